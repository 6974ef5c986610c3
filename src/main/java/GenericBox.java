/*
 * Base for application sub-pages. It keeps a title, three soft-key commands with their pressed
 * states, and an active flag, and draws a stretched background box, an outlined title and a
 * command bar. Two flags split the drawing: need_update redraws the box and title, and
 * need_cmd_update redraws the command bar and is cleared afterwards. Setters mark the matching
 * flag, so callers change state and then call paint. The key, character and update hooks are empty
 * here, for subclasses to override.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Generic box with title and buttons, designed for
 * subpages of application
 */
public class GenericBox {

    // commands
    public static final int     CMD_NOTHING = 0;
    /**
     * Command codes are used as indices into commandStrings, so each must stay between 0 and
     * CMD_MAX and follow the order of that array.
     */
    public static final int     CMD_BACK    = 1;
    public static final int     CMD_EXIT    = 2;
    public static final int     CMD_SELECT  = 3;

    public static final int     CMD_DONE    = 4;
    public static final int     CMD_ADD     = 5;
    public static final int     CMD_REMOVE  = 6;
    public static final int     CMD_GRAB    = 7;

    public static final int     CMD_INSERT  = 8;
    public static final int     CMD_CHECK   = 9; // mark
    public static final int     CMD_UNCHECK = 10; // unmark

    public static final int     CMD_PLAY    = 11;
    public static final int     CMD_PAUSE   = 12;
    public static final int     CMD_MENU    = 13;

    public static final int     CMD_CANCEL  = 14;
    public static final int     CMD_YES     = 15;
    public static final int     CMD_NO      = 16;

    public static final int     CMD_SEND    = 17;
    public static final int     CMD_OK      = 18;


    /**
     * Highest valid command code; the setters turn values above it or below 0 into CMD_NOTHING.
     */
    public static final int     CMD_MAX     = 18;

    /**
     * Action codes passed to the constructor, stored unchanged for subclasses and callers.
     */
    public int a_init, a_cleft, a_cmiddle, a_cright, a_left, a_right, a_up, a_down, a_fire;


    public String title;        // page title

    public Font hdrfnt;    // font for the header title
    public Font cmdfnt;  // font for the commands

    // command strings
    private static final String[] commandStrings = {
        "",
        AppInfo.label_BACK,
        AppInfo.label_EXIT,
        AppInfo.label_SELECT,

        AppInfo.label_DONE,
        AppInfo.label_ADD,
        AppInfo.label_REMOVE,
        AppInfo.label_GRAB,

        AppInfo.label_INSERT,
        AppInfo.label_CHECK,
        AppInfo.label_UNCHECK,

        AppInfo.label_PLAY,
        AppInfo.label_PAUSE,
        "",

        AppInfo.label_CANCEL,
        AppInfo.label_YES,
        AppInfo.label_NO,

        AppInfo.label_SEND,
        AppInfo.label_OK
    };


    // commands
    public int CLeft;    // command on the left soft key
    /**
     * Only selects the background image of the command bar; paint never draws a label for it.
     */
    public int CMiddle; // command in the center
    public int CRight;   // command on the right soft key

    /**
     * 1 means released and 0 means pressed; paint uses it to choose colorButRel or colorButPre for
     * the label.
     */
    private int Lkeystate; // state of the left key
    private int Mkeystate; // state of the middle key
    private int Rkeystate; // state of the right key


    public boolean active;         // current active state
    public boolean need_update;    // flag indicating that component needs update
    /**
     * Set when a command or key state changes; paint clears it after drawing the command bar.
     */
    public boolean need_cmd_update;


    /**
     * Constructor
     */
    public GenericBox(int a_init, int a_cleft, int a_cmiddle, int a_cright, int a_left, int a_right, int a_up, int a_down, int a_fire) {

        this.a_init     = a_init;
        this.a_cleft    = a_cleft;
        this.a_cmiddle  = a_cmiddle;
        this.a_cright   = a_cright;
        this.a_left     = a_left;
        this.a_right    = a_right;
        this.a_up       = a_up;
        this.a_down     = a_down;
        this.a_fire     = a_fire;

        // Both fonts start out the same; paint sets each one separately, so the title and command
        // labels can be changed independently.
        hdrfnt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        cmdfnt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    }

