/*
 * Fetches list pages of the named forum and collects thread titles, counted from _from up to but
 * not including _to, then writes them to a titles file in the program folder.
 */
package mainProg;

import org.jsoup.Jsoup;

import util.Util;

public class CrawlerIns {

    /** Writes the titles of threads _from up to _to of _tiebaName to titles__from-_to.txt */
    public void run(int _from, int _to, String _tiebaName) {
        String titles = "";
        try {
            // pn moves on once per title, not per page, and the loop ends when pn reaches _to or a
            // page brings no titles (pn still equals before). With one title per page, _from 6 and
            // _to 8, page 6 adds one title and the empty page 7 ends the loop.
            for (int pn = _from, before = -1; pn < _to && pn != before; ) {
                before = pn;
                for (String title : Jsoup.connect(Config.getIns().tiebaUrl + "/f").data("kw", _tiebaName)
                        .data("pn", "" + pn).get().select("a.j_th_tit").eachText()) {
                    if (pn++ < _to) titles += title + "\n";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after a failed fetch too, so titles gathered before the failure are still written.
        Util.StringToFile(titles, Config.getIns().getProgLocation() + Config.PATH_SEP
                + "titles_" + _from + "-" + _to + ".txt");
    }
}
