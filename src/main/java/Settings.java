/*
 * Holds fixed screen layout coordinates, font choices and a platform flag as static constants for
 * the rest of the program. The Font face, style and size values are grouped in sets of three per
 * screen area. The static initializer sets emul from a system property once, when the class loads.
 */
import javax.microedition.lcdui.Font;

public final class
Settings
{
/******************************************************************************
*	Layout
******************************************************************************/
	public static final int IB_Y_OFFSET    = 0;
	public static final int IB_TEXT_Y_OFFSET    = 3;
	public static final int IB_TEXT_X_OFFSET    = 1;
	/**
	 * Pixel offsets and sizes are absolute values, so moving one area means adjusting the
	 * dependent values by hand.
	 */
	public static final int IB_TEXT_W      = 100;
	public static final int IB_TEXT_H      = 17;
	public static final int IB_TIME_Y_OFFSET    = 3;
	public static final int IB_TIME_X_OFFSET    = 143;
	public static final int IB_TIME_W      = 40;
	public static final int IB_TIME_H      = 17;
	
	public static final int CB_Y_OFFSET    = 23;
	public static final int GB_Y_OFFSET    = 48;

	public static final int TITLE_X = 88;
	public static final int TITLE_Y = 51;

	public static final int CMDB_Y_OFFSET    = 176;
	public static final int CMDB_X_LOFFSET   = 0;
	public static final int CMDB_X_ROFFSET   = 175;

	public static final int BB_Y_OFFSET    = 180;
	public static final int BB_X_LOFFSET   = 44;
	public static final int BB_X_MOFFSET   = 88;
	public static final int BB_X_ROFFSET   = 133;

	/**
	 * The menu shows MENU_NVIS rows of MENU_H pixels: 5 × 20 = 100, which equals MENU_SCR_H.
	 */
	public static final int MENU_SCR_X		= 161;
	public static final int MENU_SCR_Y		= 72;
	public static final int MENU_SCR_H		= 100;
	public static final int MENU_X			= 11;
	public static final int MENU_X_TEXT		= 15;
	public static final int MENU_XM_TEXT	= 26;
	public static final int MENU_Y			= 72;
	public static final int MENU_H			= 20;
	public static final int MENU_NVIS		= 5;


	public static final int REQUESTER_X_RIGHT = 154;
	public static final int REQUESTER_X_LEFT = 12;

/******************************************************************************
*	Layout 2
******************************************************************************/

	public static final int GB_LW   = 14;
	public static final int GB_MW   = 2;
	public static final int GB_RW   = 16;

	/**
	 * Visualizer clears exactly this MAX_W × MAX_H rectangle when it repaints its background.
	 */
	public static final int MAX_W   = 176;
	public static final int MAX_H   = 205;

/******************************************************************************
*	Fonts
******************************************************************************/

        public static final int GB_HDR_FFACE = Font.FACE_PROPORTIONAL;
        public static final int GB_HDR_FSTYLE= Font.STYLE_BOLD;
        public static final int GB_HDR_FSIZE = Font.SIZE_MEDIUM;
	
        public static final int GB_CMD_FFACE = Font.FACE_PROPORTIONAL;
        public static final int GB_CMD_FSTYLE= Font.STYLE_BOLD;
        public static final int GB_CMD_FSIZE = Font.SIZE_MEDIUM;

        public static final int IB_FFACE = Font.FACE_PROPORTIONAL;
        public static final int IB_FSTYLE= Font.STYLE_PLAIN;
        public static final int IB_FSIZE = Font.SIZE_MEDIUM;

        public static final int MB_FFACE = Font.FACE_PROPORTIONAL;
        public static final int MB_FSTYLE= Font.STYLE_PLAIN;
        public static final int MB_FSIZE = Font.SIZE_MEDIUM;

        public static final int SS_FFACE = Font.FACE_PROPORTIONAL;
        public static final int SS_FSTYLE= Font.STYLE_PLAIN;
        public static final int SS_FSIZE = Font.SIZE_SMALL;
	
        public static final int RQ_FFACE = Font.FACE_PROPORTIONAL;
        public static final int RQ_FSTYLE= Font.STYLE_PLAIN;
        public static final int RQ_FSIZE = Font.SIZE_MEDIUM;



	/**
	 * Visualizer builds a grid of this many 16-pixel cells: 11 × 16 = 176 wide, matching MAX_W,
	 * and 12 × 16 = 192 high, within MAX_H of 205.
	 */
	public static final int VIS_XMAX = 11;
	public static final int VIS_YMAX = 12;

	public static boolean emul = false;

	static {
		// emul is true only when the platform reports a microedition.platform property and false
		// when the property is null.
		if (System.getProperty("microedition.platform")==null)
		   emul=false;
		else
		   emul = true;
	}

	public static void
	load()
	{
	}

	public static void
	save()
	{
	}
}