    /**
     * Set data for the generic box
     * @param title box title
     */
    public void setData(String title, int CLeft, int CMiddle, int CRight) {

        // setButtons also resets all three key states to released and marks the command bar for
        // redraw.
        setButtons(CLeft, CMiddle, CRight);

        need_update = true;

        this.title     = title;

        // A box given new data becomes active whatever its previous state.
        active = true;
    }

    public void setButtons(int CLeft, int CMiddle, int CRight) {

        setLButton(CLeft);
        setRButton(CRight);
        setMButton(CMiddle);

        Lkeystate = 1;
        Rkeystate = 1;
        Mkeystate = 1;
    }

    /**
     * Set left button state
     */
    public void setLButton(int cmd) {
        // An out-of-range code such as -1 or 19 becomes CMD_NOTHING (0), which keeps the index
        // into commandStrings in range and draws no label.
        this.CLeft = (cmd < 0 || cmd > CMD_MAX) ? CMD_NOTHING : cmd;
        need_cmd_update = true;
    }

    /**
     * Set middle button state
     */
    public void setMButton(int cmd) {
        this.CMiddle = (cmd < 0 || cmd > CMD_MAX) ? CMD_NOTHING : cmd;
        need_cmd_update = true;
    }

    /**
     * Set right button state
     */
    public void setRButton(int cmd) {
        this.CRight = (cmd < 0 || cmd > CMD_MAX) ? CMD_NOTHING : cmd;
        need_cmd_update = true;
    }


    /**
     * When user interact with B1
     */
    public void processCLeft(boolean pressed) {
        // A press shows the label in the pressed colour until a release call sets it back.
        Lkeystate = pressed ? 0 : 1;
        need_cmd_update = true;
    }

    /**
     * When user interact with B2
     */
    public void processCRight(boolean pressed) {
        Rkeystate = pressed ? 0 : 1;
        need_cmd_update = true;
    }

    /**
     * When user interact with B3
     */
    public void processCMiddle(boolean pressed) {
        Mkeystate = pressed ? 0 : 1;
        need_cmd_update = true;
    }


    /**
     * Empty hooks; subclasses override the ones they need.
     */
    public void processUp(boolean pressed) {
    }

    public void processDown(boolean pressed) {
    }

    public void processLeft(boolean pressed) {
    }

    public void processRight(boolean pressed) {
    }

    public void processFire(boolean pressed) {
    }

    public void processOther(int key, boolean pressed) {
    }

