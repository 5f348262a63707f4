/*
 * Builds the program's only window on the Swing event thread: a frame that ends the program when
 * closed, with its content pane filled by WebCrawler.
 */
package daldeRa;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import mainProg.WebCrawler;

public class SetupDisplay {

    /** Opens the main window on the Swing event thread. */
    public void setupOnGUI() {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame();
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            new WebCrawler().paintCrawler((JPanel) frame.getContentPane());
            // pack must follow paintCrawler so the frame takes the size of the components just
            // added.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
