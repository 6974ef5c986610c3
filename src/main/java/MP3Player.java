/*
 * MIDlet entry point that reads JAD properties, runs a staged start-up and then hands the screen
 * to PlayerManager. The constructor fills the instance flags and an upper-case list of music
 * extensions, which the static accessors read through the singleton instance. startApp may run
 * again after pauseApp, so each stage keeps a flag: an optional Chinese language choice that
 * blocks on this object's monitor until commandAction notifies, the splash with Language loading,
 * Resources, TrackTable and then PlayerManager. Static helpers report progress to the splash and
 * do nothing once it is dropped, and setScreen tells playerManager whether it is shown.
 */
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

public class MP3Player extends MIDlet implements PlayerListener, CommandListener {
  private static MP3Player instance = null; 
  private InputStream is = null;

  
  private static SplashScreen splash;
  private boolean splashShown = false; 
  private boolean resourcesLoaded = false;
  private boolean playerCreated = false;

  private static PlayerManager playerManager; 
  private static RecordStore recordStore;
 
  private boolean languageDetected = false;
  private static byte languageChoice = 0; 
 
  private boolean trackTableLoaded = false;

  private Vector musicExtensions = null;

  private boolean searchPhoneEnabled = false; 
  private boolean swapKeysEnabled = false;
  private boolean useUnknownsEnabled = false;
  private boolean chineseLanguage = false;
  private String appVersion = "05.00.99";

  public static Display display;

  private static long startTime;

  public MP3Player() {
    instance = this;
    display = null;

    System.out.println("loading jad settings: " + System.currentTimeMillis());

    String musicExt = instance.getAppProperty("Music-Files");
    String searchPhone = instance.getAppProperty("Search-Phone");

    searchPhoneEnabled = false; 
    // Only the value YES, in any case and with surrounding spaces, enables a flag; anything else,
    // including a missing property, leaves it false.
    if (searchPhone != null && searchPhone.trim().toUpperCase().equals("YES")) {
      searchPhoneEnabled = true;
    }

    // A missing or blank Music-Files property falls back to the single extension MP3.
    if (musicExt == null) {
      musicExt = "MP3";
    }
    if (musicExt.trim().equals("")) {
      musicExt = "MP3"; 
    }

    String extensions = musicExt.trim();
    musicExtensions = new Vector(10,10);
    String value = "";
    // Splits on commas, dropping spaces and control characters anywhere in an entry and skipping
    // empty entries; for example "mp3, w av,,aac" yields MP3, WAV and AAC.
    for (int i = 0; i < extensions.length(); i++) {
      char c = extensions.charAt(i);
      if (c == ',') {
        value = value.trim();
        if (!value.equals("")) {
          musicExtensions.addElement(value.toUpperCase());
        }
        value = "";
      } else if (c > ' ') {
        value = value + c;
      }
    }
    // The last entry has no comma after it, so it is flushed here.
    value = value.trim();
    if (!value.equals("")) {
      musicExtensions.addElement(value.toUpperCase());
    }
    

    String swapKeys = instance.getAppProperty("SwapKeys");
    swapKeysEnabled = false; 
    if (swapKeys != null && swapKeys.trim().toUpperCase().equals("YES")) {
      swapKeysEnabled = true;
    }
    
    String unknown = instance.getAppProperty("UseUnknowns");
    useUnknownsEnabled = false; 
    if (unknown != null && unknown.trim().toUpperCase().equals("YES")) {
      useUnknownsEnabled = true;
    }

    String ver = instance.getAppProperty("MIDlet-Version");
    if (ver != null && ver.length() > 0) {
      appVersion = ver;
    }

    // The check is case-sensitive, so only an upper-case ZH anywhere in the value turns on the
    // language step.
    String locale = instance.getAppProperty("MIDlet-Language");
    if (locale != null && locale.indexOf("ZH") >= 0) {
      chineseLanguage = true;
    }
    
    System.out.println("loaded jad settings: " + System.currentTimeMillis());
  }


  /**
   * Case-insensitive suffix test against each stored extension, stopping at the first match; it
   * returns false until the constructor has set instance.
   */
  public static boolean isMusicFile(String file) {
	  boolean result = false; 
    if (instance != null) {
      for (int i = 0; i < instance.musicExtensions.size() && result == false; i++) {
        result = file.toUpperCase().endsWith((String)instance.musicExtensions.elementAt(i)); 
      }
    }
	return result;
  }


  /**
   * These accessors read through instance without a null check, so they need the constructor to
   * have run.
   */
  public static boolean areSoftKeysSwapped()  { return instance.swapKeysEnabled;   }
  public static boolean searchPhone()   { return instance.searchPhoneEnabled; }
  public static boolean UseUnknowns()    { return instance.useUnknownsEnabled;  }
  public static String getAppVer()    { return instance.appVersion;   }

  
  private Command traditionalCmd = new Command("\u7e41\u9ad4", Command.BACK, 1); 
  private Command simplifiedCmd = new Command("\u7b80\u4f53", Command.OK, 2);
  LangMenu languageScreen;

