/*
 * Drives the player's whole interface as one full-screen canvas: the field control points at the
 * current menu or dialog box, and every box is built with nine action codes that processKey maps
 * key presses onto and processInput dispatches to handlers named after the box and the soft key.
 * Handlers receive each key twice, with true on press and false on release; most only let the box
 * draw the pressed soft key on press and act on release, usually by moving control to another box.
 * Playback follows a fixed order: preparePlayback records the list of track indices and a start
 * position, then goPlayingMode opens a Player through startPlayer. playerUpdate and goNextSong
 * then walk that list, in order or through a shuffled permutation. The nested forms edit text on
 * separate screens and hand back by setting the outer control before showing this canvas again.
 */
import com.motorola.phonebook.PhoneBookRecord;

import java.util.Random;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class PlayerManager extends Canvas implements PlayerListener
{
	/**
	 * Screen size read once in the constructor and passed to the Visualizer.
	 */
	private int width, height;
	/**
	 * Set by BackLight_OFF and cleared by BackLight_ON, which also restarts the backlight timeout.
	 */
	boolean backlight_off = false;

	/**
	 * Set true by the first showNotify just before the housekeeping thread starts;
	 * stopPlayerManager and pausePlayerManager set it false again.
	 */
	boolean isStarted;

	int state;

	/**
	 * Volume step from 0 to VOLUME_MAX; setVolume scales it to the player's 0 to 100 level.
	 */
	public int   volume;

	/**
	 * Values held in mode: whether a song is playing, paused or stopped.
	 */
	static final int STOPPED = 0;
	static final int STARTED = 1;
	static final int PAUSED  = 2;

	/**
	 * Values held in vmode; in VISUAL paint draws only the visualizer and the next key press just
	 * returns to NORMAL.
	 */
	static final int VISUAL = 3;
	static final int NORMAL = 4;

	// timeouts (in msecs)
	public static final int PBR_TO   =  8000;
	/**
	 * Durations in milliseconds handed to flashBacklight; BACKLIGHT_FOREVER keeps the light on
	 * while a screen is locked.
	 */
	public static final int VOL_TO   =  1500;
	public static final int BACKLIGHT_TO =  30000;
	public static final int BACKLIGHT_FOREVER =  3000000;
	public static final int TEXT_TO  =  1000;

	/**
	 * Raw key codes compared against keyCode in processKey; the soft keys and the navigation keys
	 * report negative codes.
	 */
	public static final int E398_MENU_SOFT_KEY = -23;
	public static final int E398_LEFT_SOFT_KEY = -21;
	public static final int E398_RIGHT_SOFT_KEY = -22;
	public static final int E398_UP_KEY      = -1;
	public static final int E398_DOWN_KEY    = -6;
	public static final int E398_LEFT_KEY    = -2;
	public static final int E398_RIGHT_KEY   = -5;
	public static final int E398_FIRE_KEY    = -20;
	public static final int E398_STAR_KEY   = Canvas.KEY_STAR;
	public static final int E398_HASH_KEY   = Canvas.KEY_POUND;

	/**
	 * True after a press that reached processKey; keyReleased passes a release on only while it is
	 * set, and processKey stores the press or release flag in it.
	 */
	boolean pressed_key;

	int mode, vmode;
	/**
	 * Both are reset to zero each time a player is started or resumed.
	 */
	int dur_dis;
	/**
	 * Media time saved by goPausedMode and sought to by goResumedMode, because pausing closes the
	 * player and resuming opens a new one.
	 */
	private long curMediaTime;
	long duration;

	// tables
	private TrackTable trackTable;

	// current player
	Player curPlayer;
	/**
	 * Refers to this canvas, so that the nested forms can show it again with MP3Player.setScreen
	 * and the SMS code can force a repaint.
	 */
	Displayable playerManager;

	// current playlist
	private int curPlaylist;

	// current song
	private int curSong;

	/**
	 * Source of the random positions used for shuffling.
	 */
	private Random randomizer;

	// locked screen
	boolean locked;

	// player control bars
	ControlBar controlBar;
	InfoBar infoBar;

	/**
	 * lastactivitytime is set on each processed key and on each later show of the canvas;
	 * elapsedtime starts at zero in the constructor.
	 */
	static long elapsedtime;
	static long lastactivitytime;


	/**
	 * Arrays of track indices into the track table: artistsIdxs and albumsIdxs hold one
	 * representative track per name shown, songsIdxs backs songsMenu row by row, and plsongsIdxs
	 * backs plsongsMenu.
	 */
	private int[] genresIdxs;
	private int[] artistsIdxs;
	private int[] albumsIdxs;
	int[] songsIdxs;
	int[] plsongsIdxs;
	/**
	 * pbIdxs is the list being played and pbIdx the position in it; pbTitle is the title shown for
	 * that list.
	 */
	int[] pbIdxs;
	/**
	 * A permutation of positions 0 to pbIdxs.length - 1 that shuffle mode walks through, with
	 * shuffleIdx as the current step.
	 */
	private int[] shuffleIdxs;
	String pbTitle;
	int pbIdx;
	private int shuffleIdx;

	/**
	 * control is the box that is painted and that receives every key; changing it is how a handler
	 * moves to another screen.
	 */
	GenericBox control, tmpcontrol;

	/**
	 * The parent fields hold the box that a dialog or sub-menu returns to, since several screens
	 * are reached from more than one place.
	 */
	private GenericBox songsMenuParent; // parent for song commands
	private GenericBox artistsMenuParent; // parent for artists commands
	private GenericBox albumsMenuParent; // parent for albums commands

	private GenericBox songDetailsDlgParent; // parent for messages to show song details
	private GenericBox addsongsMenuParent; // parent menu to addsongs
	private GenericBox removesongsMenuParent; // parent menu to removesongs (not used at now)
	private GenericBox ordersongsMenuParent; // parent menu to ordersongs
	private GenericBox selplMenuParent; // parent menu to select playlist
	private GenericBox donedlgParent; // parent menu for DONE MESSAGE, "Song added to playlist" etc...
	/**
	 * The list menu that was current when playback began; goNextSong and goPrevSong move its
	 * highlight, and the failed-play dialog returns to it. goStoppedMode clears it.
	 */
	GenericBox pbcontrol; // menu parent to playback
	private GenericBox volumeCtrl;
        /**
         * The box that was current when the volume box was opened by goVolumeControl.
         */
        GenericBox volumeCtrlParent; // parent menu to volume control
	private GenericBox playMenuParent; // parent menu to play menu
	private GenericBox selectSmthDlgParent; // parent menu to "Select something"
	private GenericBox plsaveerrorDlgParent; // parent menu to "Flash is full"
	private MenuBox plMenu, genresMenu, artistsMenu, albumsMenu, mainMenu, manplMenu;
	MenuBox songsMenu;
	private MenuBox mansongsMenu, manplsongsMenu, selsongMenu;
	MenuBox plsongsMenu;
	private MenuBox addsongsMenu, ordersongsMenu, removesongsMenu, selplMenu, playMenu;
	/**
	 * Built only when a playlist is first sent, because filling it reads the whole phone book.
	 */
	private MenuBox phoneBookMenu;

	private Requester songDetailsDlg, doneDlg;
	private Requester reqDelpl, reqExit, aboutDlg, phbaddErrorDlg, selectSmthDlg, helpDlg;
	private Requester sendingSMS, plerrorDlg, smssentDlg, smsconfirmDlg, smscancelDlg;
	private Requester nosongsDlg;
	private Requester cannotPlayDlg;
	private Requester phbaddNoMemDlg;
	private Requester loadingPhoneBookDlg;
	private Requester plsaveerrorDlg;
        private Requester failedPlayDlg;
	Visualizer visualizer;


	private PLForm pleForm, plnForm;
	/**
	 * The form that raised plerrorDlg; closing the dialog shows that form again.
	 */
	private PLForm plerrorParent;
	private SendForm sendBox;
	private PHOTEForm phOTEForm;
	private PHNEWForm phNewForm;

	/**
	 * sms_numbers holds the recipients of the next message; addr_numbers holds one number per
	 * phone book row, offset by two because the menu begins with two fixed command rows.
	 */
	private String[] sms_numbers, addr_numbers;

	/**
	 * Message text built by buildPlMsg and placed in the SendForm.
	 */
	private String plMsg;

	//
	// HELP VARIABLES
	//
	int pic_idx = 0;
	/**
	 * pic_idx is the help line where the button pictures start and max_but is the number of
	 * pictures; xx gives each button's horizontal offset inside the control bar image and ww the
	 * clip width used for it.
	 */
	int max_but = 9;
	private int[] xx = { 4, -1, 25, 46, 67, 88,109, 130, 151};
	private int[] ww = {21, 21,  21, 21, 21, 21, 21,  21,  21};

	//
	// ORDER SONGS VARIABLES
	//
	int[] ord_idxs = null;
	/**
	 * grabidx and grabtopidx keep the row and the scroll position where a song was grabbed, so
	 * that Cancel can put both back.
	 */
	int grabidx = 0;
	int grabtopidx = 0;
	private boolean grabMode;

	//
	// ADD SONGS VARIABLES
	//
	int[] add_idxs = null;

	//
	// REMOVE SONGS VARIABLE
	//
	int[] rem_idxs = null;

	/**
	 * Number of volume steps; the volume box draws one bar segment per step.
	 */
	private static final int VOLUME_MAX = 7;

	public static final int BOX_X_STEP = 10;
	public static final int BOX_Y_STEP = 12;

	//
	// NOTE: menu boxes must have 3 actions (imagine l&r softkeys and middlekey)
	//
	private static final int a_MainMenu_Init       =     1;
	/**
	 * Each box receives nine codes in its constructor: init, the left, middle and right soft keys,
	 * then left, right, up, down and fire. Inside a block of twenty, Init ends in 1, L in 2, M in
	 * 3, R in 4, up in 7 and down in 8, and processInput switches on these values, so every code
	 * must stay unique.
	 */
	private static final int a_MainMenu_L          =     2;
	private static final int a_MainMenu_R          =     4;

	private static final int a_ExitReq_Init        =    21;
	private static final int a_ExitReq_L           =    22;
	private static final int a_ExitReq_R           =    24;

	private static final int a_About_Init          =    41;
	private static final int a_About_L             =    42;

	private static final int a_PLMenu_Init         =    61;
	private static final int a_PLMenu_L            =    62;
	private static final int a_PLMenu_M            =    63;
	private static final int a_PLMenu_R            =    64;
	private static final int a_PLMenu_up           =    67;
	private static final int a_PLMenu_down         =    68;

	private static final int a_ManPLMenu_Init      =    81;
	private static final int a_ManPLMenu_L         =    82;
	private static final int a_ManPLMenu_R         =    84;

	private static final int a_Help_Init           =   101;
	private static final int a_Help_L              =   102;

	private static final int a_DelPL_Init          =   121;
	private static final int a_DelPL_L             =   122;
	private static final int a_DelPL_R             =   124;

	private static final int a_SongsMenu_Init      =   141;
	private static final int a_SongsMenu_L         =   142;
	private static final int a_SongsMenu_M         =   143;
	private static final int a_SongsMenu_R         =   144;
	private static final int a_SongsMenu_up        =   147;
	private static final int a_SongsMenu_down      =   148;

	private static final int a_PLSongsMenu_Init    =   161;
	private static final int a_PLSongsMenu_L       =   162;
	private static final int a_PLSongsMenu_M       =   163;
	private static final int a_PLSongsMenu_R       =   164;
	private static final int a_PLSongsMenu_up      =   167;
	private static final int a_PLSongsMenu_down    =   168;

	private static final int a_SelPLMenu_Init      =   181;
	private static final int a_SelPLMenu_L         =   182;
	private static final int a_SelPLMenu_R         =   184;

	private static final int a_ManSongsMenu_Init    =  201;
	private static final int a_ManSongsMenu_L       =  202;
	private static final int a_ManSongsMenu_R       =  204;

	private static final int a_ManPLSongsMenu_Init  =  221;
	private static final int a_ManPLSongsMenu_L     =  222;
	private static final int a_ManPLSongsMenu_R     =  224;

	private static final int a_AddSongsMenu_Init   =   241;
	private static final int a_AddSongsMenu_L      =   242;
	private static final int a_AddSongsMenu_R      =   244;
	private static final int a_AddSongsMenu_up     =   247;
	private static final int a_AddSongsMenu_down   =   248;

	private static final int a_RemSongsMenu_Init   =   261;
	private static final int a_RemSongsMenu_L      =   262;
	private static final int a_RemSongsMenu_R      =   264;
	private static final int a_RemSongsMenu_up     =   267;
	private static final int a_RemSongsMenu_down   =   268;

	private static final int a_OrdSongsMenu_Init   =   281;
	private static final int a_OrdSongsMenu_L      =   282;
	private static final int a_OrdSongsMenu_R      =   284;
	private static final int a_OrdSongsMenu_up     =   287;
	private static final int a_OrdSongsMenu_down   =   288;

	private static final int a_SongDetails_Init    =   301;
	private static final int a_SongDetails_L       =   302;

	private static final int a_DoneDlg_Init        =   321;
	private static final int a_DoneDlg_R           =   324;

	private static final int a_LoadingPB_Init      =   341;

	private static final int a_ArtistsMenu_Init    =   361;
	private static final int a_ArtistsMenu_L       =   362;
	private static final int a_ArtistsMenu_M       =   363;
	private static final int a_ArtistsMenu_R       =   364;

	private static final int a_AlbumsMenu_Init     =   381;
	private static final int a_AlbumsMenu_L        =   382;
	private static final int a_AlbumsMenu_M        =   383;
	private static final int a_AlbumsMenu_R        =   384;

	private static final int a_GenresMenu_Init     =   401;
	private static final int a_GenresMenu_L        =   402;
	private static final int a_GenresMenu_M        =   403;
	private static final int a_GenresMenu_R        =   404;

	private static final int a_VolumeCtrl_Init     =   421;
	private static final int a_VolumeCtrl_left     =   425;
	private static final int a_VolumeCtrl_right    =   426;
	private static final int a_VolumeCtrl_up       =   427;
	private static final int a_VolumeCtrl_down     =   428;

	private static final int a_PlayMenu_Init       =   441;
	private static final int a_PlayMenu_L          =   442;
	private static final int a_PlayMenu_R          =   444;

	private static final int a_SMSConfirm_Init     =   461;
	private static final int a_SMSConfirm_L        =   462;
	private static final int a_SMSConfirm_R        =   464;

	private static final int a_SendingSMS_Init     =   481;

	private static final int a_NoSongs_Init        =   501;
	private static final int a_NoSongs_R           =   504;

	private static final int a_CannotPlay_Init     =   521;
	private static final int a_CannotPlay_R        =   524;

	private static final int a_PLError_Init        =   541;
	private static final int a_PLError_L           =   542;

	private static final int a_SMSSent_Init        =   561;
	private static final int a_SMSSent_R           =   564;

	private static final int a_SelectSmth_Init     =   581;
	private static final int a_SelectSmth_R        =   584;

	private static final int a_PHBAddError_Init    =   601;
	private static final int a_PHBAddError_R       =   604;

	private static final int a_CancelSMS_Init      =   621;
	private static final int a_CancelSMS_L         =   622;
	private static final int a_CancelSMS_R         =   624;

	private static final int a_PhoneBookMenu_Init    =   641;
	private static final int a_PhoneBookMenu_L       =   642;
	private static final int a_PhoneBookMenu_R       =   644;
	private static final int a_PhoneBookMenu_up      =   647;
	private static final int a_PhoneBookMenu_down    =   648;
	private static final int a_PhoneBookMenu_fire    =   649;

	private static final int a_PLSaveError_Init    =   661;
	private static final int a_PLSaveError_R       =   664;

	private static final int a_PHBAddNoMem_Init    =   681;
	private static final int a_PHBAddNoMem_R       =   684;

	private static final int a_FailedPlayDlg_Init    =   701;
	private static final int a_FailedPlayDlg_R       =   704;
	
	/**
	 * Codes shared by all menus that need no special handling; processInput forwards them to the
	 * same method on whatever box is current.
	 */
	private static final int a_Menu_left = 30001;
	private static final int a_Menu_right = 30002;
	private static final int a_Menu_up = 30003;
	private static final int a_Menu_down = 30004;
	private static final int a_Menu_fire = 30005;

	/**
	 * Codes shared by the dialogs; processInput sends both left and right to processLeft.
	 */
	private static final int a_Req_left = 30021;
	private static final int a_Req_right = 30022;
	private static final int a_Req_up = 30023;
	private static final int a_Req_down = 30024;
	private static final int a_Req_fire = 30025;

	/**
	 * Falls to the default branch of processInput, so a key mapped to it does nothing.
	 */
	private static final int a_Nothing = 32767;

	/**
	 * Letters for the keys 2 to 9, indexed by key minus KEY_NUM2; getChar cycles through one
	 * string on repeated presses.
	 */
	String[] CharTable = { "ABC2", "DEF3", "GHI4", "JKL5",
                               "MNO6", "PQRS7", "TUV8", "WXYZ9" };
	/**
	 * char_no is the position inside the current key's string and key_no the index of the last
	 * letter key, with -1 meaning none yet.
	 */
	int char_no;
	int key_no;
	boolean entering_text;

	/**
	 * Marks the screen locked and holds the backlight on; the playlist management screens call it
	 * on entry and unlockScreen on exit, which puts back the normal timeout.
	 */
	private void lockScreen()
	{
	    locked = true;
            MP3Player.display.flashBacklight(BACKLIGHT_FOREVER);
	}

	public void switch_backlight_on()
	{
	    MP3Player.display.flashBacklight(BACKLIGHT_FOREVER);
	}

	public void switch_backlight_off()
	{
            MP3Player.display.flashBacklight(BACKLIGHT_TO);
	}

	private void unlockScreen()
	{
	    locked = false;
	    MP3Player.display.flashBacklight(BACKLIGHT_TO);
	}

	/**
	 * MainMenu_R picks its action by row number, so the item order here must match the order of
	 * the tests there.
	 */
	private void MainMenu_Init()
	{
		String[] items = { AppInfo.label_Playlists, AppInfo.label_Artists, AppInfo.label_Albums, AppInfo.label_Songs, AppInfo.label_Genres, AppInfo.label_Help, AppInfo.label_About };
		mainMenu.setData(AppInfo.label_MAINMENU, items, AppInfo.label_Error, GenericBox.CMD_EXIT, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * Like every soft key handler, passes the press and the release to the box so it can draw the
	 * key, and acts only on the release (key false).
	 */
	private void MainMenu_L(boolean key)
	{
		mainMenu.processCLeft(key);
		if (key == false) {
			control = reqExit;
		}
	}

	/**
	 * Artists, albums and songs recompute their index lists from the track table each time and
	 * record the main menu as parent, so Back from those lists returns here.
	 */
	private void MainMenu_R(boolean key)
	{
		mainMenu.processCRight(key);
		if (key == false) {
			if (mainMenu.idx == 0) {
				control = plMenu;
			} else if (mainMenu.idx == 1) {
				artistsIdxs = trackTable.getUniqueItems(TrackTable.ITEM_ARTIST);
				artistsMenu.setTitle(AppInfo.label_ARTISTS);
				ArtistsMenu_updateMenuItems();
				artistsMenuParent = mainMenu;
				control = artistsMenu;
			} else if (mainMenu.idx == 2) {
				albumsIdxs = trackTable.getUniqueItems(TrackTable.ITEM_ALBUM);
				albumsMenu.setTitle(AppInfo.label_ALBUMS);
				AlbumsMenu_updateMenuItems();
				albumsMenuParent = mainMenu;
				control = albumsMenu;
			} else if (mainMenu.idx == 3) {
				songsIdxs = trackTable.getUniqueItems(TrackTable.ITEM_SONG);
				songsMenu.setTitle(AppInfo.label_SONGS);
				SongsMenu_updateMenuItems();
				songsMenuParent = mainMenu;
				control = songsMenu;
			} else if (mainMenu.idx == 4) {
				artistsMenu.setTitle(AppInfo.label_GENRES);
				// The genres menu is filled once at start-up by GenresMenu_Init, so nothing is
				// rebuilt here.
				control = genresMenu;
			} else if (mainMenu.idx == 5) {
				// Opens the help text scrolled to its first line.
				helpDlg.setIndex(0);
				control = helpDlg;
			} else if (mainMenu.idx == 6) {
				control = aboutDlg;
			}
		}
	}

	private void ExitReq_Init()
	{
		reqExit.setData(AppInfo.label_CONFIRM, AppInfo.label_ExitMP3Playerno, GenericBox.CMD_NO, GenericBox.CMD_NOTHING, GenericBox.CMD_YES);
	}

	private void ExitReq_R(boolean key)
	{
		reqExit.processCRight(key);
		if (key == false) {
			// Leaves the application on release of Yes.
			MP3Player.exit();
		}
	}

	private void ExitReq_L(boolean key)
	{
		reqExit.processCLeft(key);
		if (key == false) {
			control = mainMenu;
		}
	}

	private void About_Init()
	{
		aboutDlg.setData(AppInfo.label_ABOUT, AppInfo.label_MP3Playerv10Cop, GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	}

	private void About_L(boolean key)
	{
		aboutDlg.processCLeft(key);
		if (key == false) {
			control = mainMenu;
		}
	}

	private void SendingSMS_Init()
	{
		sendingSMS.setData(AppInfo.label_INFO, AppInfo.label_Sendingmessagep, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	}

	/**
	 * Builds the help text; after setData the dialog holds the text split into display lines in
	 * strList, which the loop below searches.
	 */
	private void Help_Init()
	{
		String helpStr = AppInfo.label_MP3PlayerHelpMo + "\n\n" +
				 AppInfo.label_ControlBarFunct + '\n' +
				 "          " + AppInfo.label_Play4 + '\n' +
				 "          " + AppInfo.label_Pause + '\n' +
				 "          " + AppInfo.label_Stop + '\n' +
				 "          " + AppInfo.label_PreviousSong + '\n' +
				 "          " + AppInfo.label_NextSong + '\n' +
				 "          " + AppInfo.label_Volume5 + '\n' +
				 "          " + AppInfo.label_Repeat + '\n' +
				 "          " + AppInfo.label_Shuffle + '\n' +
				 "          " + AppInfo.label_VisualizerOnOff;

		helpDlg.setData(AppInfo.label_HELP, helpStr, GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);

		// find the line after which the button pictures are drawn
		boolean hfound = false;
		for (int i = helpDlg.strList.size() - 1; i >= 0 && hfound == false; i--) {
			String str = (String)helpDlg.strList.elementAt(i);
			if (AppInfo.label_ControlBarFunct.startsWith(str) && str.equals("") == false) {
				hfound = true;
				pic_idx = i + 1;
				if (AppInfo.label_ControlBarFunct.equals(str) == false) {
					pic_idx++;
				}
			}
		}
	}

	private void Help_L(boolean key)
	{
		helpDlg.processCLeft(key);
		if (key == false) {
			control = mainMenu;
		}
	}

	/**
	 * Draws the help dialog and then a button picture beside each visible line from pic_idx
	 * onward; need_update is read before helpDlg.paint runs and the pictures are drawn only when
	 * it was set.
	 */
	private void Help_paint(Graphics g)
	{
		boolean do_paint = helpDlg.need_update;

		helpDlg.paint(g);

		if (do_paint == true) {
			// The dialog shows lines index to index + nvis - 1 and the pictures belong to lines
			// pic_idx to pic_idx + max_but - 1, so this test is true only when the two ranges
			// overlap.
			if (helpDlg.index > pic_idx - helpDlg.nvis &&
				helpDlg.index < pic_idx + max_but) {

				int y0 = Settings.MENU_Y;
				int offset = 0;
				int j0 = 0, j1;
				// j0 is the first picture to draw and offset the number of visible rows above it.
				// With nvis 6, pic_idx 7 and index 4, offset is 3 and j1 is cut from 6 to 3, so
				// pictures 0 to 2 land on rows 3 to 5; with index 9, j0 is 2, offset 0 and j1 is
				// 8.
				if (helpDlg.index > pic_idx) {
					j0 = helpDlg.index - pic_idx;
				} else {
					offset = pic_idx - helpDlg.index;
				}

				j1 = j0 + helpDlg.nvis;
				if (j1 > max_but) j1 = max_but;
				if (offset + j1 - j0 > helpDlg.nvis) j1 = j0 + helpDlg.nvis - offset;

				int y = y0 + offset * Settings.MENU_H;
				for (int j = j0; j < j1; j++) {
					// The clip limits drawing to one button cell; drawing the strip image at 15 -
					// xx[j] puts button j at x 15, while the pause and visualizer buttons use
					// their own images.
					g.setClip(15, y, ww[j], 19);
					if (j == 0) {
						g.drawImage(Resources.HelpPlayBut, 15 - xx[j], y - 3, Graphics.LEFT|Graphics.TOP);
					} else if (j == 1) {
						g.drawImage(Resources.HelpPauseBut, 11, y - 3, Graphics.LEFT|Graphics.TOP);
					} else if (j == 8) {
						g.drawImage(Resources.HelpVisualBut, 15, y - 3, Graphics.LEFT|Graphics.TOP);
					} else {
						g.drawImage(Resources.controlBarImgE, 15 - xx[j], y - 3, Graphics.LEFT|Graphics.TOP);
					}
					y += Settings.MENU_H;
				}
			}
		}
	}

	/**
	 * The text stays empty here; PLForm sets it before showing the dialog.
	 */
	private void PLError_Init()
	{
		plerrorDlg.setData(AppInfo.label_ERROR,	"",	GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	}

	/**
	 * Shows the form that raised the error again, so the user can correct the playlist name.
	 */
	private void PLError_L(boolean key)
	{
		plerrorDlg.processCLeft(key);
		if (key == false) {
			MP3Player.setScreen(plerrorParent);
		}
	}

	private void PLSaveError_Init()
	{
		plsaveerrorDlg.setData(AppInfo.label_ERROR, AppInfo.label_MemoryFull, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	/**
	 * Reloads the playlist names from PlaylistCollection and redraws plMenu before returning to
	 * it; plsaveerrorDlgParent is not consulted here.
	 */
	private void PLSaveError_R(boolean key)
	{
		plsaveerrorDlg.processCRight(key);
		if (key == false) {
			PLMenu_updateMenuItems(); // reload items from the PlaylistCollection
			plMenu.invalidate();

			control = plMenu;
		}
	}

	private void PHBAddNoMem_Init()
	{
		phbaddNoMemDlg.setData(AppInfo.label_ERROR, AppInfo.label_Phonebookisfull, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	private void PHBAddNoMem_R(boolean key)
	{
		phbaddNoMemDlg.processCLeft(key);
		if (key == false) {
			control = phoneBookMenu;
		}
	}

	/**
	 * Shown when play is chosen on the control bar while the current screen has no list to play;
	 * the OK key returns to the screen recorded by processCBFire.
	 */
	private void SelectSmth_Init()
	{
		selectSmthDlg.setData(AppInfo.label_INFO, AppInfo.label_Selectaplaylist, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	private void SelectSmth_R(boolean key)
	{
		selectSmthDlg.processCRight(key);
		if (key == false) {
			control = selectSmthDlgParent;
		}
	}

	/**
	 * Builds the message for SendForm from curPlaylist: a first line with the playlist name, then
	 * one numbered "artist - song" line per track, lines joined by a comma and a newline. A
	 * playlist with two songs gives "1. A - X,\n2. B - Y" after the name line; no items give the
	 * empty label and a missing playlist gives the not-found text.
	 */
	private void buildPlMsg()
	{
		Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
		if (pl != null) {
			int[] idxs = pl.getItems();
			plMsg = AppInfo.label_Playlist + pl.name + "\n";
			if (idxs != null) {
				for (int i = 0; i < idxs.length; i++) {
					if (i > 0) plMsg = plMsg + ",\n";
					plMsg = plMsg + (i + 1) + ". " + trackTable.getItem(idxs[i], TrackTable.ITEM_ARTIST)
						+ " - " + trackTable.getItem(idxs[i], TrackTable.ITEM_SONG);
				}
			} else {
				plMsg = plMsg + AppInfo.label_empty;
			}
		} else {
			plMsg = AppInfo.label_Playlistnotfoun;
		}
	}

	/**
	 * Title and text are replaced by SMSConfirm_R according to whether any message was sent.
	 */
	private void SMSSent_Init()
	{
		smssentDlg.setData(AppInfo.label_DONE, AppInfo.label_Playlisthasbeen, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	private void SMSSent_R(boolean key)
	{
		smssentDlg.processCRight(key);
		if (key == false) {
			control = manplMenu;
		}
	}

	private void PHBAddError_Init()
	{
		phbaddErrorDlg.setData(AppInfo.label_ERROR, AppInfo.label_Couldnotaddthee, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	private void PHBAddError_R(boolean key)
	{
		phbaddErrorDlg.processCRight(key);
		if (key == false) {
			MP3Player.setScreen(phNewForm);
		}
	}

	private void CancelSMS_Init()
	{
		smscancelDlg.setData(AppInfo.label_CONFIRM, AppInfo.label_Doyouwanttoretu, GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_CANCEL);
	}

	/**
	 * Cancel abandons sending and returns to the playlist management menu; Back, below, returns to
	 * the recipient list.
	 */
	private void CancelSMS_R(boolean key)
	{
		smscancelDlg.processCRight(key);
		if (key == false) {
			control = manplMenu;
		}
	}

	private void CancelSMS_L(boolean key)
	{
		smscancelDlg.processCRight(key);
		if (key == false) {
			control = phoneBookMenu;
		}
	}
	/**
	 * The text stays empty until SMSConfirm_updateText fills in the message and the recipients.
	 */
	private void SMSConfirm_Init()
	{
		smsconfirmDlg.setData(AppInfo.label_CONFIRM, "", GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SEND);
	}
	/**
	 * Produces the confirmation text: the message label and current SendForm text, then a line
	 * naming the recipients in to.
	 */
	private void SMSConfirm_updateText(String to)
	{
		String text = AppInfo.label_Message + sendBox.getString() + "\n" +
			      AppInfo.label_To + to;
		smsconfirmDlg.setText(text);
	}

	/**
	 * Cancel asks for confirmation first instead of leaving at once.
	 */
	private void SMSConfirm_L(boolean key)
	{
		smsconfirmDlg.processCLeft(key);
		if (key == false) {
			control = smscancelDlg;
		}
	}

	/**
	 * Sends the SendForm text to every number in sms_numbers on the thread that delivered the key,
	 * so the sending dialog is made current and painted with repaint and serviceRepaints before
	 * the send loop begins.
	 */
	private void SMSConfirm_R(boolean key)
	{
		smsconfirmDlg.processCRight(key);
		if (key == false) {
			boolean sent = false; // at least one message was sent
			sendingSMS.invalidate();
			sendingSMS.invalidatecmd();
			control = sendingSMS;
			((Canvas)playerManager).repaint();
			((Canvas)playerManager).serviceRepaints();

			String pl_msg = sendBox.getString();
			// Opens one sms connection per recipient; a failure is only logged and the loop goes
			// on, so sent is true when at least one message went out and the dialog then reports
			// success.
			for (int i = 0; i < sms_numbers.length; i++) {
				MessageConnection smsconn = null;
			try {
				smsconn = (MessageConnection)Connector.open("sms://" + sms_numbers[i]);
				TextMessage msg = (TextMessage)smsconn.newMessage(MessageConnection.TEXT_MESSAGE);
				System.out.println(AppInfo.label_SendingSMSto + sms_numbers[i] + ", " + pl_msg);
				msg.setPayloadText(pl_msg);
				smsconn.send(msg);
				sent = true;
		  } catch (Exception e) {
				System.out.println("Could not send the sms!");
		  } finally {
				try {
					smsconn.close();
				} catch (Exception e) {
					System.out.println("Could not close the client!");
				}
		  }
			}

			if (sent) {
				smssentDlg.setText(AppInfo.label_Playlisthasbeen);
				smssentDlg.setTitle(AppInfo.label_DONE);
			} else {
				smssentDlg.setText(AppInfo.label_Couldnotsendmes);
				smssentDlg.setTitle(AppInfo.label_ERROR);
			}
			control = smssentDlg;
		}
	}

	/**
	 * Starts with no items; PLMenu_updateMenuItems fills them from PlaylistCollection.
	 */
	private void PLMenu_Init()
	{
		plMenu.setData(AppInfo.label_PLAYLISTS, null, AppInfo.label_Noplaylistfound,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_SELECT, 0);

		PLMenu_updateMenuItems();
	}

	/**
	 * Row layout: with two or more playlists [All, playlists..., Create], with one [playlist,
	 * Create], with none [Create]. Three playlists give five rows with the first playlist at row
	 * 1, which is why other handlers subtract 1 from the row whenever items.length is greater than
	 * 2.
	 */
	private void PLMenu_updateMenuItems()
	{
		plMenu.updateMenuItems();

		String[] pltmp = PlaylistCollection.getList();
		String[] newitems;
		int i = 0, j = 0;
		if (pltmp != null) {
			if (pltmp.length > 1) {
				newitems = new String[pltmp.length + 2];
				newitems[i++] = AppInfo.label_All;
				while (i < newitems.length - 1) {
					newitems[i++] = pltmp[j++];
				}
			} else {
				newitems = new String[pltmp.length + 1];
				while (i < newitems.length - 1) {
					newitems[i++] = pltmp[j++];
				}
			}
		} else {
			newitems = new String[1];
		}
		newitems[i] = AppInfo.label_CreatePlaylist;

		// The middle key is cleared when the kept row is Create, because Create has no options
		// menu.
		if (plMenu.idx >= newitems.length) plMenu.idx = newitems.length - 1; // keep the index inside the new list
		if (plMenu.idx == newitems.length - 1) plMenu.setMButton(GenericBox.CMD_NOTHING); // over create

		System.out.println("plMenu.idx = " + plMenu.idx + ", newitems.length = " + newitems.length);
		plMenu.setMenuItems(newitems);
	}

	/**
	 * Moves the highlight and updates the middle key label for the new row.
	 */
	private void PLMenu_setIdx(int idx)
	{
		System.out.println("plMenu.setIdx(" + idx + ")");

		plMenu.setIdx(idx);
		PLMenu_modifyCommands();
	}

	/**
	 * Plays the highlighted row. "All" joins the items of every playlist in collection order,
	 * duplicates included; a playlist row maps to its collection index. The Create row matches
	 * neither branch and is rejected by the check below.
	 */
	private void PLMenu_startPlayback()
	{
		if (plMenu.idx == 0 && plMenu.items.length > 2) {
			Vector v = new Vector(trackTable.getSize());
			for (int i = 0; i < PlaylistCollection.getSize(); i++) {
				int[] tmpIdxs = PlaylistCollection.getPlaylist(i).getItems();
				if (tmpIdxs != null) {
					for (int k = 0; k < tmpIdxs.length; k++) {
						v.addElement(new Integer(tmpIdxs[k]));
					}
				}
			}

			plsongsIdxs = new int[v.size()];
			int i = 0;
			while (i < v.size()) {
				plsongsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
				i++;
			}

			plsongsMenu.setTitle(AppInfo.label_ALLPLAYLISTS);
			control = plsongsMenu;
		} else if ((plMenu.idx == 0 && plMenu.items.length > 1) ||
			   (plMenu.idx < plMenu.items.length - 1)) {

			if (plMenu.items.length > 2) {
				curPlaylist = plMenu.idx - 1;
			} else {
				curPlaylist = plMenu.idx;
			}

			Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
			plsongsIdxs = pl.getItems();
			PLSongsMenu_updateMenuItems();

			plsongsMenu.setTitle(pl.name.toUpperCase());
		}

		// Create, an empty playlist and All over empty playlists have no song to play.
		if (plMenu.idx == plMenu.items.length - 1 || plsongsIdxs == null || plsongsIdxs.length == 0) {
			control = plMenu;
			return;
		}
		// preparePlayback has to run before goPlayingMode, and control is set to the song list
		// first so that goPlayingMode records it as pbcontrol.
		preparePlayback(plsongsIdxs, 0, null, plsongsMenu);
		control = plsongsMenu;
		goPlayingMode();
	}

	private void PLMenu_L(boolean key)
	{
		plMenu.processCLeft(key);
		if (key == false) {
			control = mainMenu;
		}
	}

	/**
	 * The middle key opens options: on "All" the one-item play menu, on a playlist row its
	 * management menu with the screen locked. Nothing happens on Create, where the key is cleared,
	 * or when Create is the only row.
	 */
	private void PLMenu_M(boolean key)
	{
		plMenu.processCMiddle(key);
		if (key == false) {
			if (plMenu.CMiddle != GenericBox.CMD_NOTHING && plMenu.items != null && plMenu.items.length != 1) {
				if (plMenu.items.length > 2) {
					if (plMenu.idx == 0) {
						playMenuParent = plMenu;
						control = playMenu;
					} else {
						curPlaylist = plMenu.idx - 1;
						ManPLMenu_updateMenuItems();
						control = manplMenu;
						lockScreen();
					}
				} else {
					curPlaylist = plMenu.idx;
					ManPLMenu_updateMenuItems();
					control = manplMenu;
					lockScreen();
				}
			}
		}
	}

	/**
	 * The right key browses: "All" lists every playlist's songs joined, a playlist row lists its
	 * own songs, and Create opens the empty new-name form with the screen locked.
	 */
	private void PLMenu_R(boolean key)
	{
		plMenu.processCRight(key);
		if (key == false) {
			if (plMenu.items.length > 2 && plMenu.idx == 0) {
				Vector v = new Vector(trackTable.getSize());
				for (int i = 0; i < PlaylistCollection.getSize(); i++) {
					int[] tmpIdxs = PlaylistCollection.getPlaylist(i).getItems();
					if (tmpIdxs != null) {
						for (int k = 0; k < tmpIdxs.length; k++) {
							v.addElement(new Integer(tmpIdxs[k]));
						}
					}
				}

				plsongsIdxs = new int[v.size()];
				int i = 0;
				while (i < v.size()) {
					plsongsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
					i++;
				}

				plsongsMenu.setTitle(AppInfo.label_ALLPLAYLISTS);
				PLSongsMenu_updateMenuItems();
				control = plsongsMenu;
			} else if (plMenu.idx < plMenu.items.length - 1) {
				if (plMenu.items.length > 2) {
					curPlaylist = plMenu.idx - 1;
				} else {
					curPlaylist = plMenu.idx;
				}

				Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
				plsongsIdxs = pl.getItems();
				PLSongsMenu_updateMenuItems();

				plsongsMenu.setTitle(pl.name.toUpperCase());
				control = plsongsMenu;
			} else { // action for create
				lockScreen();
				plnForm.setText("");
				MP3Player.setScreen(plnForm);
			}
		}
	}

	/**
	 * Keeps the middle key label in step with the highlighted row: nothing over Create, Menu over
	 * a playlist name.
	 */
	private void PLMenu_modifyCommands()
	{
		if (plMenu.items != null) {
			if (plMenu.idx == plMenu.items.length - 1) { // over create
				System.out.println("plMenu.idx = " + plMenu.idx + ", over create");
				plMenu.setMButton(GenericBox.CMD_NOTHING);
			} else { // over playlist name
				System.out.println("plMenu.idx = " + plMenu.idx + ", over playlist name");
				plMenu.setMButton(GenericBox.CMD_MENU);
			}
		}
	}

	/**
	 * The label is updated on press, after processUp has moved the highlight.
	 */
	private void PLMenu_up(boolean key)
	{
		plMenu.processUp(key);
		if (key == true) PLMenu_modifyCommands();
	}

	private void PLMenu_down(boolean key)
	{
		plMenu.processDown(key);
		if (key == true) PLMenu_modifyCommands();
	}

	private void LoadingPB_Init()
	{
		loadingPhoneBookDlg.setData(AppInfo.label_INFO, AppInfo.label_Pleasewait, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	}

	/**
	 * Fills the full option list once; ManPLMenu_updateMenuItems replaces it with the options that
	 * suit the chosen playlist.
	 */
	private void ManPLMenu_Init()
	{
		String[] items = {
			AppInfo.label_Play,
			AppInfo.label_Sendtofriend,
			AppInfo.label_Reorderplaylist,
			AppInfo.label_Renameplaylist,
			AppInfo.label_Addsongs,
			AppInfo.label_Removesongs,
			AppInfo.label_Deleteplaylist
		};
		manplMenu.setData(AppInfo.label_MANAGEPLAYLISTS, items, AppInfo.label_Error, GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * Builds the options for curPlaylist: an empty playlist gets Rename, Add songs and Delete.
	 * With songs, Play and Send go in front and Remove songs before Delete, and with two or more
	 * songs Reorder goes third, giving Play, Send, Reorder, Rename, Add, Remove, Delete.
	 * ManPLMenu_R matches the chosen label text rather than its row, so the list may shrink
	 * freely.
	 */
	private void ManPLMenu_updateMenuItems()
	{
		manplMenu.updateMenuItems();

		Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
		Vector v = new Vector(7);
		v.addElement(AppInfo.label_Renameplaylist);
		v.addElement(AppInfo.label_Addsongs);
		v.addElement(AppInfo.label_Deleteplaylist);

		if (pl.size() > 0) {
			v.insertElementAt(AppInfo.label_Play, 0);
			v.insertElementAt(AppInfo.label_Sendtofriend, 1);
			v.insertElementAt(AppInfo.label_Removesongs, 4);

			if (pl.size() > 1) {
				v.insertElementAt(AppInfo.label_Reorderplaylist, 2);
			}
		}

		String[] items = new String[v.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = (String)v.elementAt(i);
		}
		manplMenu.setMenuItems(items);

	}

	/**
	 * Leaving playlist management ends the screen lock.
	 */
	private void ManPLMenu_L(boolean key)
	{
		manplMenu.processCLeft(key);
		if (key == false) {
			unlockScreen();
			control = plMenu;
		}
	}

	private void ManPLMenu_R(boolean key)
	{
		manplMenu.processCRight(key);
		if (key == false) {
			String cmd = manplMenu.items[manplMenu.idx];

			if (cmd.equals(AppInfo.label_Play)) {
				// PLMenu_startPlayback reads plMenu.idx, which still points at this playlist's row
				// since this menu was opened from it.
				unlockScreen();
				PLMenu_startPlayback();
			}
			else if (cmd.equals(AppInfo.label_Sendtofriend)) {
				PlaylistCollection.getPlaylist(curPlaylist);
				// The phone book menu is built on first use; the loading dialog is made current
				// and painted first, because reading the phone book happens on this thread.
				// PhoneBookMenu_Init then runs on every send so the entries are read again.
				if (phoneBookMenu == null) {
					// the phone book menu is created on first use
					loadingPhoneBookDlg.invalidate();
					control = loadingPhoneBookDlg;
					((Canvas)playerManager).repaint();
					((Canvas)playerManager).serviceRepaints();

					phoneBookMenu = new MenuBox(a_PhoneBookMenu_Init, a_PhoneBookMenu_L, a_Nothing, a_PhoneBookMenu_R,
								    a_Menu_left,  a_Menu_right, a_PhoneBookMenu_up, a_PhoneBookMenu_down, a_PhoneBookMenu_R);
				}

				if (phoneBookMenu != null)
					PhoneBookMenu_Init();
				// init fills the text box with the playlist message before it is shown.
				sendBox.init();
				MP3Player.setScreen(sendBox);
			}
			else if (cmd.equals(AppInfo.label_Reorderplaylist)) {
				// Reorder returns to this menu when done.
				OrdSongsMenu_updateMenuItems();
				ordersongsMenuParent = manplMenu;
				control = ordersongsMenu;
			}
			else if (cmd.equals(AppInfo.label_Renameplaylist)) {
				pleForm.setText(PlaylistCollection.getPlaylist(curPlaylist).name);
				MP3Player.setScreen(pleForm);
			}
			else if (cmd.equals(AppInfo.label_Addsongs)) {
				// With this parent, Cancel in the add-songs menu returns to a refreshed management
				// menu.
				addsongsMenuParent = manplMenu;
				AddSongsMenu_updateMenuItems();
				control = addsongsMenu;
			}
			else if (cmd.equals(AppInfo.label_Removesongs)) {
				removesongsMenuParent = plMenu;
				RemSongsMenu_updateMenuItems();
				control = removesongsMenu;
			}
			else if (cmd.equals(AppInfo.label_Deleteplaylist)) {
				// Deletion waits for confirmation in reqDelpl.
				control = reqDelpl;
			}
		}
	}

	private void DelPL_Init()
	{
		reqDelpl.setData(AppInfo.label_CONFIRM, AppInfo.label_Deleteplaylist2, GenericBox.CMD_NO, GenericBox.CMD_NOTHING, GenericBox.CMD_YES);
	}

	private void DelPL_L(boolean key)
	{
		reqDelpl.processCLeft(key);
		if (key == false) {
			control = manplMenu;
		}
	}

	/**
	 * Removes curPlaylist, rebuilds the playlist rows and clamps curPlaylist to the last remaining
	 * playlist. Deleting index 2 of three leaves two, so curPlaylist becomes 1 and row 2 of [All,
	 * p0, p1, Create] is highlighted; with one playlist left both are 0. The screen is unlocked
	 * because management ends here.
	 */
	private void DelPL_R(boolean key)
	{
		reqDelpl.processCRight(key);
		if (key == false) {
			PlaylistCollection.remove(curPlaylist);

			PLMenu_updateMenuItems();
			// correction of curPlaylist
			if (curPlaylist >= PlaylistCollection.getSize()) {
				curPlaylist = PlaylistCollection.getSize() - 1;
				if (curPlaylist < 0) {
					curPlaylist = 0;
				}
			}
			// The All row comes first only while two or more playlists remain.
			PLMenu_setIdx(PlaylistCollection.getSize() > 1 ? curPlaylist + 1 : curPlaylist);

			plMenu.invalidate();
			unlockScreen();
			control = plMenu;
		}
	}

	/**
	 * Grab mode always starts off when the reorder menu is set up.
	 */
	private void OrdSongsMenu_Init()
	{
		ordersongsMenu.setData(AppInfo.label_ORDERSONGS, null, AppInfo.label_Nomoresongs, GenericBox.CMD_DONE, GenericBox.CMD_NOTHING, GenericBox.CMD_GRAB, 0);
		grabMode = false;
	}

	/**
	 * While a song is grabbed, draws an up-down arrow on its row, found from the highlight's
	 * distance below top_idx; like the help pictures, it is drawn only when the menu itself was
	 * redrawn.
	 */
	private void OrdSongsMenu_paint(Graphics g)
	{
		boolean do_paint = ordersongsMenu.need_update;

		ordersongsMenu.paint(g);

		if (grabMode) {
			if (do_paint) {
				g.drawImage(Resources.UpDownArrow,
					15,
					Settings.MENU_Y + (ordersongsMenu.idx - ordersongsMenu.top_idx) * Settings.MENU_H + 10,
					Graphics.LEFT|Graphics.VCENTER);
			}
		}
	}

	/**
	 * Loads the current playlist's order into ord_idxs and labels each row "n) song"; with no
	 * songs the Grab key is cleared.
	 */
	private void OrdSongsMenu_updateMenuItems()
	{
		ordersongsMenu.updateMenuItems();
		ord_idxs = PlaylistCollection.getPlaylist(curPlaylist).getItems();
		String[] plnamelist = null;
		if (ord_idxs != null) {
			if (ord_idxs.length > 0) {
				plnamelist = new String[ord_idxs.length];
				for (int i = 0; i < plnamelist.length; i++) {
					plnamelist[i] =	(i + 1) + ") "
							+ trackTable.getItem(ord_idxs[i], TrackTable.ITEM_SONG);
				}
			} else {
				ordersongsMenu.setRButton(GenericBox.CMD_NOTHING);
			}
		} else {
			ordersongsMenu.setRButton(GenericBox.CMD_NOTHING);
		}
		ordersongsMenu.setMenuItems(plnamelist);
	}

	/**
	 * When no song is grabbed the left key is Done: the edited order is stored and saved,
	 * returning to the parent on success or to the save error dialog on failure, and plMenu as
	 * parent means the screen lock ends. When a song is grabbed the key is Cancel.
	 */
	private void OrdSongsMenu_L(boolean key)
	{
		ordersongsMenu.processCLeft(key);
		if (key == false) {
			if (grabMode == false) {
				Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
				pl.setItems(ord_idxs);
				if (pl.save()) {
					if (ordersongsMenuParent == plMenu) {
						unlockScreen();
					}
					control = ordersongsMenuParent;
				} else {
					control = plsaveerrorDlg;
					plsaveerrorDlgParent = ordersongsMenuParent;
					if (ordersongsMenuParent == plMenu) {
						unlockScreen();
					}
				}
			} else {
				// cancel the move: put the grabbed song back to its original place
				int tmpgrab = ord_idxs[ordersongsMenu.idx];

				// While grabbed, the song moved one row per key, shifting every row it passed by
				// one; this loop shifts them back. Grabbing B from [A,B,C,D,E] and moving it to
				// row 4 gives [A,C,D,E,B]; copying rows 3, 2 and 1 one place down gives
				// [A,C,C,D,E], and storing B at row 1 restores [A,B,C,D,E].
				if (grabidx > ordersongsMenu.idx) {
					for (int i = ordersongsMenu.idx; i < grabidx; i++) {
						ord_idxs[i] = ord_idxs[i+1];
						ordersongsMenu.items[i] = (i + 1) + ") "
									  + trackTable.getItem(ord_idxs[i], TrackTable.ITEM_SONG);
					}
				} else if (grabidx < ordersongsMenu.idx) {
					for (int i = ordersongsMenu.idx; i > grabidx; i--) {
						ord_idxs[i] = ord_idxs[i-1];
						ordersongsMenu.items[i] = (i + 1) + ") "
									  + trackTable.getItem(ord_idxs[i], TrackTable.ITEM_SONG);
					}
				}

				ord_idxs[grabidx] = tmpgrab;
				ordersongsMenu.items[grabidx] = (grabidx + 1) + ") "
								+ trackTable.getItem(ord_idxs[grabidx], TrackTable.ITEM_SONG);
				ordersongsMenu.setRButton(GenericBox.CMD_GRAB);
				ordersongsMenu.setLButton(GenericBox.CMD_DONE);
				grabMode = false;

				// restore the focus to the grabbed position
				ordersongsMenu.idx = grabidx;
				ordersongsMenu.top_idx = grabtopidx;
				// Several row texts changed, so all shortened row texts are rebuilt rather than
				// one.
				ordersongsMenu.createShortItems();

				ordersongsMenu.invalidate();
			}
		}
	}

	/**
	 * Toggles grab mode. Grab replaces the row's number with blanks to mark the held song, turns
	 * the keys into Insert and Cancel, and remembers the row and scroll position. Insert only puts
	 * the number back, because OrdSongsMenu_moveItem has already moved the song in ord_idxs.
	 */
	private void OrdSongsMenu_R(boolean key)
	{
		ordersongsMenu.processCRight(key);
		if (key == false) {
			if (grabMode == false) {
				ordersongsMenu.setRButton(GenericBox.CMD_INSERT);
				ordersongsMenu.setLButton(GenericBox.CMD_CANCEL);
				ordersongsMenu.items[ordersongsMenu.idx] = "   ) "
									   + trackTable.getItem(ord_idxs[ordersongsMenu.idx], TrackTable.ITEM_SONG);

				grabidx = ordersongsMenu.idx;
				grabtopidx = ordersongsMenu.top_idx;
			} else {
				ordersongsMenu.setRButton(GenericBox.CMD_GRAB);
				ordersongsMenu.setLButton(GenericBox.CMD_DONE);
				ordersongsMenu.items[ordersongsMenu.idx] = (ordersongsMenu.idx + 1) + ") "
								+ trackTable.getItem(ord_idxs[ordersongsMenu.idx], TrackTable.ITEM_SONG);
			}
			ordersongsMenu.updateShortItem(ordersongsMenu.idx);
			grabMode = !grabMode;

			ordersongsMenu.invalidate();
		}
	}

	/**
	 * Swaps the held song with its neighbour in direction dir, -1 for up and +1 for down, in
	 * ord_idxs and in the row texts; the row it lands on takes the blank marker and the vacated
	 * row shows its own number. A move past either end does nothing.
	 */
	private void OrdSongsMenu_moveItem(int dir)
	{
		if (ordersongsMenu.idx + dir >= 0 && ordersongsMenu.idx + dir < ordersongsMenu.items.length) {
			int tmptop = ord_idxs[ordersongsMenu.idx + dir];
			ord_idxs[ordersongsMenu.idx + dir] = ord_idxs[ordersongsMenu.idx];
			ord_idxs[ordersongsMenu.idx] = tmptop;
			ordersongsMenu.items[ordersongsMenu.idx + dir] = "   ) "
								 + trackTable.getItem(ord_idxs[ordersongsMenu.idx + dir], TrackTable.ITEM_SONG);
			ordersongsMenu.items[ordersongsMenu.idx] = (ordersongsMenu.idx + 1) + ") "
								 + trackTable.getItem(ord_idxs[ordersongsMenu.idx], TrackTable.ITEM_SONG);
			ordersongsMenu.updateShortItem(ordersongsMenu.idx + dir);
			ordersongsMenu.updateShortItem(ordersongsMenu.idx);
		}
	}

	/**
	 * On press, the held song is moved before processUp moves the highlight, so the highlight
	 * follows it; at the top row the press is ignored. Releases always reach the menu.
	 */
	private void OrdSongsMenu_up(boolean key)
	{
		if (key == true) {
			if (ordersongsMenu.idx > 0) {
				if (grabMode) {
					OrdSongsMenu_moveItem(-1);
				}
				ordersongsMenu.processUp(key);
			}
		} else ordersongsMenu.processUp(key);
	}

	private void OrdSongsMenu_down(boolean key)
	{
		if (key == true) {
			if (ordersongsMenu.idx < ordersongsMenu.items.length - 1) {
				if (grabMode) {
					OrdSongsMenu_moveItem(1);
				}
				ordersongsMenu.processDown(key);
			}
		} else ordersongsMenu.processDown(key);
	}
	// ********************
	//  ***  PHONE BOOK MENU *
	// ********************
	private void PhoneBookMenu_Init()
	{
		phoneBookMenu.setData(AppInfo.label_PHONEBOOK, null, AppInfo.label_Phonebookisempt, GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, MenuBox.MF_CHECKBOXES);

		PhoneBookMenu_updateMenuItems();
	}

	/**
	 * Looks for name among the contact rows, skipping the two command rows, and checks and
	 * highlights the first match; with no match nothing is checked. The key labels are then
	 * brought up to date.
	 */
	private void PhoneBookMenu_checkAndSelect(String name)
	{
		boolean ok = false;
		System.out.println("searching for entry: " + name);
		for (int i = 2; i < phoneBookMenu.items.length && ok == false; i++) {
			if (phoneBookMenu.items[i].equals(name)) {
			    ok = true;
				System.out.println("found at idx: " + i);
			    phoneBookMenu.setIdx(i);
			    phoneBookMenu.setMenuItemState(phoneBookMenu.idx, MenuBox.MIS_CHECKED);
			}
		}
		PhoneBookMenu_updateKeys();
		phoneBookMenu.invalidate();
	}
	/**
	 * Reads the phone book into rows: two command rows first, then one row per record showing its
	 * name, or its number when the name is empty, or "???". addr_numbers keeps each record's
	 * number at its row minus two. A Throwable while building, such as running out of memory,
	 * leaves only the command rows and makes the method return false.
	 */
	private boolean PhoneBookMenu_updateMenuItems()
	{
		phoneBookMenu.updateMenuItems();
		int nitems = 0;
		boolean ok = true;
		try {
			nitems = PhoneBookRecord.getUsedRecords(2, 0);
			System.out.println("nitems = " + nitems);
		} catch (Exception e) {
			System.out.println("PhoneBookRecord.getUsedRecord: " + e.toString());
		}
		phoneBookMenu.setMenuItems(null);

		String[] tel_names = null;
		addr_numbers = null;
		try {
			tel_names = new String[nitems + 2];
			addr_numbers = new String[nitems];
			tel_names[0] = "[" + AppInfo.label_Onetimeentry + "]";
			tel_names[1] = "[" + AppInfo.label_Newphonebookent + "]";
			PhoneBookRecord phBookRec = new PhoneBookRecord();
			for (int i = 1, j = 2; i <= nitems; i++) {
				try {
					phBookRec.getRecord(i, 0);
				} catch (Exception e) {
					System.out.println("PhoneBookRecord.getRecord: " + e.toString());
				}
				if (phBookRec.name != null) {
					if (phBookRec.name.equals("") == false) {
						tel_names[j] = phBookRec.name;
					} else if (phBookRec.telNo != null && phBookRec.telNo.equals("") == false) {
						tel_names[j] = phBookRec.telNo;
					}
				} else if (phBookRec.telNo != null && phBookRec.telNo.equals("") == false) {
					tel_names[j] = phBookRec.telNo;
				}
				if (tel_names[j] == null) tel_names[j] = "???";
				addr_numbers[j - 2] = phBookRec.telNo; // item j of the menu is number j-2
				if (phBookRec.telNo == null) {
					addr_numbers[j - 2] = "???";
				}
				j++;
			}
		} catch (Throwable e) {
			System.out.println("memory error in phone book!");
			tel_names = new String[2];
			tel_names[0] = "[" + AppInfo.label_Onetimeentry + "]";
			tel_names[1] = "[" + AppInfo.label_Newphonebookent + "]";
			new PhoneBookRecord();
			ok = false;
		}
		phoneBookMenu.setMenuItems(tel_names);
		// The command rows are given MIS_CMHIDDEN, the state the key handlers use to tell them
		// from contacts.
		phoneBookMenu.checkStates[0] = MenuBox.MIS_CMHIDDEN;
		phoneBookMenu.checkStates[1] = MenuBox.MIS_CMHIDDEN;

		return ok;
	}

	/**
	 * Collects every checked row: names joined by ", " for the confirmation text and numbers from
	 * addr_numbers at row minus two. Rows 3 and 5 checked give numbers addr_numbers[1] and
	 * addr_numbers[3]. Command rows hold MIS_CMHIDDEN, so they are never counted.
	 */
	private void PhoneBookMenu_sendToSelected()
	{
		String str = "";
		sms_numbers = new String[phoneBookMenu.getTotalChecked()];
		for (int i = 0, j = 0; i < phoneBookMenu.items.length; i++) {
			if (phoneBookMenu.getMenuItemState(i) == MenuBox.MIS_CHECKED) {
				if (str.length() > 0) str = str + ", ";
				str = str + phoneBookMenu.items[i];
				sms_numbers[j++] = addr_numbers[i - 2];
			}
		}
		SMSConfirm_updateText(str);
		control = smsconfirmDlg;
	}

	/**
	 * The left key follows the labels set by PhoneBookMenu_updateKeys: on a checked row it is
	 * Remove and unchecks it; elsewhere it is Done, which confirms sending, when any row is
	 * checked, and Cancel, which goes back to the message text, when none is.
	 */
	private void PhoneBookMenu_L(boolean key)
	{
		phoneBookMenu.processCLeft(key);
		if (key == false) {
			if (phoneBookMenu.items != null) {
				if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CMHIDDEN) {
					if (phoneBookMenu.getTotalChecked() > 0) {
						PhoneBookMenu_sendToSelected();
					} else {
						MP3Player.setScreen(sendBox);
					}
				} else if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CHECKED) {
					phoneBookMenu.setMenuItemState(phoneBookMenu.idx, MenuBox.MIS_UNCHECKED); // unselect state
					phoneBookMenu.setRButton(GenericBox.CMD_ADD);
					if (phoneBookMenu.getTotalChecked() > 0) {
						phoneBookMenu.setLButton(GenericBox.CMD_DONE);
					} else {
						phoneBookMenu.setLButton(GenericBox.CMD_CANCEL);
					}
				} else {
					if (phoneBookMenu.getTotalChecked() > 0) {
						PhoneBookMenu_sendToSelected();
					} else {
						MP3Player.setScreen(sendBox);
					}
				}
			}
		}
	}

	/**
	 * On command row 0 opens the one-time number form, on row 1 the new-entry form; on a checked
	 * contact it is Done; on an unchecked contact it checks it.
	 */
	private void PhoneBookMenu_R(boolean key)
	{
		phoneBookMenu.processCRight(key);
		if (key == false) {
			if (phoneBookMenu.items != null) {
				if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CMHIDDEN) {
					if (phoneBookMenu.idx == 0) {
						MP3Player.setScreen(phOTEForm);
					} else { // new phone book entry
					    phNewForm.init();
					    MP3Player.setScreen(phNewForm);
					}
				} else if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CHECKED) {
					PhoneBookMenu_sendToSelected();
				} else {
					phoneBookMenu.setMenuItemState(phoneBookMenu.idx, MenuBox.MIS_CHECKED); // select state
					phoneBookMenu.setRButton(GenericBox.CMD_DONE);
					phoneBookMenu.setLButton(GenericBox.CMD_REMOVE);
				}
			}
		}
	}

	/**
	 * Sets both soft key labels from the highlighted row's state and from whether any row is
	 * checked; called after each move and after letter entry.
	 */
	private void PhoneBookMenu_updateKeys()
	{
		if (phoneBookMenu.items != null) {
			if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_UNCHECKED) { // unselect state
				phoneBookMenu.setRButton(GenericBox.CMD_ADD);
				if (phoneBookMenu.getTotalChecked() > 0) {
					phoneBookMenu.setLButton(GenericBox.CMD_DONE);
				} else {
					phoneBookMenu.setLButton(GenericBox.CMD_CANCEL);
				}
			} else if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CHECKED) {
				phoneBookMenu.setLButton(GenericBox.CMD_REMOVE);
				phoneBookMenu.setRButton(GenericBox.CMD_DONE);
			} else if (phoneBookMenu.getMenuItemState(phoneBookMenu.idx) == MenuBox.MIS_CMHIDDEN) {
				phoneBookMenu.setRButton(GenericBox.CMD_SELECT);
				if (phoneBookMenu.getTotalChecked() > 0) {
					phoneBookMenu.setLButton(GenericBox.CMD_DONE);
				} else {
					phoneBookMenu.setLButton(GenericBox.CMD_CANCEL);
				}
			}
		}
	}

	private void PhoneBookMenu_up(boolean key)
	{
		phoneBookMenu.processUp(key);
		if (key == true) PhoneBookMenu_updateKeys();
	}
	public void PhoneBookMenu_down(boolean key)
	{
		phoneBookMenu.processDown(key);
		if (key == true) PhoneBookMenu_updateKeys();
	}
	// ********************

	private void AddSongsMenu_Init()
	{
		addsongsMenu.setData(AppInfo.label_ADDSONGS, null, AppInfo.label_Nomoresongs, GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_CHECK, MenuBox.MF_CHECKBOXES);
	}

	/**
	 * Offers only the tracks not yet in curPlaylist; with none left the Check key is cleared.
	 */
	private void AddSongsMenu_updateMenuItems()
	{
		addsongsMenu.updateMenuItems();
		add_idxs = PlaylistCollection.getPlaylist(curPlaylist).getItems();
		add_idxs = trackTable.getRemainingItems(add_idxs);

		String[] addnamelist = null;
		if (add_idxs != null) {
			if (add_idxs.length > 0) {
				addnamelist = new String[add_idxs.length];
				for (int i = 0; i < addnamelist.length; i++) {
					addnamelist[i] = trackTable.getItem(add_idxs[i], TrackTable.ITEM_SONG);
				}
			} else {
				addsongsMenu.setRButton(GenericBox.CMD_NOTHING);
			}
		} else {
			addsongsMenu.setRButton(GenericBox.CMD_NOTHING);
		}
		addsongsMenu.setMenuItems(addnamelist);
		AddSongsMenu_updateKeys();
	}

	/**
	 * Nothing checked means Cancel: after a new playlist was created (parent ordersongsMenu) it
	 * returns to the playlist menu, otherwise to a refreshed management menu. Otherwise the
	 * checked songs are appended in row order and saved, and the reorder list is reloaded; one
	 * song after a create goes straight to the playlists, since there is nothing to reorder.
	 * Reaching plMenu ends the lock taken when the create form opened.
	 */
	private void AddSongsMenu_L(boolean key)
	{
		addsongsMenu.processCLeft(key);
		if (key == false) {
			if (add_idxs != null) {
				if (addsongsMenu.getTotalChecked() == 0) {
					if (addsongsMenuParent == ordersongsMenu) {
						control = plMenu;
					} else {
						ManPLMenu_updateMenuItems();
						control = manplMenu;
					}
				} else {
					Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
					for (int i = 0; i < add_idxs.length; i++) {
						if (addsongsMenu.getMenuItemState(i) == MenuBox.MIS_CHECKED) {
							pl.append(add_idxs[i]);
						}
					}
					if (pl.save()) {
						OrdSongsMenu_updateMenuItems();

						if (addsongsMenu.getTotalChecked() == 1 && addsongsMenuParent == ordersongsMenu) {
							control = plMenu;
						} else {
							control = addsongsMenuParent;
						}
					} else {
						control = plsaveerrorDlg;
						plsaveerrorDlgParent = addsongsMenuParent;
						if (addsongsMenuParent == plMenu) {
							unlockScreen();
						}
					}
				}
			} else {
				control = manplMenu;
			}
			if (control == plMenu) {
				unlockScreen();
			}
		}
	}

	/**
	 * Toggles the highlighted row between checked and unchecked, swapping the Check and Uncheck
	 * labels; the left key becomes Done once anything is checked.
	 */
	private void AddSongsMenu_R(boolean key)
	{
		addsongsMenu.processCRight(key);
		if (key == false) {
			if (addsongsMenu.items != null) {
				if (addsongsMenu.getMenuItemState(addsongsMenu.idx) == MenuBox.MIS_UNCHECKED) {
					addsongsMenu.setMenuItemState(addsongsMenu.idx, MenuBox.MIS_CHECKED);
					addsongsMenu.setRButton(GenericBox.CMD_UNCHECK);
				} else if (addsongsMenu.getMenuItemState(addsongsMenu.idx) == MenuBox.MIS_CHECKED) {
					addsongsMenu.setMenuItemState(addsongsMenu.idx, MenuBox.MIS_UNCHECKED);
					addsongsMenu.setRButton(GenericBox.CMD_CHECK);
				}
				if (addsongsMenu.getTotalChecked() > 0) {
					addsongsMenu.setLButton(GenericBox.CMD_DONE);
				}
			}
		}
	}

	private void AddSongsMenu_updateKeys()
	{
		if (addsongsMenu.items != null) {
			if (addsongsMenu.getMenuItemState(addsongsMenu.idx) == MenuBox.MIS_UNCHECKED) {
				addsongsMenu.setRButton(GenericBox.CMD_CHECK);
			} else if (addsongsMenu.getMenuItemState(addsongsMenu.idx) == MenuBox.MIS_CHECKED) {
				addsongsMenu.setRButton(GenericBox.CMD_UNCHECK);
			} else if (addsongsMenu.getMenuItemState(addsongsMenu.idx) == MenuBox.MIS_CMHIDDEN) {
				addsongsMenu.setRButton(GenericBox.CMD_SELECT);
			}
		}
	}

	private void AddSongsMenu_up(boolean key)
	{
		addsongsMenu.processUp(key);
		if (key == true) AddSongsMenu_updateKeys();
	}
	private void AddSongsMenu_down(boolean key)
	{
		addsongsMenu.processDown(key);
		if (key == true) AddSongsMenu_updateKeys();
	}

	private void RemSongsMenu_Init()
	{
		removesongsMenu.setData(AppInfo.label_REMOVESONGS, null, AppInfo.label_Nomoresongs, GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_CHECK, MenuBox.MF_CHECKBOXES);
		// Removal rows are marked with an X instead of a tick.
		removesongsMenu.markType = MenuBox.MARK_X;
	}

	/**
	 * Lists the current playlist in order; with no songs the Check key is cleared.
	 */
	private void RemSongsMenu_updateMenuItems()
	{
		removesongsMenu.updateMenuItems();
		rem_idxs = PlaylistCollection.getPlaylist(curPlaylist).getItems();

		String[] remnamelist = null;
		if (rem_idxs != null) {
			if (rem_idxs.length > 0) {
				remnamelist = new String[rem_idxs.length];
				for (int i = 0; i < remnamelist.length; i++) {
					remnamelist[i] = trackTable.getItem(rem_idxs[i], TrackTable.ITEM_SONG);
				}
			} else {
				removesongsMenu.setRButton(GenericBox.CMD_NOTHING);
			}
		} else {
			removesongsMenu.setRButton(GenericBox.CMD_NOTHING);
		}
		removesongsMenu.setMenuItems(remnamelist);
		RemSongsMenu_updateKeys();
	}

	private void RemSongsMenu_L(boolean key)
	{
		removesongsMenu.processCLeft(key);
		if (key == false) {
			if (rem_idxs != null) {
				Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
				// j is the position in the playlist, which shrinks as songs are removed
				for (int i = 0, j = 0; i < rem_idxs.length; i++) {
					if (removesongsMenu.getMenuItemState(i) == MenuBox.MIS_CHECKED) {
						pl.remove(j);
					} else {
						j++;
					}
				}
				// The playlist is saved on every exit through this key, even when nothing was
				// checked.
				if (!pl.save()) {
					control = plsaveerrorDlg;
					plsaveerrorDlgParent = manplMenu;
				} else {
					ManPLMenu_updateMenuItems();
					control = manplMenu;
				}
			} else {
				ManPLMenu_updateMenuItems();
				control = manplMenu;
			}
		}
	}

	/**
	 * Toggles the highlighted row as the add-songs menu does; the left key becomes Done once
	 * anything is checked.
	 */
	private void RemSongsMenu_R(boolean key)
	{
		removesongsMenu.processCRight(key);
		if (key == false) {
			if (removesongsMenu.items != null) {
				if (removesongsMenu.getMenuItemState(removesongsMenu.idx) == MenuBox.MIS_UNCHECKED) {
					removesongsMenu.setMenuItemState(removesongsMenu.idx, MenuBox.MIS_CHECKED);
					removesongsMenu.setRButton(GenericBox.CMD_UNCHECK);
				} else if (removesongsMenu.getMenuItemState(removesongsMenu.idx) == MenuBox.MIS_CHECKED) {
					removesongsMenu.setMenuItemState(removesongsMenu.idx, MenuBox.MIS_UNCHECKED);
					removesongsMenu.setRButton(GenericBox.CMD_CHECK);
				}
				if (removesongsMenu.getTotalChecked() > 0) {
					removesongsMenu.setLButton(GenericBox.CMD_DONE);
				}
			}
		}
	}

	private void RemSongsMenu_updateKeys()
	{
		if (removesongsMenu.items != null) {
			if (removesongsMenu.getMenuItemState(removesongsMenu.idx) == MenuBox.MIS_UNCHECKED) {
				removesongsMenu.setRButton(GenericBox.CMD_CHECK);
			} else if (removesongsMenu.getMenuItemState(removesongsMenu.idx) == MenuBox.MIS_CHECKED) {
				removesongsMenu.setRButton(GenericBox.CMD_UNCHECK);
			} else if (removesongsMenu.getMenuItemState(removesongsMenu.idx) == MenuBox.MIS_CMHIDDEN) {
				removesongsMenu.setRButton(GenericBox.CMD_SELECT);
			}
		}
	}

	private void RemSongsMenu_up(boolean key)
	{
		removesongsMenu.processUp(key);
		if (key == true) RemSongsMenu_updateKeys();
	}
	private void RemSongsMenu_down(boolean key)
	{
		removesongsMenu.processDown(key);
		if (key == true) RemSongsMenu_updateKeys();
	}

	private void SongsMenu_Init()
	{
		songsMenu.setData(AppInfo.label_SONGS, null, AppInfo.label_Error,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_PLAY, 0);
	}

	/**
	 * Labels one row per entry of songsIdxs; with no list the menu is emptied and both the play
	 * and menu keys are cleared.
	 */
	final void SongsMenu_updateMenuItems()
	{
		songsMenu.updateMenuItems();

		String[] songnamelist = null;
		if (songsIdxs != null) {
			songnamelist = new String[songsIdxs.length];
			for (int i = 0; i < songnamelist.length; i++) {
				songnamelist[i] = trackTable.getItem(songsIdxs[i], TrackTable.ITEM_SONG);
			}
			songsMenu.setMenuItems(songnamelist);
			SongsMenu_updateKeys();
		} else {
			songsMenu.setMenuItems(null);
			songsMenu.setRButton(GenericBox.CMD_NOTHING);
			songsMenu.setMButton(GenericBox.CMD_NOTHING);
		}
	}

	private void SongsMenu_L(boolean key)
	{
		songsMenu.processCLeft(key);
		if (key == false) {
			control = songsMenuParent;
		}
	}

	/**
	 * Remembers the highlighted track in curSong for the song options, which come back to this
	 * list after adding to a playlist.
	 */
	private void SongsMenu_M(boolean key)
	{
		songsMenu.processCMiddle(key);
		if (key == false) {
			if (songsMenu.items != null) {
				curSong = songsIdxs[songsMenu.idx];
				selplMenuParent = songsMenu;
				control = mansongsMenu;
			}
		}
	}

	/**
	 * The right key toggles play: stopped starts from the highlighted row, playing the highlighted
	 * song pauses, paused on it resumes, and any other row restarts playback from that row.
	 */
	private void SongsMenu_R(boolean key)
	{
		songsMenu.processCRight(key);
		if (key == false) {
			if (songsMenu.items != null) {
				if (mode == STOPPED) {
					preparePlayback(songsIdxs, songsMenu.idx, null, songsMenu);
					goPlayingMode();
				} else if (mode == STARTED) {
					if (SongsMenu_isFocusedOnPlayingSong()) {
						goPausedMode();
					} else {
						preparePlayback(songsIdxs, songsMenu.idx, null, songsMenu);
						goPlayingMode();
					}
				} else if (mode == PAUSED) {
					if (SongsMenu_isFocusedOnPlayingSong()) {
						goResumedMode();
					} else {
						preparePlayback(songsIdxs, songsMenu.idx, null, songsMenu);
						goPlayingMode();
					}
				}
			}
		}
	}

	/**
	 * Compares the array by identity, not by content, so a list rebuilt into a new array no longer
	 * counts as the one playing.
	 */
	private boolean SongsMenu_isFocusedOnPlayingSong()
	{
		return pbcontrol == songsMenu && songsIdxs == pbIdxs && pbIdx == songsMenu.idx;
	}

	/**
	 * Shows Pause only over the song that is playing right now, Play elsewhere.
	 */
	private void SongsMenu_updateKeys()
	{
		if (songsMenu.items != null) {
			if (SongsMenu_isFocusedOnPlayingSong() == true && mode == STARTED) {
				songsMenu.setRButton(GenericBox.CMD_PAUSE);
			} else {
				songsMenu.setRButton(GenericBox.CMD_PLAY);
			}
		}
	}

	private void SongsMenu_up(boolean key)
	{
		songsMenu.processUp(key);
		if (key == true) SongsMenu_updateKeys();
	}
	private void SongsMenu_down(boolean key)
	{
		songsMenu.processDown(key);
		if (key == true) SongsMenu_updateKeys();
	}

	private void PLSongsMenu_Init()
	{
		plsongsMenu.setData(AppInfo.label_PLAYLISTSONGS, null, AppInfo.label_Playlistisempty,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * Labels one row per entry of plsongsIdxs; with no list the menu is emptied and both keys are
	 * cleared.
	 */
	final void PLSongsMenu_updateMenuItems()
	{
		plsongsMenu.updateMenuItems();

		String[] songnamelist = null;
		if (plsongsIdxs != null) {
			songnamelist = new String[plsongsIdxs.length];
			for (int i = 0; i < songnamelist.length; i++) {
				songnamelist[i] = trackTable.getItem(plsongsIdxs[i], TrackTable.ITEM_SONG);
			}
			plsongsMenu.setMenuItems(songnamelist);
			PLSongsMenu_updateKeys();
		} else {
			plsongsMenu.setMenuItems(null);
			plsongsMenu.setRButton(GenericBox.CMD_NOTHING);
			plsongsMenu.setMButton(GenericBox.CMD_NOTHING);
		}
	}

	private void PLSongsMenu_L(boolean key)
	{
		plsongsMenu.processCLeft(key);
		if (key == false) {
			control = plMenu;
		}
	}

	/**
	 * Remembers the highlighted track in curSong for the playlist song options.
	 */
	private void PLSongsMenu_M(boolean key)
	{
		plsongsMenu.processCMiddle(key);
		if (key == false) {
			if (plsongsMenu.items != null) {
				curSong = plsongsIdxs[plsongsMenu.idx];
				selplMenuParent = plsongsMenu;
				control = manplsongsMenu;
			}
		}
	}

	/**
	 * Same play, pause and resume rules as SongsMenu_R, applied to the playlist song list.
	 */
	private void PLSongsMenu_R(boolean key)
	{
		plsongsMenu.processCRight(key);
		if (key == false) {
			if (plsongsMenu.items != null) {
				if (mode == STOPPED) {
					preparePlayback(plsongsIdxs, plsongsMenu.idx, null, plsongsMenu);
					goPlayingMode();
				} else if (mode == STARTED) {
					if (PLSongsMenu_isFocusedOnPlayingSong()) {
						goPausedMode();
					} else {
						System.out.println("plsongsIdxs = " + plsongsIdxs + ", idx = " + plsongsMenu.idx);
						preparePlayback(plsongsIdxs, plsongsMenu.idx, null, plsongsMenu);
						goPlayingMode();
					}
				} else if (mode == PAUSED) {
					if (PLSongsMenu_isFocusedOnPlayingSong()) {
						goResumedMode();
					} else {
						preparePlayback(plsongsIdxs, plsongsMenu.idx, null, plsongsMenu);
						goPlayingMode();
					}
				}
			}
		}
	}

	private boolean PLSongsMenu_isFocusedOnPlayingSong()
	{
		return pbcontrol == plsongsMenu && plsongsIdxs == pbIdxs && pbIdx == plsongsMenu.idx;
	}

	private void PLSongsMenu_updateKeys()
	{
		if (plsongsMenu.items != null) {
			if (PLSongsMenu_isFocusedOnPlayingSong() == true && mode == STARTED) {
				plsongsMenu.setRButton(GenericBox.CMD_PAUSE);
			} else {
				plsongsMenu.setRButton(GenericBox.CMD_PLAY);
			}
		}
	}

	private void PLSongsMenu_up(boolean key)
	{
		plsongsMenu.processUp(key);
		if (key == true) PLSongsMenu_updateKeys();
	}
	private void PLSongsMenu_down(boolean key)
	{
		plsongsMenu.processDown(key);
		if (key == true) PLSongsMenu_updateKeys();
	}

	private void SelPLMenu_Init()
	{
		selplMenu.setData(AppInfo.label_ADDTOPLAYLIST, null, AppInfo.label_Noplaylists,
			GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * The rows are the playlist names with no "All" row, so a row number is a collection index;
	 * with no playlists only Back remains.
	 */
	private void SelPLMenu_updateMenuItems()
	{
		selplMenu.updateMenuItems();
		selplMenu.setMenuItems(PlaylistCollection.getList());
		if (selplMenu.items == null) {
			selplMenu.setRButton(GenericBox.CMD_NOTHING);
			selplMenu.setLButton(GenericBox.CMD_BACK);
		}
	}

	private void SelPLMenu_L(boolean key)
	{
		selplMenu.processCLeft(key);
		if (key == false) {
			control = selplMenuParent;
		}
	}

	/**
	 * Adds curSong to the chosen playlist unless it is there already; both outcomes show doneDlg,
	 * which returns to the song list the options were opened from, and a failed save shows the
	 * save error.
	 */
	private void SelPLMenu_R(boolean key)
	{
		selplMenu.processCRight(key);
		if (key == false) {
			if (selplMenu.items != null) {
				Playlist pl = PlaylistCollection.getPlaylist(selplMenu.idx);
				if (pl.hasSong(curSong)) {
					doneDlg.setText(AppInfo.label_Thissongisalrea);
					donedlgParent = selplMenuParent;
					control = doneDlg;
				} else {
					pl.append(curSong);
					if (pl.save()) {
						doneDlg.setText(AppInfo.label_Songisaddedtoth);
						donedlgParent = selplMenuParent;
						control = doneDlg;
					} else {
						control = plsaveerrorDlg;
						plsaveerrorDlgParent = selplMenuParent;
					}
				}
			}
		}
	}

	private void DoneDlg_Init()
	{
		doneDlg.setData(AppInfo.label_DONE, "",	GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}

	private void DoneDlg_R(boolean key)
	{
		doneDlg.processCRight(key);
		if (key == false) {
			control = donedlgParent;
		}
	}

	/**
	 * Both start-up error dialogs offer only Exit.
	 */
	private void NoSongs_Init()
	{
		nosongsDlg.setData(AppInfo.label_NOSONGSFOUND,
				   AppInfo.label_TheMP3Playerdid6,
				   GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_EXIT);
	}

	private void NoSongs_R(boolean key)
	{
		nosongsDlg.processCRight(key);
		if (key == false) {
		    MP3Player.exit();
		}
	}

	private void CannotPlay_Init()
	{
		cannotPlayDlg.setData(AppInfo.label_CANNOTPLAYMUSIC,
				      AppInfo.label_TheMP3Playercan,
				      GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_EXIT);
	}

	private void CannotPlay_R(boolean key)
	{
		cannotPlayDlg.processCRight(key);
		if (key == false) {
		    MP3Player.exit();
		}
	}

	private void ManSongsMenu_Init()
	{
		String[] items = {AppInfo.label_Addtoplaylist, AppInfo.label_Songdetails};
		mansongsMenu.setData(AppInfo.label_MANAGESONGS, items, AppInfo.label_Error,
			GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	private void ManSongsMenu_L(boolean key)
	{
		mansongsMenu.processCLeft(key);
		if (key == false) {
			control = songsMenu;
		}
	}

	/**
	 * Row 0 chooses a playlist to add curSong to; row 1 shows its details, returning to the song
	 * list.
	 */
	private void ManSongsMenu_R(boolean key)
	{
		mansongsMenu.processCRight(key);
		if (key == false) {
			if (mansongsMenu.idx == 0) {
				SelPLMenu_updateMenuItems();
				control = selplMenu;
			} else if (mansongsMenu.idx == 1) {
				songDetailsDlgParent = songsMenu;
				SongDetails_setDetails(curSong);
				control = songDetailsDlg;
			}
		}
	}

	private void ManPLSongsMenu_Init()
	{
		String[] items = {AppInfo.label_Addtoplaylist, AppInfo.label_Removefromplayl, AppInfo.label_Songdetails};
		manplsongsMenu.setData(AppInfo.label_MANAGEPLAYLISTS1, items, AppInfo.label_Error,
			GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	private void ManPLSongsMenu_L(boolean key)
	{
		manplsongsMenu.processCLeft(key);
		if (key == false) {
			control = plsongsMenu;
		}
	}

	/**
	 * Row 1 removes curSong by its track index and, after saving, reloads the playlist song list
	 * before confirming.
	 */
	private void ManPLSongsMenu_R(boolean key)
	{
		manplsongsMenu.processCRight(key);
		if (key == false) {
			if (manplsongsMenu.idx == 0) {
				SelPLMenu_updateMenuItems();
				control = selplMenu;
			} else if (manplsongsMenu.idx == 1) {
				Playlist pl = PlaylistCollection.getPlaylist(curPlaylist);
				pl.removeByIdx(curSong);
				if (pl.save()) {
					plsongsIdxs = pl.getItems();
					PLSongsMenu_updateMenuItems();
					donedlgParent = plsongsMenu;
					doneDlg.setText(AppInfo.label_Songisremoved);
					control = doneDlg;
				} else {
					control = plsaveerrorDlg;
					plsaveerrorDlgParent = plsongsMenu;
				}
			} else if (manplsongsMenu.idx == 2) {
				songDetailsDlgParent = plsongsMenu;
				SongDetails_setDetails(curSong);
				control = songDetailsDlg;
			}
		}
	}

	private void SongDetails_Init()
	{
		songDetailsDlg.setData(AppInfo.label_DETAILS, "", GenericBox.CMD_BACK, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	}

	/**
	 * Shows song, artist, album and genre on four lines, adding a comment line only when the
	 * comment is not empty.
	 */
	private void SongDetails_setDetails(int idx)
	{
		String str = AppInfo.label_Song + ": " + trackTable.getItem(idx, TrackTable.ITEM_SONG) + '\n' +
			     AppInfo.label_Artist + ": " + trackTable.getItem(idx, TrackTable.ITEM_ARTIST) + '\n' +
			     AppInfo.label_Album + ": " + trackTable.getItem(idx, TrackTable.ITEM_ALBUM) + '\n' +
			     AppInfo.label_Genre + ": " + trackTable.getItem(idx, TrackTable.ITEM_GENRE);
		if (trackTable.getItem(idx, TrackTable.ITEM_COMMENT).equals("") == false) {
			str = str + '\n' +
			      AppInfo.label_Comment + ": " + trackTable.getItem(idx, TrackTable.ITEM_COMMENT);
		}
		songDetailsDlg.setText(str);
	}

	private void SongDetails_L(boolean key)
	{
		songDetailsDlg.processCLeft(key);
		if (key == false) {
			control = songDetailsDlgParent;
		}
	}

        private void FailedPlayDlg_Init()
	{
		failedPlayDlg.setData(AppInfo.label_ERROR, "", GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_OK);
	}
        /**
         * Text shows the song name, then the play-failed label on the next line.
         */
        private void FailedPlayDlg_setFilename(int idx)
	{
		failedPlayDlg.setText(trackTable.getItem(idx, TrackTable.ITEM_SONG) + ":\n" + AppInfo.label_Playfailed);
	}
        /**
         * OK returns to the list that was playing.
         */
        private void FailedPlayDlg_R(boolean key)
	{
		failedPlayDlg.processCRight(key);
		if (key == false) {
			control = pbcontrol;
		}
	}

	private void ArtistsMenu_Init()
	{
		artistsMenu.setData(AppInfo.label_ARTISTS, null, AppInfo.label_Noartistsfound,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * Adds an "All" row in front only when there are two or more artists, so three artists give
	 * four rows and row k names artistsIdxs[k - 1]; a single artist gives one row with no "All".
	 */
	private void ArtistsMenu_updateMenuItems()
	{
		artistsMenu.updateMenuItems();
		int i = 0, j = 0;

		String[] artistnamelist = null;
		if (artistsIdxs != null) {
			if (artistsIdxs.length > 1) {
				artistnamelist = new String[artistsIdxs.length + 1];
				artistnamelist[i++] = AppInfo.label_All;
			} else {
				artistnamelist = new String[artistsIdxs.length];
			}
			while (i < artistnamelist.length) {
				artistnamelist[i++] = trackTable.getItem(artistsIdxs[j++], TrackTable.ITEM_ARTIST);
			}
		}
		artistsMenu.setMenuItems(artistnamelist);
	}

	/**
	 * Plays the highlighted artist's songs, or for "All" the songs of every listed artist joined
	 * in row order; tracks are matched by the artist name shown in the row.
	 */
	private void ArtistsMenu_startPlayback()
	{
		if (artistsMenu.items == null) return;

		if (artistsMenu.idx == 0 && artistsMenu.items.length > 1) {
			Vector v = new Vector(trackTable.getSize());
			int[] tmpIdxs = null;
			for (int i = 1; i < artistsMenu.items.length; i++) {
				tmpIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ARTIST, artistsMenu.items[i]);
				for (int j = 0; j < tmpIdxs.length; j++) {
					v.addElement(new Integer(tmpIdxs[j]));
				}
			}

			songsIdxs = new int[v.size()];
			int i = 0;
			while (i < songsIdxs.length) {
				songsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
				i++;
			}

			preparePlayback(songsIdxs, 0, AppInfo.label_ALLARTISTS, songsMenu);

		} else {
			songsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ARTIST, artistsMenu.items[artistsMenu.idx]);

			preparePlayback(songsIdxs, 0, artistsMenu.items[artistsMenu.idx], songsMenu);
		}

		// Back from the song list returns to the artists.
		songsMenuParent = artistsMenu;
		control = songsMenu;
		goPlayingMode();
	}

	private void ArtistsMenu_L(boolean key)
	{
		artistsMenu.processCLeft(key);
		if (key == false) {
			control = artistsMenuParent;
		}
	}

	private void ArtistsMenu_M(boolean key)
	{
		artistsMenu.processCMiddle(key);
		if (key == false) {
			playMenuParent = artistsMenu;
			control = playMenu;
		}
	}

	/**
	 * Opens the albums of the highlighted artist, or for "All" the albums of every listed artist.
	 * Albums are kept once per name, so two artists sharing album "X" give a single row,
	 * represented by the first track found for it.
	 */
	private void ArtistsMenu_R(boolean key)
	{
		artistsMenu.processCRight(key);
		if (key == false) {
			if (artistsMenu.idx == 0 && artistsMenu.items.length > 1) {
				Vector v = new Vector(trackTable.getSize());
				int[] albumstmp = null;
				for (int i = 1; i < artistsMenu.items.length; i++) {
					albumstmp = trackTable.getUniqueItemsBy(TrackTable.ITEM_ALBUM, TrackTable.ITEM_ARTIST, artistsMenu.items[i]);
					for (int j = 0; j < albumstmp.length; j++) {
						// skip albums already collected
						boolean addIdx = true;
						for (int k = 0; k < v.size() && addIdx == true; k++) {
							if (trackTable.getItem(((Integer)v.elementAt(k)).intValue(), TrackTable.ITEM_ALBUM).equals(
								trackTable.getItem(albumstmp[j], TrackTable.ITEM_ALBUM))) {
								addIdx = false;
							}
						}
						if (addIdx == true) {
							v.addElement(new Integer(albumstmp[j]));

						}
					}
				}

				albumsMenu.setTitle(AppInfo.label_ALLARTISTS);
				albumsIdxs = new int[v.size()];
				int i = 0;
				while (i < albumsIdxs.length) {
					albumsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
					i++;
				}
			} else {
				albumsMenu.setTitle(TrackTable.trimmedStr(
				artistsMenu.items[artistsMenu.idx].toUpperCase()));

				System.out.println("before getUniqueItemsBy (album, artist)");

				albumsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_ALBUM, TrackTable.ITEM_ARTIST, artistsMenu.items[artistsMenu.idx]);

				System.out.println("after getUniqueItemsBy (album, artist)");

				for (int i = 0; i < albumsIdxs.length; i++) {
				    System.out.println("albumsIdxs[" + i + "]=" + trackTable.getItem(albumsIdxs[i], TrackTable.ITEM_ALBUM));
				}
			}

			AlbumsMenu_updateMenuItems();
			albumsMenuParent = artistsMenu;
			control = albumsMenu;
		}
	}

	private void AlbumsMenu_Init()
	{
		albumsMenu.setData(AppInfo.label_Albums, null, AppInfo.label_Noalbumsfound,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_SELECT, 0);
	}

	/**
	 * Builds album rows by the same rule as the artist rows, with "All" only when there are two or
	 * more albums.
	 */
	private void AlbumsMenu_updateMenuItems()
	{
		albumsMenu.updateMenuItems();
		int i = 0, j = 0;

		String[] albumnamelist = null;
		if (albumsIdxs != null) {
			if (albumsIdxs.length > 1) {
				albumnamelist = new String[albumsIdxs.length + 1];
				albumnamelist[i++] = AppInfo.label_All;
			} else {
				albumnamelist = new String[albumsIdxs.length];
			}
			while (i < albumnamelist.length) {
				albumnamelist[i++] = trackTable.getItem(albumsIdxs[j++], TrackTable.ITEM_ALBUM);
			}
		}
		albumsMenu.setMenuItems(albumnamelist);
	}

	/**
	 * Plays the highlighted album's songs, or for "All" the songs of every listed album joined in
	 * row order, matched by album name.
	 */
	private void AlbumsMenu_startPlayback()
	{
		if (albumsMenu.idx == 0 && albumsMenu.items.length > 1) {
			Vector v = new Vector(20, 20);
			int[] tmpIdxs = null;
			for (int i = 1; i < albumsMenu.items.length; i++) {
				tmpIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ALBUM, albumsMenu.items[i]);
				for (int j = 0; j < tmpIdxs.length; j++) {
					v.addElement(new Integer(tmpIdxs[j]));
				}
			}

			songsIdxs = new int[v.size()];
			int i = 0;
			while (i < songsIdxs.length) {
				songsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
				i++;
			}

			preparePlayback(songsIdxs, 0, AppInfo.label_ALLALBUMS, songsMenu);
		} else {
			songsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ALBUM, albumsMenu.items[albumsMenu.idx]);

			preparePlayback(songsIdxs, 0, albumsMenu.items[albumsMenu.idx], songsMenu);
		}
		songsMenuParent = albumsMenu;
		control = songsMenu;
		goPlayingMode();
	}

	private void AlbumsMenu_L(boolean key)
	{
		albumsMenu.processCLeft(key);
		if (key == false) {
			control = albumsMenuParent;
		}
	}

	private void AlbumsMenu_M(boolean key)
	{
		albumsMenu.processCMiddle(key);
		if (key == false) {
			playMenuParent = albumsMenu;
			control = playMenu;
		}
	}

	/**
	 * Opens the song list for the highlighted album, or for "All" the songs of every listed album
	 * joined.
	 */
	private void AlbumsMenu_R(boolean key)
	{
		albumsMenu.processCRight(key);
		if (key == false) {
			if (albumsMenu.idx == 0 && albumsMenu.items.length > 1) {
				Vector v = new Vector(20, 20);
				int[] songstmp = null;
				for (int i = 1; i < albumsMenu.items.length; i++) {
					songstmp = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ALBUM, albumsMenu.items[i]);
					for (int j = 0; j < songstmp.length; j++) {
						v.addElement(new Integer(songstmp[j]));
					}
				}

				songsMenu.setTitle(AppInfo.label_ALLALBUMS);
				songsIdxs = new int[v.size()];
				int i = 0;
				while (i < songsIdxs.length) {
					songsIdxs[i] = ((Integer)v.elementAt(i)).intValue();
					i++;
				}
			} else {
				songsMenu.setTitle(TrackTable.trimmedStr(
				albumsMenu.items[albumsMenu.idx].toUpperCase()));
				songsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_ALBUM, albumsMenu.items[albumsMenu.idx]);
			}

			SongsMenu_updateMenuItems();
			songsMenuParent = albumsMenu;
			control = songsMenu;
		}
	}

	/**
	 * The genre rows are built once here from the whole track table, with "All" only when there
	 * are two or more genres.
	 */
	private void GenresMenu_Init()
	{
		genresMenu.setData(AppInfo.label_GENRES, null, AppInfo.label_Nogenresfound,
			GenericBox.CMD_BACK, GenericBox.CMD_MENU, GenericBox.CMD_SELECT, 0);

		int[] genrestmp = trackTable.getUniqueItems(TrackTable.ITEM_GENRE);

		String[] genrenamelist = null;
		int i = 0, j = 0;
		if (genrestmp != null) {
			if (genrestmp.length > 1) {
				genrenamelist = new String[genrestmp.length + 1];
				genrenamelist[i++] = AppInfo.label_All;
			} else {
				genrenamelist = new String[genrestmp.length];
			}
			while (i < genrenamelist.length) {
				genrenamelist[i++] = trackTable.getItem(genrestmp[j++], TrackTable.ITEM_GENRE);
			}
		}
		genresMenu.setMenuItems(genrenamelist);
	}

	/**
	 * For "All" every unique song in the table is played, not the genres joined one by one.
	 */
	private void GenresMenu_startPlayback()
	{
		if (genresMenu.idx == 0 && genresMenu.items.length > 1) {
			songsIdxs = trackTable.getUniqueItems(TrackTable.ITEM_SONG);

			preparePlayback(songsIdxs, 0, AppInfo.label_ALLGENRES, songsMenu);
		} else {
			songsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_SONG, TrackTable.ITEM_GENRE, genresMenu.items[genresMenu.idx]);

			preparePlayback(songsIdxs, 0, genresMenu.items[genresMenu.idx].toUpperCase(), songsMenu);
		}

		songsMenuParent = genresMenu;
		control = songsMenu;
		goPlayingMode();
	}

	private void GenresMenu_L(boolean key)
	{
		genresMenu.processCLeft(key);
		if (key == false) {
			control = mainMenu;
		}
	}

	private void GenresMenu_M(boolean key)
	{
		genresMenu.processCMiddle(key);
		if (key == false) {
			playMenuParent = genresMenu;
			control = playMenu;
		}
	}

	/**
	 * Opens the artists of the highlighted genre, or every artist for "All", with this menu as the
	 * artists' parent.
	 */
	private void GenresMenu_R(boolean key)
	{
		genresMenu.processCRight(key);
		if (key == false) {
			if (genresMenu.idx == 0 && genresMenu.items.length > 1) {
				artistsMenu.setTitle(AppInfo.label_ALLGENRES);
				artistsIdxs = trackTable.getUniqueItems(TrackTable.ITEM_ARTIST);
			} else {
				artistsMenu.setTitle(genresMenu.items[genresMenu.idx].toUpperCase());
				artistsIdxs = trackTable.getUniqueItemsBy(TrackTable.ITEM_ARTIST, TrackTable.ITEM_GENRE, genresMenu.items[genresMenu.idx]);
			}

			ArtistsMenu_updateMenuItems();
			control = artistsMenu;
			artistsMenuParent = genresMenu;
		}
	}

	/**
	 * A one-item menu used as the options of the browse menus; its parent records which list to
	 * play.
	 */
	private void PlayMenu_Init()
	{
		String[] items = { AppInfo.label_Play };
		playMenu.setData(AppInfo.label_PLAY, items, AppInfo.label_Error, GenericBox.CMD_CANCEL, GenericBox.CMD_NOTHING, GenericBox.CMD_SELECT, 0);
	}

	public void PlayMenu_L(boolean key)
	{
		playMenu.processCLeft(key);
		if (key == false) {
			control = playMenuParent;
		}
	}

	/**
	 * Starts playback of the list that opened this menu; any other parent does nothing.
	 */
	public void PlayMenu_R(boolean key)
	{
		playMenu.processCRight(key);
		if (key == false) {
			if (playMenuParent == genresMenu) {
				GenresMenu_startPlayback();
			} else if (playMenuParent == albumsMenu) {
				AlbumsMenu_startPlayback();
			} else if (playMenuParent == artistsMenu) {
				ArtistsMenu_startPlayback();
			} else if (playMenuParent == plMenu) {
				PLMenu_startPlayback();
			}
		}
	}

	/**
	 * Maps the step to a player level by 100 * volume / 7 in integer arithmetic: step 1 gives 14
	 * and step 3 gives 42, while step 7 is set to 100 directly. Each newly opened player calls
	 * this, so the level carries over between songs; failures are only logged.
	 */
	private void setVolume()
	{
		if (curPlayer != null) {
			// setting volume
			VolumeControl vol = null;
			try {
				vol = (VolumeControl)curPlayer.getControl("VolumeControl");
				System.out.println("current level: " + vol.getLevel());
				if (volume == VOLUME_MAX) vol.setLevel(100);
				else vol.setLevel(100 * volume / VOLUME_MAX);
			} catch (Exception e) {
				System.out.println("getControl: " + e.toString());
			}
		}
	}

	/**
	 * The volume starts at step 3 when the box is built.
	 */
	private void VolumeCtrl_Init()
	{
	    volumeCtrl.setData(AppInfo.label_VOLUMECONTROL, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING, GenericBox.CMD_NOTHING);
	    volume = 3; // setting volume
	}

	/**
	 * Draws the volume picture, then one segment per step every 15 pixels from x 31: the first
	 * segment uses the left-end image, the seventh the right-end image, the rest the middle image.
	 * Step 3 draws at 31, 46 and 61.
	 */
	private void VolumeCtrl_paint(Graphics g)
	{
		volumeCtrl.paint(g);

		g.drawImage(Resources.ImgVolume,
		    Settings.MENU_X, Settings.MENU_Y, Graphics.LEFT|Graphics.TOP);

		int x = 31;
		for (int i = 0; i < volume; i++) {
			if (i == 0) {
				g.drawImage(Resources.ImgVolumeHL, x, 77,
			    Graphics.LEFT|Graphics.TOP);
			} else if (i == VOLUME_MAX - 1) {
				g.drawImage(Resources.ImgVolumeHR, x, 77,
			    Graphics.LEFT|Graphics.TOP);
			} else {
				g.drawImage(Resources.ImgVolumeH, x, 77,
			    Graphics.LEFT|Graphics.TOP);
			}
			x += 15;
		}
	}

	/**
	 * Keeps the step at 0 or above, marks the box for redraw and applies the level to the playing
	 * player at once.
	 */
	private void VolumeCtrl_volumeDown()
	{
	    if (volume > 0) {
		volume--; // SETTING VOLUME
		volumeCtrl.need_update = true;
		setVolume();
	    }
	}

	private void VolumeCtrl_volumeUp()
	{
	    if (volume < VOLUME_MAX) {
		volume++; // SETTING VOLUME
		volumeCtrl.need_update = true;
		setVolume();
	    }
	}

	/**
	 * The four arrow handlers act on press only; releases are ignored.
	 */
	private void VolumeCtrl_left(boolean key)
	{
	    if (key == true) {
		VolumeCtrl_volumeDown();
	    }
	}

	private void VolumeCtrl_right(boolean key)
	{
	    if (key == true) {
		VolumeCtrl_volumeUp();
	    }
	}

	private void VolumeCtrl_up(boolean key)
	{
	    if (key == true) {
		VolumeCtrl_volumeUp();
	    }
	}

	private void VolumeCtrl_down(boolean key)
	{
	    if (key == true) {
		VolumeCtrl_volumeDown();
	    }
	}

	/**
	 * Builds the identity order 0 to n - 1 and performs n swaps of two random positions. The song
	 * at pbIdx is then swapped to the front so the shuffled run begins with the song now playing;
	 * the search has no bound, so pbIdx must be a valid position in pbIdxs.
	 */
	public void resetShuffleIdxs()
	{
		int i;
		shuffleIdx = 0;
		System.out.println("pbIdxs=" + pbIdxs);
		shuffleIdxs = new int[pbIdxs.length]; // generate shuffleIdx
		for (i = 0; i < shuffleIdxs.length; i++) {
			shuffleIdxs[i] = i;
		}

		// shuffle
		for (i = 0; i < shuffleIdxs.length; i++) {
			int idx1 = Math.abs(randomizer.nextInt()) % shuffleIdxs.length;
			int idx2 = Math.abs(randomizer.nextInt()) % shuffleIdxs.length;
			int tmp = shuffleIdxs[idx1];
			shuffleIdxs[idx1] = shuffleIdxs[idx2];
			shuffleIdxs[idx2] = tmp;
		}

		// the current song goes first
		for (i = 0; shuffleIdxs[i] != pbIdx; i++);
		int tmp = shuffleIdxs[0];
		shuffleIdxs[0] = shuffleIdxs[i];
		shuffleIdxs[i] = tmp;
	}

	/**
	 * Records the list and start row to play and refreshes the matching menu from songsIdxs or
	 * plsongsIdxs, so callers assign that field to the same array first. A null title keeps the
	 * menu's own title as pbTitle; goPlayingMode must follow.
	 */
	public void preparePlayback(int[] pbIdxs, int pbIdx, String title, MenuBox m)
	{
		this.pbIdxs = pbIdxs;
		this.pbTitle = TrackTable.trimmedStr(title);

		this.pbIdx = pbIdx;
		if (m == songsMenu) {
			SongsMenu_updateMenuItems();
		} else if (m == plsongsMenu) {
			PLSongsMenu_updateMenuItems();
		}
		m.setIdx(this.pbIdx);

		resetShuffleIdxs();
		if (pbTitle != null) {
			m.setTitle(pbTitle);
		} else { // no title given: keep the menu's own title
			pbTitle = m.title;
		}
	}

	/**
	 * force is true for the user's Next, which always wraps, and false at end of media, where only
	 * repeat keeps playback going. In order, with five songs at position 4, an unforced step
	 * without repeat gives 5 and stops, while a forced one gives (4 + 1) % 5 = 0. In shuffle,
	 * running past the permutation stops, or with repeat or force picks a random song and
	 * reshuffles.
	 */
	public void goNextSong(boolean force)
	{
		boolean loop_ended; // end of playlist is reached

		if (controlBar.shuffle == true) {
			shuffleIdx++;
			if (shuffleIdx >= shuffleIdxs.length) {
				if (controlBar.repeat == false && force == false) {
					loop_ended = true;
				} else {
					pbIdx = Math.abs(randomizer.nextInt()) % pbIdxs.length;
					resetShuffleIdxs(); // start a new shuffled order
					loop_ended = false;
				}
			} else {
				pbIdx = shuffleIdxs[shuffleIdx];
				loop_ended = false;
			}
		} else {
			if (controlBar.repeat == false && force == false) {
				pbIdx++;
				loop_ended = !(pbIdx < pbIdxs.length);
			} else {
				pbIdx = (pbIdx + 1) % pbIdxs.length;
				loop_ended = false;
			}
		}

		// The highlight follows the song only while the menu that started playback still shows the
		// same array.
		if (loop_ended == false) {
			if (startPlayer()) {
				if (pbcontrol == songsMenu && pbIdxs == songsIdxs) {
					songsMenu.setIdx(pbIdx);
				} else if (pbcontrol == plsongsMenu && pbIdxs == plsongsIdxs) {
					plsongsMenu.setIdx(pbIdx);
				}
			} else {
				goAbortedMode();
			}
		} else {
			goStoppedMode();
			controlBar.setMode(ControlBar.CBStop);
		}
	}

	/**
	 * Steps back with wrap-around: position 0 of five becomes 4; in shuffle mode the permutation
	 * is stepped back the same way.
	 */
	public void goPrevSong()
	{
		if (controlBar.shuffle == true) {
			shuffleIdx = (shuffleIdx + shuffleIdxs.length - 1) % shuffleIdxs.length;
			pbIdx = shuffleIdxs[shuffleIdx];
		} else {
			pbIdx = (pbIdx + pbIdxs.length - 1) % pbIdxs.length;
		}

		if (startPlayer()) {
			if (pbcontrol == songsMenu && pbIdxs == songsIdxs) {
				songsMenu.setIdx(pbIdx);
			} else if (pbcontrol == plsongsMenu && pbIdxs == plsongsIdxs) {
				plsongsMenu.setIdx(pbIdx);
			}
		} else {
			goAbortedMode();
		}
	}

	/**
	 * Saves the position before stopPlayer closes the player, because resuming opens a new one and
	 * seeks there.
	 */
	public void goPausedMode()
	{
		controlBar.setPlaying(false);
		mode = PAUSED;
		if (control == songsMenu ||
		    (control == plsongsMenu && plsongsIdxs != null)) {
		    control.setRButton(GenericBox.CMD_PLAY);
		}

		if (curPlayer != null) {
			curMediaTime = curPlayer.getMediaTime();
		}
		stopPlayer();
	}

	/**
	 * Creates a new player for the current song, seeks to the saved position and starts it. A
	 * failure stops playback and shows the failed-play dialog, as a failed start does.
	 */
	public void goResumedMode()
	{
		controlBar.setPlaying(true);
		mode = STARTED;
		try {
			curPlayer = trackTable.getPlayer(pbIdxs[pbIdx]);
			// The listener and the saved position are set before start, so end-of-media events
			// reach playerUpdate and the song continues where it paused.
			setVolume();

			curPlayer.addPlayerListener(this);
			curPlayer.setMediaTime(curMediaTime);
			curPlayer.start();
			dur_dis = 0;
			duration = 0;
			infoBar.setData(
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_ARTIST),
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_SONG),
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_ALBUM));
		} catch (Exception e) {
			System.out.println("goResumedMode: " + e.toString());
			goAbortedMode();
		}
		if (control == songsMenu ||
		    (control == plsongsMenu && plsongsIdxs != null)) {
		    control.setRButton(GenericBox.CMD_PAUSE);
		}
	}


	/**
	 * Like goStoppedMode, but keeps pbcontrol so the failed-play dialog, which names the song at
	 * pbIdx, can return to that list.
	 */
	public void goAbortedMode()
	{
		controlBar.setPlaying(false);
		infoBar.setData(null, null, null);
		mode = STOPPED;
		if (control == songsMenu ||
		    (control == plsongsMenu && plsongsIdxs != null)) {
		    control.setRButton(GenericBox.CMD_PLAY);
		}

		stopPlayer();
		controlBar.setMode(ControlBar.CBStop);
		FailedPlayDlg_setFilename(pbIdxs[pbIdx]);
		control = failedPlayDlg;
	}

	/**
	 * Clearing pbcontrol means no menu counts as playing, so every song row shows Play.
	 */
	public void goStoppedMode()
	{
		controlBar.setPlaying(false);
		infoBar.setData(null, null, null);
		mode = STOPPED;
		pbcontrol = null;
		if (control == songsMenu ||
		    (control == plsongsMenu && plsongsIdxs != null)) {
		    control.setRButton(GenericBox.CMD_PLAY);
		}
		stopPlayer();
	}

	/**
	 * Releases the current player in the order stop, deallocate, close; errors are only logged.
	 */
	private void stopPlayer()
	{
		try {
			if (curPlayer != null) {
				curPlayer.stop();
				curPlayer.deallocate();
				curPlayer.close();
				curPlayer = null;
			}
		} catch (Exception e) {
			System.out.println("stopPlayer: " + e.toString());
		}
	}

	/**
	 * Closes any previous player first so one player is open at a time, opens the song at pbIdx,
	 * applies the volume and starts it. It returns false on any exception, which callers turn into
	 * goAbortedMode.
	 */
	private boolean startPlayer()
	{
		boolean ok = false;
		stopPlayer();
		try {
			curPlayer = trackTable.getPlayer(pbIdxs[pbIdx]);
			setVolume();

			curPlayer.addPlayerListener(this);
			curPlayer.start();
			dur_dis = 0;
			duration = 0;
			infoBar.setData(
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_ARTIST),
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_SONG),
			trackTable.getItem(pbIdxs[pbIdx], TrackTable.ITEM_ALBUM));
			ok = true;
		} catch (Exception e) {
			System.out.println("startPlayer: " + e.toString());
		}
		return ok;
	}

	/**
	 * Records the current box as the list that started playback, so callers set control to that
	 * list before calling.
	 */
	public void goPlayingMode()
	{
		pbcontrol = control;
		if (startPlayer()) {
			mode = STARTED;
			controlBar.setPlaying(true);
				if (control == songsMenu ||
				    (control == plsongsMenu && plsongsIdxs != null)) {
				    control.setRButton(GenericBox.CMD_PAUSE);
				}
		} else {
				goAbortedMode();
		}
	}

	/**
	 * Opening the volume box again while it is showing keeps the first parent.
	 */
	public void goVolumeControl()
	{
	    if (control != volumeCtrl) {
		volumeCtrlParent = control;
		control = volumeCtrl;
		control.invalidate();
	    }
	}

	/**
	 * Builds every box with its nine action codes and runs its Init, reporting progress to the
	 * splash screen after each; the phone book menu is left until it is first needed.
	 */
	PlayerManager()
	{
		MP3Player.updateSplashScreen(AppInfo.label_UpdatingMusicDi);
		trackTable = TrackTable.instance();

		setFullScreenMode(true);
		curPlayer = null;
		playerManager = this;
		locked = false;
        backlight_off = false;

		isStarted = false;

		width = getWidth();
		height = getHeight();

		// loading bars
		MP3Player.updateSplashScreen(AppInfo.label_Initializing);
		randomizer = new Random();
		MP3Player.setProgressIncrement(27, 42);

		controlBar = new ControlBar();
		MP3Player.fixLoadProgress("Control Bar");

		infoBar = new InfoBar();
		MP3Player.fixLoadProgress("Info Bar");

		mainMenu = new MenuBox(
			a_MainMenu_Init, a_MainMenu_L, a_Nothing, a_MainMenu_R,
			a_Menu_left,  a_Menu_right, a_Menu_up, a_Menu_down, a_MainMenu_R);
		MainMenu_Init();
		MP3Player.fixLoadProgress("Main Menu");

		reqExit = new Requester(
			a_ExitReq_Init, a_ExitReq_L, a_Nothing, a_ExitReq_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		ExitReq_Init();
		MP3Player.fixLoadProgress("Exit Requester");

		aboutDlg = new Requester(
			a_About_Init, a_About_L, a_Nothing, a_Nothing,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		About_Init();
		MP3Player.fixLoadProgress("About Dlg");

		plMenu = new MenuBox(
			a_PLMenu_Init, a_PLMenu_L, a_PLMenu_M, a_PLMenu_R,
			a_Menu_left, a_Menu_right, a_PLMenu_up, a_PLMenu_down, a_PLMenu_R);
		PLMenu_Init();
		MP3Player.fixLoadProgress("Playlists Menu");

		manplMenu = new MenuBox(
			a_ManPLMenu_Init, a_ManPLMenu_L, a_Nothing, a_ManPLMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_ManPLMenu_R);
		ManPLMenu_Init();
		MP3Player.fixLoadProgress("Manage Playlists Menu");

		helpDlg = new Requester(
			a_Help_Init, a_Help_L, a_Nothing, a_Nothing,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		Help_Init();
		MP3Player.fixLoadProgress("Help Dlg");

		reqDelpl = new Requester(
			a_DelPL_Init, a_DelPL_L, a_Nothing, a_DelPL_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		DelPL_Init();
		MP3Player.fixLoadProgress("Delete Requester");

		songsMenu = new MenuBox(
			a_SongsMenu_Init, a_SongsMenu_L, a_SongsMenu_M, a_SongsMenu_R,
			a_Menu_left, a_Menu_right, a_SongsMenu_up, a_SongsMenu_down, a_SongsMenu_R);
		SongsMenu_Init();
		MP3Player.fixLoadProgress("Songs Menu");

		plsongsMenu = new MenuBox(
			a_PLSongsMenu_Init, a_PLSongsMenu_L, a_PLSongsMenu_M, a_PLSongsMenu_R,
			a_Menu_left, a_Menu_right, a_PLSongsMenu_up, a_PLSongsMenu_down, a_PLSongsMenu_R);
		PLSongsMenu_Init();
		MP3Player.fixLoadProgress("Playlists Songs Menu");

		selplMenu = new MenuBox(
			a_SelPLMenu_Init, a_SelPLMenu_L, a_Nothing, a_SelPLMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_SelPLMenu_R);
		SelPLMenu_Init();
		MP3Player.fixLoadProgress("Select Playlist Menu");

		mansongsMenu = new MenuBox(
			a_ManSongsMenu_Init, a_ManSongsMenu_L, a_Nothing, a_ManSongsMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_ManSongsMenu_R);
		ManSongsMenu_Init();
		MP3Player.fixLoadProgress("Manage Songs Menu");

		manplsongsMenu = new MenuBox(
			a_ManPLSongsMenu_Init, a_ManPLSongsMenu_L, a_Nothing, a_ManPLSongsMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_ManPLSongsMenu_R);
		ManPLSongsMenu_Init();
		MP3Player.fixLoadProgress("Manage Playlist Songs Menu");

		addsongsMenu = new MenuBox(
			a_AddSongsMenu_Init, a_AddSongsMenu_L, a_Nothing, a_AddSongsMenu_R,
			a_Menu_left, a_Menu_right, a_AddSongsMenu_up, a_AddSongsMenu_down, a_AddSongsMenu_R);
		AddSongsMenu_Init();
		MP3Player.fixLoadProgress("Add Songs Menu");

		removesongsMenu = new MenuBox(
			a_RemSongsMenu_Init, a_RemSongsMenu_L, a_Nothing, a_RemSongsMenu_R,
			a_Menu_left, a_Menu_right, a_RemSongsMenu_up, a_RemSongsMenu_down, a_RemSongsMenu_R);
		RemSongsMenu_Init();
		MP3Player.fixLoadProgress("Remove Songs Menu");

		ordersongsMenu = new MenuBox(
			a_OrdSongsMenu_Init, a_OrdSongsMenu_L, a_Nothing, a_OrdSongsMenu_R,
			a_Menu_left, a_Menu_right, a_OrdSongsMenu_up, a_OrdSongsMenu_down, a_OrdSongsMenu_R);
		OrdSongsMenu_Init();
		MP3Player.fixLoadProgress("Order Songs Menu");

		songDetailsDlg = new Requester(
			a_SongDetails_Init, a_SongDetails_L, a_Nothing, a_Nothing,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		SongDetails_Init();
		MP3Player.fixLoadProgress("Song Details Dlg");

		doneDlg = new Requester(
			a_DoneDlg_Init, a_Nothing, a_Nothing, a_DoneDlg_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		DoneDlg_Init();
		MP3Player.fixLoadProgress("Done Dlg");

		loadingPhoneBookDlg = new Requester(
			a_LoadingPB_Init, a_Nothing, a_Nothing, a_Nothing,
			a_Nothing, a_Nothing, a_Nothing, a_Nothing, a_Nothing);
		LoadingPB_Init();
		MP3Player.fixLoadProgress("Loading Phone Book Dlg");

		artistsMenu = new MenuBox(
			a_ArtistsMenu_Init, a_ArtistsMenu_L, a_ArtistsMenu_M, a_ArtistsMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_ArtistsMenu_R);
		ArtistsMenu_Init();
		MP3Player.fixLoadProgress("Artists Menu");

		albumsMenu = new MenuBox(
			a_AlbumsMenu_Init, a_AlbumsMenu_L, a_AlbumsMenu_M, a_AlbumsMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_AlbumsMenu_R);
		AlbumsMenu_Init();
		MP3Player.fixLoadProgress("Albums Menu");

		genresMenu = new MenuBox(
			a_GenresMenu_Init, a_GenresMenu_L, a_GenresMenu_M, a_GenresMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_GenresMenu_R);
		GenresMenu_Init();
		MP3Player.fixLoadProgress("Genres Menu");

		visualizer = new Visualizer(width, height);
		MP3Player.fixLoadProgress("Visualizer");

		volumeCtrl = new GenericBox(
			a_VolumeCtrl_Init, a_Nothing, a_Nothing, a_Nothing,
			a_VolumeCtrl_left, a_VolumeCtrl_right, a_VolumeCtrl_up, a_VolumeCtrl_down, a_Nothing);
		VolumeCtrl_Init();
		MP3Player.fixLoadProgress("Volume Control");

		playMenu = new MenuBox(
			a_PlayMenu_Init, a_PlayMenu_L, a_Nothing, a_PlayMenu_R,
			a_Menu_left, a_Menu_right, a_Menu_up, a_Menu_down, a_PlayMenu_R);
		PlayMenu_Init();
		MP3Player.fixLoadProgress("Play Menu");

		pleForm = new PLForm(this, AppInfo.label_RENAMEPLAYLIST, true);
		MP3Player.fixLoadProgress("PLEForm");

		plnForm = new PLForm(this, AppInfo.label_NEWPLAYLIST, false);
		MP3Player.fixLoadProgress("PLNForm");

		sendBox = new SendForm(this, "");
		MP3Player.fixLoadProgress("SendBox");

		phOTEForm = new PHOTEForm(this);
		MP3Player.fixLoadProgress("PHOTEForm");

		phNewForm = new PHNEWForm(this);
		MP3Player.fixLoadProgress("PHNEWForm");

		smsconfirmDlg = new Requester(
			a_SMSConfirm_Init, a_SMSConfirm_L, a_Nothing, a_SMSConfirm_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		SMSConfirm_Init();
		MP3Player.fixLoadProgress("SMS Confirm Dlg");

		sendingSMS = new Requester(
			a_SendingSMS_Init, a_Nothing, a_Nothing, a_Nothing,
			a_Nothing, a_Nothing, a_Nothing, a_Nothing, a_Nothing);
		SendingSMS_Init();
		MP3Player.fixLoadProgress("Sending SMS Dlg");

		nosongsDlg = new Requester(
			a_NoSongs_Init, a_Nothing, a_Nothing, a_NoSongs_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		NoSongs_Init();
		MP3Player.fixLoadProgress("No Songs Dlg");

		cannotPlayDlg = new Requester(
			a_CannotPlay_Init, a_Nothing, a_Nothing, a_CannotPlay_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		CannotPlay_Init();
		MP3Player.fixLoadProgress("Cannot Play Dlg");

		plerrorDlg = new Requester(
			a_PLError_Init, a_PLError_L, a_Nothing, a_Nothing,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		PLError_Init();
		MP3Player.fixLoadProgress("PLError Dlg");

		smssentDlg = new Requester(
			a_SMSSent_Init, a_Nothing, a_Nothing, a_SMSSent_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		SMSSent_Init();
		MP3Player.fixLoadProgress("SMS Send Dlg");

		selectSmthDlg = new Requester(
			a_SelectSmth_Init, a_Nothing, a_Nothing, a_SelectSmth_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		SelectSmth_Init();
		MP3Player.fixLoadProgress("Select Something Dlg");

		phbaddErrorDlg = new Requester(
			a_PHBAddError_Init, a_Nothing, a_Nothing, a_PHBAddError_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		PHBAddError_Init();
		MP3Player.fixLoadProgress("PhBAddError Dlg");

		smscancelDlg = new Requester(
			a_CancelSMS_Init, a_CancelSMS_L, a_Nothing, a_CancelSMS_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		CancelSMS_Init();
		MP3Player.fixLoadProgress("SMS Cancel Dlg");

		plsaveerrorDlg = new Requester(
			a_PLSaveError_Init, a_Nothing, a_Nothing, a_PLSaveError_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		PLSaveError_Init();
		MP3Player.fixLoadProgress("Flash is full Dlg");

		phbaddNoMemDlg = new Requester(
			a_PHBAddNoMem_Init, a_Nothing, a_Nothing, a_PHBAddNoMem_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		PHBAddNoMem_Init();
		MP3Player.fixLoadProgress("Phonebook is full Dlg");

		failedPlayDlg = new Requester(
			a_FailedPlayDlg_Init, a_Nothing, a_Nothing, a_FailedPlayDlg_R,
			a_Req_left, a_Req_right, a_Req_up, a_Req_down, a_Req_fire);
		FailedPlayDlg_Init();
		MP3Player.fixLoadProgress("Failed Play Dlg");

		// No tracks shows the no-songs dialog and tracks that cannot be played show the
		// cannot-play dialog, both offering only Exit; otherwise the main menu opens with the box
		// focused rather than the control bar.
		if (trackTable.getSize() > 0) {
			if (trackTable.canPlayMusic()) {
				control = mainMenu;
			} else {
				control = cannotPlayDlg;
			}
		} else {
			control = nosongsDlg;
		}
		control.setActive(true);
		controlBar.setActive(false);

		pbcontrol = null;
		pressed_key = false;
		mode = STOPPED;
		vmode = NORMAL;
		elapsedtime = 0;
	}

	/**
	 * The one dispatcher from action codes to handlers; key is passed through unchanged. Codes for
	 * the generic menu and dialog actions go to the same method on whatever box is current.
	 */
	void processInput(int action, boolean key)
	{
		switch (action) {
		case a_MainMenu_Init:
			MainMenu_Init();
			break;
		case a_MainMenu_L:
			MainMenu_L(key);
			break;
		case a_MainMenu_R:
			MainMenu_R(key);
			break;
		case a_ExitReq_Init:
			ExitReq_Init();
			break;
		case a_ExitReq_L:
			ExitReq_L(key);
			break;
		case a_ExitReq_R:
			ExitReq_R(key);
			break;
		case a_About_Init:
			About_Init();
			break;
		case a_About_L:
			About_L(key);
			break;
		case a_PLMenu_Init:
			PLMenu_Init();
			break;
		case a_PLMenu_L:
			PLMenu_L(key);
			break;
		case a_PLMenu_M:
			PLMenu_M(key);
			break;
		case a_PLMenu_R:
			PLMenu_R(key);
			break;
		case a_PLMenu_up:
			PLMenu_up(key);
			break;
		case a_PLMenu_down:
			PLMenu_down(key);
			break;
		case a_ManPLMenu_Init:
			ManPLMenu_Init();
			break;
		case a_ManPLMenu_L:
			ManPLMenu_L(key);
			break;
		case a_ManPLMenu_R:
			ManPLMenu_R(key);
			break;
		case a_Help_Init:
			Help_Init();
			break;
		case a_Help_L:
			Help_L(key);
			break;
		case a_DelPL_Init:
			DelPL_Init();
			break;
		case a_DelPL_L:
			DelPL_L(key);
			break;
		case a_DelPL_R:
			DelPL_R(key);
			break;
		case a_SongsMenu_Init:
			SongsMenu_Init();
			break;
		case a_SongsMenu_L:
			SongsMenu_L(key);
			break;
		case a_SongsMenu_M:
			SongsMenu_M(key);
			break;
		case a_SongsMenu_R:
			SongsMenu_R(key);
			break;
		case a_SongsMenu_up:
			SongsMenu_up(key);
			break;
		case a_SongsMenu_down:
			SongsMenu_down(key);
			break;
		case a_PLSongsMenu_Init:
			PLSongsMenu_Init();
			break;
		case a_PLSongsMenu_L:
			PLSongsMenu_L(key);
			break;
		case a_PLSongsMenu_M:
			PLSongsMenu_M(key);
			break;
		case a_PLSongsMenu_R:
			PLSongsMenu_R(key);
			break;
		case a_PLSongsMenu_up:
			PLSongsMenu_up(key);
			break;
		case a_PLSongsMenu_down:
			PLSongsMenu_down(key);
			break;
		case a_SelPLMenu_Init:
			SelPLMenu_Init();
			break;
		case a_SelPLMenu_L:
			SelPLMenu_L(key);
			break;
		case a_SelPLMenu_R:
			SelPLMenu_R(key);
			break;
		case a_ManSongsMenu_Init:
			ManSongsMenu_Init();
			break;
		case a_ManSongsMenu_L:
			ManSongsMenu_L(key);
			break;
		case a_ManSongsMenu_R:
			ManSongsMenu_R(key);
			break;
		case a_ManPLSongsMenu_Init:
			ManPLSongsMenu_Init();
			break;
		case a_ManPLSongsMenu_L:
			ManPLSongsMenu_L(key);
			break;
		case a_ManPLSongsMenu_R:
			ManPLSongsMenu_R(key);
			break;
		case a_AddSongsMenu_Init:
			AddSongsMenu_Init();
			break;
		case a_AddSongsMenu_L:
			AddSongsMenu_L(key);
			break;
		case a_AddSongsMenu_R:
			AddSongsMenu_R(key);
			break;
		case a_AddSongsMenu_up:
			AddSongsMenu_up(key);
			break;
		case a_AddSongsMenu_down:
			AddSongsMenu_down(key);
			break;
		case a_RemSongsMenu_Init:
			RemSongsMenu_Init();
			break;
		case a_RemSongsMenu_L:
			RemSongsMenu_L(key);
			break;
		case a_RemSongsMenu_R:
			RemSongsMenu_R(key);
			break;
		case a_RemSongsMenu_up:
			RemSongsMenu_up(key);
			break;
		case a_RemSongsMenu_down:
			RemSongsMenu_down(key);
			break;
		case a_OrdSongsMenu_Init:
			OrdSongsMenu_Init();
			break;
		case a_OrdSongsMenu_L:
			OrdSongsMenu_L(key);
			break;
		case a_OrdSongsMenu_R:
			OrdSongsMenu_R(key);
			break;
		case a_OrdSongsMenu_up:
			OrdSongsMenu_up(key);
			break;
		case a_OrdSongsMenu_down:
			OrdSongsMenu_down(key);
			break;
		case a_SongDetails_Init:
			SongDetails_Init();
			break;
		case a_SongDetails_L:
			SongDetails_L(key);
			break;
		case a_DoneDlg_Init:
			DoneDlg_Init();
			break;
		case a_DoneDlg_R:
			DoneDlg_R(key);
			break;
		case a_LoadingPB_Init:
			LoadingPB_Init();
			break;
		case a_ArtistsMenu_Init:
			ArtistsMenu_Init();
			break;
		case a_ArtistsMenu_L:
			ArtistsMenu_L(key);
			break;
		case a_ArtistsMenu_M:
			ArtistsMenu_M(key);
			break;
		case a_ArtistsMenu_R:
			ArtistsMenu_R(key);
			break;
		case a_AlbumsMenu_Init:
			AlbumsMenu_Init();
			break;
		case a_AlbumsMenu_L:
			AlbumsMenu_L(key);
			break;
		case a_AlbumsMenu_M:
			AlbumsMenu_M(key);
			break;
		case a_AlbumsMenu_R:
			AlbumsMenu_R(key);
			break;
		case a_GenresMenu_Init:
			GenresMenu_Init();
			break;
		case a_GenresMenu_L:
			GenresMenu_L(key);
			break;
		case a_GenresMenu_M:
			GenresMenu_M(key);
			break;
		case a_GenresMenu_R:
			GenresMenu_R(key);
			break;
		case a_VolumeCtrl_Init:
			VolumeCtrl_Init();
			break;
		case a_VolumeCtrl_left:
			VolumeCtrl_left(key);
			break;
		case a_VolumeCtrl_right:
			VolumeCtrl_right(key);
			break;
		case a_VolumeCtrl_up:
			VolumeCtrl_up(key);
			break;
		case a_VolumeCtrl_down:
			VolumeCtrl_down(key);
			break;
		case a_PlayMenu_Init:
			PlayMenu_Init();
			break;
		case a_PlayMenu_L:
			PlayMenu_L(key);
			break;
		case a_PlayMenu_R:
			PlayMenu_R(key);
			break;
		case a_SMSConfirm_Init:
			SMSConfirm_Init();
			break;
		case a_SMSConfirm_L:
			SMSConfirm_L(key);
			break;
		case a_SMSConfirm_R:
			SMSConfirm_R(key);
			break;
		case a_SendingSMS_Init:
			SendingSMS_Init();
			break;
		case a_NoSongs_Init:
			NoSongs_Init();
			break;
		case a_NoSongs_R:
			NoSongs_R(key);
			break;
		case a_CannotPlay_Init:
			CannotPlay_Init();
			break;
		case a_CannotPlay_R:
			CannotPlay_R(key);
			break;
		case a_PLError_Init:
			PLError_Init();
			break;
		case a_PLError_L:
			PLError_L(key);
			break;
		case a_SMSSent_Init:
			SMSSent_Init();
			break;
		case a_SMSSent_R:
			SMSSent_R(key);
			break;
		case a_SelectSmth_Init:
			SelectSmth_Init();
			break;
		case a_SelectSmth_R:
			SelectSmth_R(key);
			break;
		case a_PHBAddError_Init:
			PHBAddError_Init();
			break;
		case a_PHBAddError_R:
			PHBAddError_R(key);
			break;
		case a_CancelSMS_Init:
			CancelSMS_Init();
			break;
		case a_CancelSMS_L:
			CancelSMS_L(key);
			break;
		case a_CancelSMS_R:
			CancelSMS_R(key);
			break;
		case a_PhoneBookMenu_Init:
			PhoneBookMenu_Init();
			break;
		case a_PhoneBookMenu_L:
			PhoneBookMenu_L(key);
			break;
		case a_PhoneBookMenu_R:
			PhoneBookMenu_R(key);
			break;
		case a_PhoneBookMenu_up:
			PhoneBookMenu_up(key);
			break;
		case a_PhoneBookMenu_down:
			PhoneBookMenu_down(key);
			break;
		case a_PLSaveError_Init:
			PLSaveError_Init();
			break;
		case a_PLSaveError_R:
			PLSaveError_R(key);
			break;
		case a_PHBAddNoMem_Init:
			PHBAddNoMem_Init();
			break;
		case a_PHBAddNoMem_R:
			PHBAddNoMem_R(key);
			break;
		case a_FailedPlayDlg_Init:
			FailedPlayDlg_Init();
			break;
		case a_FailedPlayDlg_R:
			FailedPlayDlg_R(key);
			break;

        	case a_Menu_left:
			control.processLeft(key);
			break;
		case a_Menu_right:
			control.processRight(key);
			break;
		case a_Menu_up:
			control.processUp(key);
			break;
		case a_Menu_down:
			control.processDown(key);
			break;
		case a_Menu_fire:
			control.processFire(key);
			break;
		case a_Req_left:
		case a_Req_right:
			control.processLeft(key);
			break;
		case a_Req_up:
			control.processUp(key);
			break;
		case a_Req_down:
			control.processDown(key);
			break;
        	case a_Req_fire:
			control.processFire(key);
			break;
		default: // a_Nothing
			break;
		}
	}

	/**
	 * In normal mode draws the control bar, the info bar and the current box; the help, reorder
	 * and volume boxes need extra drawing, so they use their own paint helpers.
	 */
	protected void paint(Graphics g)
	{
	    if (vmode != VISUAL) {
		controlBar.paint(g);
		infoBar.paint(g);

		control.update(0, 1);

		if (control == helpDlg) {
			Help_paint(g);
		} else if (control == ordersongsMenu) {
			OrdSongsMenu_paint(g);
		} else if (control == volumeCtrl) {
			VolumeCtrl_paint(g);
		} else {
			control.paint(g);
		}
	    } else {
		visualizer.paint(g);
	    }
	}

	/**
	 * The first show starts the housekeeping thread, which ends once isStarted is false. Later
	 * shows redraw everything, because another screen was on top.
	 */
	protected void showNotify()
	{
		System.out.println("showNotify, isStarted="+isStarted);

		// Every show restarts the backlight timeout.
		BackLight_ON();
		if (!isStarted) {
			// isStarted is set before start, because the thread's loop tests it at once.
			isStarted = true;
			new HousekeepingThread(this).start();
		} else {
			control.invalidate();
			control.invalidatecmd();
			controlBar.invalidate();
			infoBar.invalidate();

			resetLastActiveTime();
			repaint();
		}
	}

	protected void hideNotify()
	{
		System.out.println("hideNotify");
	}

	/**
	 * Stops playback and lets the housekeeping thread end. A later showNotify starts a new one.
	 */
	public void stopPlayerManager()
	{
		if (mode == STARTED) {
			goStoppedMode();
		}
		isStarted = false;
	}

	/**
	 * Like stopPlayerManager, but pauses a playing song instead of stopping it, so the saved
	 * position remains for a resume.
	 */
	public void pausePlayerManager()
	{
		if (mode == STARTED) {
			goPausedMode();
		}
		isStarted = false;
	}

	/**
	 * Carries out the control bar button the user fired. Play while stopped starts playback from
	 * the current list screen; on a screen with nothing to play it shows the select-something
	 * dialog, keeping the original parent if that dialog is already showing.
	 */
	private void processCBFire()
	{
		switch (controlBar.getState()) {
		  case ControlBar.CONTROL_START: // play / pause
		    if (mode == STOPPED) {
			if (control == songsMenu) {
			    SongsMenu_R(false);
			} else if (control == plsongsMenu) {
			    PLSongsMenu_R(false);
			} else if (control == genresMenu) {
			    GenresMenu_startPlayback();
			} else if (control == albumsMenu) {
			    AlbumsMenu_startPlayback();
			} else if (control == artistsMenu) {
			    ArtistsMenu_startPlayback();
			} else if (control == plMenu) {
			    PLMenu_startPlayback();
			} else {
			    if (control != selectSmthDlg) {
				selectSmthDlgParent = control;
			    }
			    control = selectSmthDlg;
			}
		    } else if (mode == STARTED) {
			goPausedMode();
		    } else if (mode == PAUSED) {
			goResumedMode();
		    }
		    break;
		  case ControlBar.CONTROL_STOP: // stop
		    goStoppedMode();
		    break;
		  case ControlBar.CONTROL_PREV: // previous
		    goPrevSong();
		    break;
		  case ControlBar.CONTROL_NEXT: // next
		    goNextSong(true);
		    break;
		  case ControlBar.CONTROL_VOLUME: // volume
		    goVolumeControl();
		    break;
		  case ControlBar.CONTROL_REPEAT: // repeat
		    controlBar.toggleRepeat();
		    break;
		  case ControlBar.CONTROL_SHUFFLE: // shuffle
		    controlBar.toggleShuffle();
		    break;
		  case ControlBar.CONTROL_VISUAL: // visualizer
			visualizer.init();
            vmode = VISUAL;
            repaint();
			break;
		  default:
			break;
		}
	}

	/**
	 * Multi-tap lookup: the same key again steps through its string and wraps, a new key starts at
	 * its first letter. Four presses of key 2 give A, B, C and 2, and a fifth gives A.
	 */
	private char getChar(int key)
	{
		if (key != key_no) {
			key_no = key;
			char_no = 0;
		} else {
			char_no = (char_no + 1) % (CharTable[key_no].length());
		}
		return CharTable[key_no].charAt(char_no);
	}

	/**
	 * key_no of -1 matches no key, so the next letter key always starts at its first character.
	 */
	final void resetCharEntry()
	{
		key_no = -1;
		char_no = 0;
		entering_text = false;
	}

	private void startEntryMode()
	{
		entering_text = true;
		key_no = -1;
		char_no = 0;
	}

	/**
	 * Turns one press or release into actions. Soft keys give focus back to the box if the control
	 * bar had it and then run the box's action code. Left and right on press move focus to the
	 * control bar, or move within it, or change the volume while the volume box is showing. Up and
	 * down on press hand focus back to the box; star and hash change the volume directly.
	 */
	private void processKey(int keyCode, boolean key)
	{
		GenericBox prevctrl = control; // control before handling the key
		pressed_key = key;
		resetLastActiveTime();

		switch (keyCode) {
		case E398_MENU_SOFT_KEY:
			if (control.isActive() == false) {
				control.setActive(true);
				controlBar.setActive(false);
			}
			processInput(control.a_cmiddle, key);
			break;
		case E398_LEFT_SOFT_KEY:
			if (control.isActive() == false) {
				control.setActive(true);
				controlBar.setActive(false);
			}
			processInput(control.a_cleft, key);
			break;
		case E398_RIGHT_SOFT_KEY:
			if (control.isActive() == false) {
				control.setActive(true);
				controlBar.setActive(false);
			}
			processInput(control.a_cright, key);
			break;
		case E398_FIRE_KEY:
			if (controlBar.isActive()) {
				if (key) {
					controlBar.fire();
					processCBFire();
				}
			} else {
				processInput(control.a_fire, key);
			}
			break;
		case E398_DOWN_KEY:
			if (controlBar.isActive() && key == true) {
				controlBar.setActive(false);
				control.setActive(true);
			} else {
				processInput(control.a_down, key);
			}
			break;
		case E398_RIGHT_KEY:
			if (controlBar.isActive()) {
				if (key) {
				    if (control != volumeCtrl) {
					controlBar.right();
				    } else {
					VolumeCtrl_right(key);
				    }
				}
			} else {
				if (key) {
					control.setActive(false);
					controlBar.setActive(true);
				}
			}
			break;
		case E398_LEFT_KEY:
			if (controlBar.isActive()) {
				if (key) {
				    if (control != volumeCtrl) {
					controlBar.left();
				    } else {
					VolumeCtrl_left(key);
				    }
				}
			} else {
				if (key) {
					control.setActive(false);
					controlBar.setActive(true);
				}
			}
			break;
		case E398_UP_KEY:
			if (controlBar.isActive() && key == true) {
				controlBar.setActive(false);
				control.setActive(true);
			} else {
				processInput(control.a_up, key);
			}
			break;
		case E398_STAR_KEY:
			if (key) {
				goVolumeControl();
				VolumeCtrl_left(key);
			}
			break;
		case E398_HASH_KEY:
			if (key) {
				goVolumeControl();
				VolumeCtrl_right(key);
			}
			break;
		default:
			// Keys 2 to 9 type letters into the current box on press; the phone book labels are
			// refreshed because its highlight may have moved.
			if (key == true && keyCode >= Canvas.KEY_NUM2 && keyCode <= Canvas.KEY_NUM9) {
				if (entering_text == false)
					startEntryMode();
				control.processChar(getChar(keyCode - Canvas.KEY_NUM2));

				if (control == phoneBookMenu)
					PhoneBookMenu_updateKeys();
			}
			break;
		}

		// The control bar mode shows whether the current screen has something to play, or whether
		// playback is running.
		if (mode == STOPPED) {
			if ((control == songsMenu && songsIdxs != null) ||
			    (control == plsongsMenu && plsongsIdxs != null) ||
			    (control == genresMenu && trackTable.getSize() > 0) ||
			    (control == albumsMenu && albumsIdxs != null) ||
			    (control == artistsMenu && artistsIdxs != null) ||
			    (control == plMenu && PlaylistCollection.getSize() > 0)) {
				controlBar.setMode(ControlBar.CBStop);
			} else {
				if (trackTable.canPlayMusic()) {
					controlBar.setMode(ControlBar.CBInit);
				} else {
					controlBar.setMode(ControlBar.CBDisa);
				}
			}
		} else {
			controlBar.setMode(ControlBar.CBPlay);
		}

		// A new box takes over the focus state of the previous one and is fully redrawn; otherwise
		// the canvas repaints only when the box or the control bar has been marked for it.
		if (control != prevctrl) {
			if (prevctrl.active != control.active) // only update if necessary
				control.active = prevctrl.active;
			control.invalidate();
			control.invalidatecmd();
			repaint();
		} else {
			if (control.need_update) {
				repaint();
			} else if (control.need_cmd_update) {
				repaint();
			} else if (controlBar.need_update) {
				repaint();
			}
		}

	}


	/**
	 * A release whose press went to another screen, such as a form's soft key command that shows
	 * this canvas again, is not passed on.
	 */
	protected synchronized void keyReleased(int keyCode)
	{
		if (pressed_key) {
			processKey(keyCode, false);
		}
	}
    /**
     * Called on every key press and every show, so the light stays on while the user is active.
     */
    public void BackLight_ON()
	{
        MP3Player.display.flashBacklight(BACKLIGHT_TO);
        backlight_off = false;
	}
    public void BackLight_OFF()
	{
        backlight_off = true;
	}
	/**
	 * While the visualizer is showing, a press only returns to the normal screen and redraws
	 * everything; the key itself is not processed.
	 */
	protected synchronized void keyPressed(int keyCode)
	{
		System.out.println("Pressed key: " + keyCode);
		BackLight_ON();
		if (vmode != VISUAL) {
		    processKey(keyCode, true);
		} else {
			vmode = NORMAL;
			pressed_key = true;
			if (control != null) {
				control.invalidate();
				control.invalidatecmd();
			}
			controlBar.invalidate();
			infoBar.invalidate();
			repaint();
		}
	}

	/**
	 * Records the time of the latest user activity.
	 */
	public static void resetLastActiveTime()
	{
        lastactivitytime = System.currentTimeMillis();
	}

	/**
	 * At end of media it moves on with force false, so the repeat setting decides whether playback
	 * stops after the last song. It runs on the player's thread, so it shares the key handlers'
	 * lock.
	 */
	public synchronized void playerUpdate(Player player,
				 String event,
				 Object eventData)
	{
		System.out.println("PlayerListener event: " + event + " (" + eventData + ")");
		if (event.equals(PlayerListener.END_OF_MEDIA)) {
			goNextSong(false);
		}
	}

	// *****************
	// *** SEND FORM
	// *****************
	static class SendForm extends TextBox implements CommandListener
	{
		Command cmdCancel, cmdDone;
		private final PlayerManager outer;

		public SendForm(PlayerManager po, String text)
		{
			super(AppInfo.label_SENDPLAYLIST, text, 1000, 0);
			outer = po;
			cmdCancel = new Command(AppInfo.label_CANCEL, Command.BACK, 1);
			cmdDone = new Command(AppInfo.label_DONE, Command.OK, 2);

			addCommand(cmdCancel);
			addCommand(cmdDone);
			setCommandListener(this);
		}

		/**
		 * Fills the box with a fresh playlist message; if setString rejects it, for instance when
		 * it is longer than the box's capacity of 1000 characters, the box is left empty.
		 */
		public void init()
		{
			outer.buildPlMsg();
			try {
				setString(outer.plMsg);
			} catch (Exception e) {
				setString("");
			}
		}

		public void commandAction(Command c, Displayable d)
		{
			if (c == cmdCancel) {
				MP3Player.setScreen(outer.playerManager);
				outer.manplMenu.invalidate();
				outer.manplMenu.invalidatecmd();
				outer.controlBar.invalidate();
				outer.control = outer.manplMenu;
			} else if (c == cmdDone) {
				outer.phoneBookMenu.invalidate();
				outer.phoneBookMenu.invalidatecmd();
				outer.controlBar.invalidate();
				outer.control = outer.phoneBookMenu;
				MP3Player.setScreen(outer.playerManager);
			}
		}
	}

	/**
	 * Form for adding a phone book entry; on success the new entry is checked in the recipient
	 * list.
	 */
	static class PHNEWForm extends Form implements CommandListener
	{
		TextField name, number, speedNo;
		ChoiceGroup store;
		Command cmdCancel, cmdDone;
		private final PlayerManager outer;

		public PHNEWForm(PlayerManager po)
		{
			super(AppInfo.label_NEWPHONEBOOKENT);
			outer = po;
			cmdCancel = new Command(AppInfo.label_CANCEL, Command.BACK, 1);
			cmdDone = new Command(AppInfo.label_DONE, Command.OK, 2);

			name = new TextField(AppInfo.label_Name, "", 20, 0);
			number = new TextField(AppInfo.label_No, "", 15, TextField.PHONENUMBER);
			store = new ChoiceGroup(AppInfo.label_Storeto, ChoiceGroup.POPUP, new String[] {AppInfo.label_SIM, AppInfo.label_PHONE}, null);
			speedNo = new TextField(AppInfo.label_SpeedNo, "", 4, TextField.PHONENUMBER);

			append(name);
			append(number);
			append(store);
			append(speedNo);
			addCommand(cmdCancel);
			addCommand(cmdDone);
			setCommandListener(this);
		}

		/**
		 * Proposes a speed number from getNewSpeedNo, falling back to the used record count plus
		 * one and then to 1000, and resets the other fields with the first storage option
		 * selected.
		 */
		void init()
		{
			int speed_no = 0;
			try {
				speed_no = PhoneBookRecord.getNewSpeedNo(1, 1);
			} catch (Exception e) {
				System.out.println("getNewSpeedNo: " + e.toString());
				// fall back to the number after the used records
				try {
					speed_no = PhoneBookRecord.getUsedRecords(2, 0) + 1;
				} catch (Exception ee) {
					System.out.println("getNewSpeedNo (getUsed): " + ee.toString());
					speed_no = 1000;
				}
			}
			speedNo.setString("" + speed_no);
			store.setSelectedFlags(new boolean[] {true, false});
			name.setString("");
			number.setString("");
		}

		/**
		 * Done writes the record, with type 1 when the first storage option is chosen and 0
		 * otherwise; an unparsable speed number leaves the record's own value. An add failure
		 * whose message is "OUT OF MEMORY" shows the phone-book-full dialog and any other failure
		 * the error dialog; success reloads the list and checks the new entry by name.
		 */
		public void commandAction(Command c, Displayable d)
		{
			boolean error = false;
			boolean outofmem = false;
			if (c == cmdCancel) {
				outer.phoneBookMenu.invalidate();
				outer.phoneBookMenu.invalidatecmd();
				outer.controlBar.invalidate();
				outer.control = outer.phoneBookMenu;
				MP3Player.setScreen(outer.playerManager);
			} else if (c == cmdDone) {
				PhoneBookRecord rec = new PhoneBookRecord();
				rec.name = name.getString();
				rec.telNo = number.getString();
				try {
					rec.speedNo = Integer.parseInt(speedNo.getString());
				} catch (Exception e) {
					System.out.println("parseInt(" + speedNo.getString() + "): " + e.toString());
				}
				if (store.getSelectedIndex() == 0)
					rec.type = 1;
				else
					rec.type = 0;
				try {
					rec.add(0);
				} catch (Exception e) {
					System.out.println("PhoneBookRecord.add: " + e.toString());
					if ("OUT OF MEMORY".equals(e.getMessage())) outofmem = true;
					error = true;
					System.gc();
				}
				if (!error) {
					error = !outer.PhoneBookMenu_updateMenuItems();
					if (!error) outer.PhoneBookMenu_checkAndSelect(rec.name);
				}
				outer.controlBar.invalidate();
				if (error == false) {
					outer.control = outer.phoneBookMenu;
				} else {
					if (outofmem == false)
						outer.control = outer.phbaddErrorDlg;
					else
						outer.control = outer.phbaddNoMemDlg;
				}
				MP3Player.setScreen(outer.playerManager);
			}
		}
	}

	// ********************
	// *** PHONE BOOK FORM
	// ********************
	static class PHOTEForm extends Form implements CommandListener
	{
		TextField text;
		Command cmdCancel, cmdDone;
		private final PlayerManager outer;

		public PHOTEForm(PlayerManager po)
		{
			super(AppInfo.label_Onetimeentry);
			outer = po;
			cmdCancel = new Command(AppInfo.label_CANCEL, Command.BACK, 1);
			cmdDone = new Command(AppInfo.label_DONE, Command.OK, 2);

			text = new TextField(AppInfo.label_TO, "", 15, TextField.PHONENUMBER);
			append(text);
			addCommand(cmdCancel);
			addCommand(cmdDone);
			setCommandListener(this);
		}

		public void commandAction(Command c, Displayable d)
		{
			if (c == cmdCancel) {
				outer.phoneBookMenu.invalidate();
				outer.phoneBookMenu.invalidatecmd();
				outer.controlBar.invalidate();
				outer.control = outer.phoneBookMenu;
				MP3Player.setScreen(outer.playerManager);
			} else if (c == cmdDone) {
				outer.sms_numbers = new String[1];
				outer.sms_numbers[0] = text.getString();
				outer.SMSConfirm_updateText(outer.sms_numbers[0]);
				outer.controlBar.invalidate();
				outer.control = outer.smsconfirmDlg;
				MP3Player.setScreen(outer.playerManager);
			}
		}
	}
	// ********************

	// *****************
	// *** PLAYLIST FORM
	// *****************
	static class PLForm extends Form implements CommandListener
	{
		public TextField text;
		Command cmdCancel, cmdDone;
		/**
		 * Results of checkPlaylistName, used as switch case labels in commandAction.
		 */
		public final int OK = 0;
		public final int EXIST = 1;
		public final int INVALID = 2;
		private final PlayerManager outer;

		private boolean renaming;

		public PLForm(PlayerManager po, String title, boolean renaming)
		{
			super(title);
			outer = po;
			cmdCancel = new Command(AppInfo.label_CANCEL, Command.BACK, 1);
			cmdDone = new Command(AppInfo.label_DONE, Command.OK, 2);

			text = new TextField(AppInfo.label_Playlistname, "", 20, 0);
			append(text);
			addCommand(cmdCancel);
			addCommand(cmdDone);
			setCommandListener(this);

			this.renaming = renaming;
		}

		public void setText(String name)
		{
			text.setString(name);
		}

		/**
		 * Returns INVALID for a name the track table reports as empty or one containing any of / \
		 * : * ? " < > | !, and EXIST when another playlist has the same name ignoring case.
		 * Playlist pli is skipped so a rename may keep its own name; creating passes getSize(),
		 * which matches no playlist.
		 */
		public int checkPlaylistName(String plName, int pli)
		{
			boolean found = false;

			String invstr = "/\\:*?\"<>|!";
			System.out.println("checking playlist \"" + plName + "\", pli = " + pli);
			if (outer.trackTable.isEmpty(plName)) {
				System.out.println("name is empty");
				return INVALID;
			}
			System.out.println("searching invalid chars");
			for (int j = 0; j < invstr.length() && found == false; j++) {
				if (plName.indexOf(invstr.charAt(j)) >= 0) {
					found = true;
				}
			}
			if (found) return INVALID;

			found = false;
			System.out.println("searching for same name...");
			for (int i = 0; i < PlaylistCollection.getSize() && found == false; i++) {
				System.out.println("playlist[" + i + "] = \"" + PlaylistCollection.getPlaylist(i).name + "\"");
				if (PlaylistCollection.getPlaylist(i).name.toUpperCase().equals(plName.toUpperCase())
				    && pli != i) {
					found = true;
				}
			}

			if (found) return EXIST;

			return OK;
		}

		/**
		 * Done first tidies the name with beautify, then checks it. A rename returns to the
		 * management menu; a creation appends the playlist, highlights its row and opens the
		 * add-songs menu. Any error shows plerrorDlg with this form as the screen to come back to.
		 */
		public void commandAction(Command c, Displayable d)
		{
			if (c == cmdCancel) {
				if (renaming) {
					outer.control = outer.manplMenu;
				} else {
					outer.unlockScreen();
					outer.control = outer.plMenu;
				}
				outer.control.invalidate();
				outer.control.invalidatecmd();
				outer.controlBar.invalidate();
				MP3Player.setScreen(outer.playerManager);
			} else if (c == cmdDone) {
				String resStr = outer.trackTable.beautify("Playlist Name", text.getString());
				if (renaming) {
					switch (checkPlaylistName(resStr, outer.curPlaylist)) {
					case OK:
						boolean done = PlaylistCollection.getPlaylist(outer.curPlaylist).setName(resStr);
						if (done) {
							outer.PLMenu_updateMenuItems();
							outer.plMenu.invalidate();
							outer.controlBar.invalidate();
							outer.control = outer.manplMenu;
						} else{ // unable to rename playlist
							outer.plerrorDlg.setText(AppInfo.label_Couldnotrenamep);
							outer.plerrorParent = this;
							outer.controlBar.invalidate();
							outer.control = outer.plerrorDlg;
						}
						break;
					case EXIST:
						outer.plerrorDlg.setText(AppInfo.label_Aplaylistwithsa);
						outer.plerrorParent = PLForm.this;
						outer.controlBar.invalidate();
						outer.control = outer.plerrorDlg;
						break;
					case INVALID:
						outer.plerrorDlg.setText(AppInfo.label_Invalidplaylist);
						outer.plerrorParent = PLForm.this;
						outer.controlBar.invalidate();
						outer.control = outer.plerrorDlg;
						break;
					default:
						break;
					}
				} else {
					switch (checkPlaylistName(resStr, PlaylistCollection.getSize())) {
					case OK:
						boolean done = PlaylistCollection.append(resStr);
						if (done) {
							outer.curPlaylist = PlaylistCollection.getSize() - 1;
							System.out.println("Added playlist to collection, curPlaylist=" + outer.curPlaylist);

							outer.PLMenu_updateMenuItems();
							// with more than one playlist the menu starts with "All"
							outer.PLMenu_setIdx(outer.curPlaylist > 0 ? outer.curPlaylist + 1 : outer.curPlaylist);
							// These parents chain the new-playlist flow: add songs, then reorder
							// them, then the playlist menu.
							outer.addsongsMenuParent = outer.ordersongsMenu;
							outer.ordersongsMenuParent = outer.plMenu;
							outer.AddSongsMenu_updateMenuItems();

							outer.addsongsMenu.invalidate();
							outer.controlBar.invalidate();
							outer.control = outer.addsongsMenu;
						} else {
							outer.plerrorDlg.setText(AppInfo.label_Couldnotcreatep);
							outer.plerrorParent = PLForm.this;
							outer.controlBar.invalidate();
							outer.control = outer.plerrorDlg;
						}
						break;
					case EXIST:
						outer.plerrorDlg.setText(AppInfo.label_Aplaylistwithsa);
						outer.plerrorParent = PLForm.this;
						outer.controlBar.invalidate();
						outer.control = outer.plerrorDlg;
						break;
					case INVALID:
						outer.plerrorDlg.setText(AppInfo.label_Invalidplaylist);
						outer.plerrorParent = PLForm.this;
						outer.controlBar.invalidate();
						outer.control = outer.plerrorDlg;
						break;
					default:
						break;
					}
				}
				MP3Player.setScreen(outer.playerManager);
			}
		}
	}
}
