/*
 * Drives WebCrawler end to end through its Swing panel, with a temporary folder set as user.dir so
 * the titles files land there. One test serves pages from a local HTTP server and checks which
 * titles reach each file; the other seeds titles files and checks the joined output.
 */
package mainProg;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import org.junit.Test;

public class WebCrawlerTest {

    private final Path dir = Files.createTempDirectory("crawl");

    /**
     * Declared to throw because the field initializer's createTempDirectory can throw IOException.
     */
    public WebCrawlerTest() throws Exception {
    }

    /** Starts the program in dir, types _number and clicks button _button. */
    private void click(String _number, int _button) {
        // Setup is run again after the property is set, because the shared Config reads user.dir
        // only when Setup runs.
        System.setProperty("user.dir", dir.toString());
        Config.getIns().Setup();
        JPanel panel = new JPanel();
        // The casts below depend on the panel's layout: child 1 holds the text field at index 0,
        // and child _button holds a button at index 1.
        new WebCrawler().paintCrawler(panel);
        ((JTextField) ((JPanel) panel.getComponent(1)).getComponent(0)).setText(_number);
        ((AbstractButton) ((JPanel) panel.getComponent(_button)).getComponent(1)).doClick();
    }

    @Test
    public void crawlReadsPagesTillThreadsEnd() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/f", exchange -> {
            int pn = Integer.parseInt(exchange.getRequestURI().getQuery().replaceAll(".*pn=", ""));
            // Pages below pn 7 hold one title each, so each request moves pn by one; from pn 7 on,
            // the empty page ends the crawl.
            byte[] page = (pn < 7 ? "<a class=j_th_tit>帖" + pn : "").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        System.setProperty("tieba.url", "http://localhost:" + server.getAddress().getPort());
        click("10", 1);
        server.stop(0);
        // The 0-2 file stops at pn 2 with two titles, and the 6-8 file holds only 帖6 because page
        // 7 is empty.
        assertEquals("帖0\n帖1\n", Files.readString(dir.resolve("titles_0-2.txt")));
        assertEquals("帖6\n", Files.readString(dir.resolve("titles_6-8.txt")));
    }

    @Test
    public void appendJoinsFilesPastMissingOnes() throws Exception {
        Files.writeString(dir.resolve("titles_0-1.txt"), "帖0\n");
        Files.writeString(dir.resolve("titles_4-5.txt"), "帖4\n");
        // Files for threads 1 to 3 are absent, so the join has to skip those gaps.
        click("5", 0);
        assertEquals("帖0\n帖4\n", Files.readString(dir.resolve("FINAL_TITLES.txt")));
    }
}