  /**
   * Chinese language choice, shown before loading when the JAD asks for it on a zh phone.
   */
  static class LangMenu extends Form {
    /**
     * Owning MIDlet, whose two commands this form shows and which receives their actions.
     */
    private MP3Player midlet;

    LangMenu(MP3Player midlet) {
      super("");
      this.midlet = midlet;
      addCommand(midlet.traditionalCmd);
      addCommand(midlet.simplifiedCmd);
      setCommandListener(midlet);
    }

    /**
     * Appends the chosen command's label to the form as feedback.
     */
    void languageSelected(boolean simplified) {
      append((simplified ? midlet.simplifiedCmd : midlet.traditionalCmd).getLabel());
    }
  }

  /**
   * Any command other than simplifiedCmd counts as choice 1, and only choice 2 calls
   * AppInfo.initChineseSimplifiedResources. The notify releases startApp, which waits until a
   * choice is made.
   */
  public void commandAction(Command c, Displayable d) {
    boolean selSimplified = (c == simplifiedCmd);
    if (selSimplified) {
      System.out.println("Selected Simplified Chinese");
      languageChoice = 2; 
      AppInfo.initChineseSimplifiedResources();
    } else {
      languageChoice = 1; 
      System.out.println("Selected Traditional Chinese");
    }
    // This MIDlet is made a command listener only by LangMenu, and LangMenu is only built in
    // startApp, so languageScreen is set whenever a command arrives here.
    languageScreen.languageSelected(selSimplified); 
    // wakes startApp, which waits for the language choice
    synchronized (this) {
      // notify must hold this object's monitor; it wakes the wait in startApp so loading goes on.
      notify();
    }
  }


  public static void openSettings() {
    try {
      if (recordStore == null) {
        // Opened without create, so a missing store is only logged and recordStore stays null;
        // once open, the same store is reused.
        recordStore = RecordStore.openRecordStore("MP3PDATA", false);
      }
    } catch (RecordStoreNotFoundException e) {
      System.out.println("Cannot find record store: " + e.toString());
    } catch (Exception e) {
      System.out.println("Cannot open record store: " + e.toString());
      e.printStackTrace();
    }
  }

  public static void loadSettings() {
  }

  public static void saveSettings() {
  }

  /**
   * PlayerManager state given to a new PlayerManager in startApp; destroyApp copies the current
   * state back here, and being static it lasts as long as the class stays loaded.
   */
  private static byte savedState = 3;

  /**
   * Can run again after pauseApp, so each loading phase is guarded by a flag and runs once. Screen
   * switching and the repaint happen on every call.
   */
  protected void startApp() throws MIDletStateChangeException {
    System.out.println("app is started...");
    startTime = System.currentTimeMillis(); 
    // The language step runs once per instance, guarded by languageDetected.
    if (!languageDetected) {
      display = Display.getDisplay(MP3Player.instance);
      loadSettings(); 
      if (chineseLanguage) {
        // Only when AppInfo reports zh is a choice needed; otherwise the stored choice is reset to
        // 0.
        if (AppInfo.langExt.equals("zh")) {
          // Choice 0 means none made yet: show LangMenu and block this thread until commandAction
          // calls notify. A choice of 2 kept in the static field from an earlier run reapplies the
          // simplified resources without asking.
          if (languageChoice == 0) {
            languageScreen = new MP3Player.LangMenu(MP3Player.instance);
            display.setCurrent(languageScreen);
            synchronized (this) {
              try {
                System.out.println("stopping on wait");
                wait();
              } catch (Exception e) {
                // Any exception from wait, such as an interrupt, lets loading carry on.
                System.out.println("continue loading");
              }
            }
          } else if (languageChoice == 2) {
            AppInfo.initChineseSimplifiedResources();
          }
        } else {
          languageChoice = 0; 
        }
        saveSettings();
      } 
      languageDetected = true; 
    } else {
      System.out.println("language already detected");
    }

    if (!splashShown) {
      showSplash(""); 
      fixLoadProgress("splash");

      Language.load();
      fixLoadProgress("settings loaded");

      // Sets a 5-pixel span over 1 item, so the next fixLoadProgress moves the bar fill end from
      // 27 to 32, and later advances are clamped there by SplashScreen.paint.
      setProgressIncrement(5, 1);
      fixLoadProgress();

      System.out.println("loading AppInfo " + System.currentTimeMillis()); 
      updateSplashScreen(AppInfo.label_Loading);
      splashShown = true; 
    } else {
      System.out.println("splash screen already was shown");
    }
 
    if (!resourcesLoaded) { 
      Resources.load();
      
      fixLoadProgress("resources loaded");

      updateSplashScreen(AppInfo.label_UpdatingMusicDi);
      fixLoadProgress("splash updated");
      resourcesLoaded = true; 
    } else {
      System.out.println("resources were already loaded");
    }

    // Loaded state comes from TrackTable itself, not from this instance, so a missing
    // trackRefTable counts as not loaded and TrackTable.instance() runs again.
    trackTableLoaded = TrackTable.trackRefTable != null ? TrackTable.tracks_loaded : false;
    if (!trackTableLoaded) {
      TrackTable.instance();
      trackTableLoaded = true;
    } else {
      System.out.println("track table was already loaded");
    }

    if (!playerCreated) { 
      playerManager = new PlayerManager();
      if (playerManager != null) {
        // Restores the state saved by destroyApp, or the default 3.
        playerManager.state = savedState;
      }
      
      fixLoadProgress("playerManager created");

      // Dropping splash turns updateSplashScreen, fixLoadProgress, setProgressIncrement and
      // animate into no-ops from here on.
      splash = null; 
      currentScreen = playerManager;
      playerCreated = true; 
    } else {
      System.out.println("track table was already loaded");
    }

    System.out.println("Current screen is: " + currentScreen.getClass().getName());
    // Runs on every start, so a resumed MIDlet shows the screen that was current, and setScreen
    // also notifies playerManager.
    setScreen(currentScreen);

    splash = null;  

    fixLoadProgress("Loading done");

    playerManager.repaint();
  }

