// Stand-in for the tieba site (unreachable here): /f?kw=NAME&pn=N lists threads N to N+49 of
// stubs/NAME.txt as j_th_tit links; 404 without that file.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class TiebaStub {

    /** Serves the thread lists on localhost at the port _args[0]. */
    public static void main(String[] _args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(_args[0])), 0);
        server.createContext("/f", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            Path file = Path.of("stubs", query.replaceAll(".*kw=([^&]*).*", "$1") + ".txt");
            int pn = Integer.parseInt(query.replaceAll(".*pn=", ""));
            byte[] page = (Files.exists(file) ? Files.readAllLines(file).stream().skip(pn).limit(50)
                    .reduce("", (html, title) -> html + "<a class=j_th_tit>" + title + "</a>\n") : "").getBytes("UTF-8");
            exchange.sendResponseHeaders(Files.exists(file) ? 200 : 404, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
    }
}
