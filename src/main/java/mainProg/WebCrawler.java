package mainProg;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.Util;

public class WebCrawler{

    /**
     * Paints all the components in the given panel
     *
     * @param _panel painted panel
     * */
    public void paintCrawler(JPanel _panel){
        //panels
        JPanel crawlerPanel = new JPanel();
        JPanel configPanel = new JPanel();

        //buttons
        JButton crawl = new JButton(" Crawl ");

        JTextField input = new JTextField(25);
        JTextField name = new JTextField( 25);
        name.setText("stellaris");
        input.setText("enter_a_number");
        JButton append = new JButton("Append");

        // The tieba name is read from the field on each click, not when the panel is painted.
        crawl.addActionListener(event -> crawlText(input, name.getText()));



        append.addActionListener(event -> appendFiles(input));

        // The BorderLayout constraints only take effect if _panel uses BorderLayout.
        _panel.add(configPanel, BorderLayout.CENTER);
        _panel.add(crawlerPanel, BorderLayout.SOUTH);

        crawlerPanel.add(input);
        crawlerPanel.add(crawl);

        configPanel.add(name);
        configPanel.add(append);
    }

    /**
     * Appends the titles file from every crawler to a single file.
     * @param _in input holding the number of posts crawled
     */

    private void appendFiles(JTextField _in){
        int crawlNum = 5;
        // Throws NumberFormatException unless the field holds an integer, as with its initial
        // text.
        int num = Integer.parseInt(_in.getText());
        // Integer division gives each crawler's range: 103 posts make partition 20, so files
        // titles_0-20.txt up to titles_80-103.txt are read; the last one takes the remainder.
        int partition = num/crawlNum;
        StringBuilder titles = new StringBuilder("");

        for(int i=0;i<crawlNum;i++){
            titles.append(Util.readFileChar(Config.getIns().getProgLocation() + Config.PATH_SEP
                    +  "titles_"+(partition*i)+"-"+(i<crawlNum-1?partition*(i+1):num)+".txt"));
        }
        Util.StringToFile(Util.noNull(titles.toString()), Config.getIns().getProgLocation() + Config.PATH_SEP
                + "FINAL_TITLES.txt");
    }

    /**
     * Crawls the posts of the given tieba with 5 crawlers
     * @param _in input
     * @param tiebaName name of the crawled tieba
     */

    private void crawlText(JTextField _in,String tiebaName) {

        CrawlerIns crawler1 = new CrawlerIns();
        CrawlerIns crawler2 = new CrawlerIns();
        CrawlerIns crawler3 = new CrawlerIns();
        CrawlerIns crawler4 = new CrawlerIns();
        CrawlerIns crawler5 = new CrawlerIns();

        //number of posts crawled
        int num = Integer.parseInt(_in.getText());
        //partition the run of different crawlers
        int partition = num/5;

        // Runs once with i = 0: 50 posts give ranges 0-10, 10-20, 20-30, 30-40 and 40-50.
        for(int i=0;i<1;i++){
            crawler1.run(i,(i+1)*partition, tiebaName);
            crawler2.run((i+1)*partition,(i+2)*partition, tiebaName);
            crawler3.run((i+2)*partition,(i+3)*partition, tiebaName);
            crawler4.run((i+3)*partition,(i+4)*partition, tiebaName);
            crawler5.run((i+4)*partition,num, tiebaName);
        }
    }
}