    /**
     * Paint generic box
     */
    public void paint(Graphics g) {

        int y, sy;

        if (need_update == true) {

            // Left edge of the box: the first GB_LW columns of the image, 128 pixels high.
            g.setClip(0, Settings.GB_Y_OFFSET, Settings.GB_LW, 64 * 2);
            g.drawImage(Resources.genericBoxImg, 0, Settings.GB_Y_OFFSET, Graphics.LEFT | Graphics.TOP);

            // stretch the middle part of the box by repeating a 2 pixel wide column
            sy = Settings.GB_MW;
            // Each pass draws the image shifted left by GB_LW, so the image's column at GB_LW
            // lands at x. Stepping by GB_MW up to x 162 repeats that strip across the middle.
            for (int x = Settings.GB_LW, tmax = 81 * 2; x < tmax; x += sy) {
                g.setClip(x, Settings.GB_Y_OFFSET, x + sy, 64 * 2);
                g.drawImage(Resources.genericBoxImg, x - Settings.GB_LW, Settings.GB_Y_OFFSET, Graphics.LEFT | Graphics.TOP);
            }

            // Right edge: the image is anchored by its right side at x 175, so its last columns
            // fill the clip starting at x 160.
            g.setClip(80 * 2, Settings.GB_Y_OFFSET, Settings.GB_RW, 64 * 2);
            g.drawImage(Resources.genericBoxImg, 87 * 2 + 1, Settings.GB_Y_OFFSET, Graphics.RIGHT | Graphics.TOP);

            // Restores the full clip so the title and command bar are not cut off.
            g.setClip(0, 0, Settings.MAX_W, Settings.MAX_H);

            if (title != null) {
                g.setFont(hdrfnt);

                // The title is drawn eight times in the outline colour around the point (88, 51),
                // then once at that point in the header colour, giving a one-pixel outline.
                g.setColor(Resources.HEADER_OUTLINE_COLOR);

                y = 52;

                g.drawString(title, 87, y - 2, Graphics.HCENTER | Graphics.TOP);
                g.drawString(title, 87, y - 1, Graphics.HCENTER | Graphics.TOP);
                g.drawString(title, 87, y - 0, Graphics.HCENTER | Graphics.TOP);

                g.drawString(title, 87 + 1, y - 2, Graphics.HCENTER | Graphics.TOP);
                g.drawString(title, 87 + 1, y - 0, Graphics.HCENTER | Graphics.TOP);

                g.drawString(title, 87 + 2, y - 2, Graphics.HCENTER | Graphics.TOP);
                g.drawString(title, 87 + 2, y - 1, Graphics.HCENTER | Graphics.TOP);
                g.drawString(title, 87 + 2, y - 0, Graphics.HCENTER | Graphics.TOP);

                g.setColor(Resources.HEADER_COLOR);

                // The centre copy is drawn last so it sits on top of the outline.
                g.drawString(title, 87 + 1, y - 1, Graphics.HCENTER | Graphics.TOP);
            }

        }

        if (need_cmd_update == true) {
            g.setFont(cmdfnt);
            // A middle command only switches the bar to its menu image; no middle label is drawn.
            if (CMiddle != CMD_NOTHING) {
                g.drawImage(Resources.genericCmdBoxMenuImg, Settings.CMDB_X_LOFFSET, Settings.CMDB_Y_OFFSET, Graphics.LEFT | Graphics.TOP);
            } else {
                g.drawImage(Resources.genericCmdBoxImg, Settings.CMDB_X_LOFFSET, Settings.CMDB_Y_OFFSET, Graphics.LEFT | Graphics.TOP);
            }
            if (CLeft != CMD_NOTHING) {
                // The label colour follows the key state: released colour when 1, pressed colour
                // when 0.
                g.setColor((Lkeystate == 1) ? Resources.colorButRel : Resources.colorButPre);
                g.drawString(commandStrings[CLeft], Settings.BB_X_LOFFSET, Settings.BB_Y_OFFSET, Graphics.HCENTER | Graphics.TOP);
            }
            if (CRight != CMD_NOTHING) {
                g.setColor((Rkeystate == 1) ? Resources.colorButRel : Resources.colorButPre);
                g.drawString(commandStrings[CRight], Settings.BB_X_ROFFSET, Settings.BB_Y_OFFSET, Graphics.HCENTER | Graphics.TOP);
            }
            need_cmd_update = false;
        }

    }

    /**
     * To implement by extending classes
     */
    public void processChar(char ch) {
    }

    /**
     * To implement by extending classes
     */
    public void update(int action, int delta) {
    }


    /**
     * Set invalid flag
     */
    public void invalidate() {
        // Forces the box and title to be redrawn on the next paint; the command bar needs
        // invalidatecmd instead.
        need_update = true;
    }

    /**
     * Set invalid flag
     */
    public void invalidatecmd() {
        need_cmd_update = true;
    }


    /**
     * Set label
     * @param title box title
     */
    public void setTitle(String title) {
        // Only the box and title are marked for redraw, not the command bar.
        this.title= title;
        need_update = true;
    }

    /**
     * need_update is set only when the value actually changes.
     */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            need_update= true;
        }
    }

    public boolean isActive() {
        return active;
    }

}
