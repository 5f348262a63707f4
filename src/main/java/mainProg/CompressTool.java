/*
 * Provides a compress painter whose single method returns immediately, painting nothing.
 */
package mainProg;

public class CompressTool {

    public void paintCompress(){
        return;
    }
}
