package daldeRa;

import mainProg.Config;

public class SetupMain {
   public static void main(String args[]){

       //set up config class
       Config.getIns().Setup();
       //set up display
       SetupDisplay display = new SetupDisplay();
       // Built only after Config.getIns().Setup() has run, so the config singleton is prepared
       // before any GUI work.
       display.setupOnGUI();
   }
}