  private void showSplash(String msg) {
    System.out.println("loading splash screen: " + System.currentTimeMillis()); 
    splash = new SplashScreen(msg); 
    System.out.println("splash screen loaded: " + System.currentTimeMillis());
    setScreen(MP3Player.splash);
    // serviceRepaints blocks until the pending paint has run, so the splash is on screen before
    // the loading steps that follow hold up this thread.
    splash.serviceRepaints();
  }

  public static void updateSplashScreen(String progress) {
    if (splash != null) {
      splash.setMessage(progress); 
    }
  }

  
  protected void pauseApp() {
	  System.out.println("app is paused...");
      try {
        // Errors while pausing are logged so pauseApp still returns normally.
        if (playerManager != null) {
          playerManager.pausePlayerManager();
        }
      } catch (Exception e) {
        System.out.println("pauseApp: " + e.toString());
      }
  }

  
  protected void destroyApp(boolean unconditional)
      throws MIDletStateChangeException {
    // Only when a PlayerManager exists is its state saved and the player stopped.
    if (playerManager != null) {
      savedState = (byte)playerManager.state;
      saveSettings();
      playerManager.stopPlayerManager();
    }
    System.out.println("app is destroyed...");
  }

  public static void exit() {
    try {
      // notifyDestroyed does not call destroyApp, so it is called first here to save state and
      // stop the player.
      instance.destroyApp(true);
      instance.notifyDestroyed();
    } catch (Exception e) {
      System.out.println("Exception in exit: " + e.toString());
    }
  }

  public static void setScreen(Displayable d) {
    // Before startApp sets display, only currentScreen is recorded, and startApp later shows it.
    if (display != null) {
      display.setCurrent(d);
      System.out.println("set screen to " + d);
      // showNotify and hideNotify are called directly so playerManager learns whether it is
      // visible.
      if (playerManager != null) {
        if (d == playerManager) {
          playerManager.showNotify();
        } else {
          playerManager.hideNotify();
        }
      }
    }
    currentScreen = d; 
    // Every screen switch resets PlayerManager's last-active time.
    PlayerManager.resetLastActiveTime();
  }

  public static Displayable getScreen() {
    if (display != null) {
      return display.getCurrent();
    }
    return null;
  }

  public static void fixLoadProgress(String msg) {
    // Milliseconds since startApp began, for the log line.
    long ms = (System.currentTimeMillis() - startTime); 
    System.out.println("Loading progress: " + msg + ", " + ms);
    if (splash != null) {
      splash.advanceProgress();
    }
  }

  public static void animate() {
    if (splash != null) {
      splash.requestRepaint();
    }
  }

  public static void fixLoadProgress() {
    long ms = (System.currentTimeMillis() - startTime); 
    System.out.println("Loading progress: " + ms);
    if (splash != null) { 
      splash.advanceProgress(); 
    } 
  }

  public static void setProgressIncrement(int pix, int max) {
	  if (splash != null) { 
    	  splash.setProgressRange(pix, max); 
	  } 
  }

  private static Displayable currentScreen;

  public void playerUpdate(Player player, String event, Object eventData) {
    System.out.println("MP3Player.player event: " + event + " ("
        + eventData + ")");
    // Only end of media is handled: the player is stopped, deallocated and closed in that order,
    // each in its own try so one failure does not skip the rest.
    if (event.equals(PlayerListener.END_OF_MEDIA)) {
      try {
        player.stop();
      } catch (Exception e) {
        System.out.println("player.stop: " + e.toString());
      }
      try {
        player.deallocate();
      } catch (Exception e) {
        System.out.println("player.deallocate: " + e.toString());
      }
      try {
        player.close();
      } catch (Exception e) {
        System.out.println("player.close: " + e.toString());
      }
      player = null;
      // Errors closing the input stream are ignored.
      try {
        is.close();
      } catch (Exception e) {

      }
      is = null;
    }
  }
}
