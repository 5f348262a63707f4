/*
 * Holds the settings as one shared static instance. Setup must run before either field is read,
 * since both stay null until then.
 */
package mainProg;

import java.io.File;

public class Config {

    public static final String PATH_SEP = File.separator;

    private static final Config ins = new Config();

    private String progLocation;
    /**
     * Package-private so CrawlerIns reads it directly; CrawlerIns appends "/f" to it, so a value
     * ending in a slash gives a doubled slash.
     */
    String tiebaUrl;

    /** @return the one shared config */
    public static Config getIns() {
        return ins;
    }

    /** Takes the folder the program runs in and the setting tieba.url. */
    public void Setup() {
        progLocation = System.getProperty("user.dir");
        // Without the property the public site is used, which lets tests point the crawler at a
        // local server.
        tiebaUrl = System.getProperty("tieba.url", "https://tieba.baidu.com");
    }

    /** @return the folder of the titles files */
    public String getProgLocation() {
        return progLocation;
    }
}
