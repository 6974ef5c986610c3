/*
 * Keeps and draws a row of eight player buttons: which buttons are enabled depends on a mode. It
 * also holds a selection index, the playing state, repeat and shuffle toggles, and an active flag.
 * setMode picks a row of CBStates, and left() and right() move the selection only between enabled
 * buttons. Every state change sets need_update, so the next paint redraws the bar; otherwise paint
 * does nothing, and it clears the flag after drawing.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Implements control bar
 */
public class ControlBar {

    /**
     * Button indices. They serve as positions in xx, ww and each CBStates row, and as the values
     * of idx returned by getState.
     */
    public static final int CONTROL_START    = 0;
    public static final int CONTROL_STOP     = 1;
    public static final int CONTROL_PREV     = 2;
    public static final int CONTROL_NEXT     = 3;
    public static final int CONTROL_VOLUME   = 4;
    public static final int CONTROL_REPEAT   = 5;
    public static final int CONTROL_SHUFFLE  = 6;
    public static final int CONTROL_VISUAL   = 7;

    public static int ENABLED  = 0;
    public static int DISABLED = 1;

    /**
     * Refers to one row of CBStates itself, so it changes whenever setMode picks another row.
     */
    private int[] states;                       // array with enabled/disabled states of buttons
    private boolean playing;                    // playing state of control bar

    /**
     * Must match the length of xx, ww and each CBStates row, because paint, left and right loop
     * over this many slots.
     */
    private static int MAX_CONTROLS = 8;

    // starting X and widths of the controls
    private int[] xx = {0,  25, 46, 67, 88, 109, 130, 151};
    /**
     * Each slot starts where the previous one ends (25 + 21 = 46, 46 + 21 = 67), so the eight
     * slots cover x 0 to 176 with no gaps; paint clips each button to its slot.
     */
    private int[] ww = {25, 21, 21, 21, 21, 21 , 21 , 25 };

    public boolean need_update;    // flag indicating that component needs update

    /**
     * Modes, each being the row of CBStates that setMode selects; only 0 to 3 are valid.
     */
    public static final int CBInit = 0;
    public static final int CBStop = 1;
    public static final int CBPlay = 2;
    public static final int CBDisa = 3;

    /**
     * Rows by mode: CBInit enables start, volume and visual; CBStop adds repeat and shuffle;
     * CBPlay enables all eight; CBDisa disables all, so left and right cannot move the selection.
     */
    private int[][] CBStates =  {
       {ENABLED, DISABLED, DISABLED, DISABLED, ENABLED,  DISABLED, DISABLED, ENABLED},
       {ENABLED, DISABLED, DISABLED, DISABLED, ENABLED,  ENABLED,  ENABLED,  ENABLED},
       {ENABLED, ENABLED,  ENABLED,  ENABLED,  ENABLED,  ENABLED,  ENABLED,  ENABLED},
       {DISABLED, DISABLED, DISABLED, DISABLED, DISABLED, DISABLED, DISABLED, DISABLED}
    };

    private int idx; // current control index
    private int mode; // current mode

    // toggle states of shuffle & repeat
    public boolean shuffle;
    public boolean repeat;

    public boolean active; // current active state

    public ControlBar() {
        need_update = true;

        idx = CONTROL_START;

        mode = CBInit;
        states = CBStates[mode];

        playing = false;

        shuffle = false;
        repeat = false;

        active = false;
    }


    /**
     * Paint control bar
     * @param g graphics object
     */
    public void paint(Graphics g) {
        // Returning early when nothing changed avoids redrawing on every repaint; invalidate or
        // any state setter forces a redraw.
        if (need_update == false) return;

        // Vertical offset of the bar, so images are drawn at y 23, each clipped to a 25-pixel-high
        // slot.
        int ypos = 205 - 180;
        int ph = 25;
        int width;

        for (int i = 0; i < MAX_CONTROLS; i++) {

            width = ww[i];

            // The clip limits strip images drawn at x 0 to the part that belongs to this button.
            g.setClip(xx[i], ypos - 2, width, ph);

            // While playing, the start slot shows a pause image whatever its state entry says; it
            // is highlighted when selected, with a separate image when the bar is not active.
            if (i == CONTROL_START && playing) {
                if (i == idx) {
                    if (active)
                        g.drawImage(Resources.controlBarPauseH, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarPauseHN, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                } else {
                    g.drawImage(Resources.controlBarPauseE, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                }
            } else if (i == CONTROL_REPEAT && (states[i] == ENABLED) && repeat) {
                if (i == idx) {
                    if (active)
                        g.drawImage(Resources.controlBarRepeatSH, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarRepeatSN, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                } else {
                    if (active)
                        g.drawImage(Resources.controlBarRepeatS, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarRepeatSN, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                }
            } else if (i == CONTROL_SHUFFLE && (states[i] == ENABLED) && shuffle) {
                if (i == idx) {
                    if (active)
                        g.drawImage(Resources.controlBarShuffleSH, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarShuffleSN, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                } else {
                    if (active)
                        g.drawImage(Resources.controlBarShuffleS, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarShuffleSN, xx[i], ypos - 2, Graphics.LEFT | Graphics.TOP);
                }
            } else if (states[i] == ENABLED) {
                // the whole bar strip is drawn and clipped to the current control
                if (i == idx){
                    if (active)
                        g.drawImage(Resources.controlBarImgH, 0, ypos - 2, Graphics.LEFT | Graphics.TOP);
                    else
                        g.drawImage(Resources.controlBarImgHN, 0, ypos - 2, Graphics.LEFT | Graphics.TOP);
                } else {
                    g.drawImage(Resources.controlBarImgE, 0, ypos - 2, Graphics.LEFT | Graphics.TOP);
                }
            } else if (states[i] == DISABLED) {
                // Disabled buttons show the disabled strip and are never highlighted, even when
                // idx points at them.
                g.drawImage(Resources.controlBarImgD, 0, ypos - 2, Graphics.LEFT | Graphics.TOP);
            }

        }

        // Restores the full-screen clip so later drawing is not limited to the last slot.
        g.setClip(0, 0, Settings.MAX_W, Settings.MAX_H);

        need_update = false;
    }

    /**
     * Shift selection to the left
     */
    public void left() {
        // Checks up to seven neighbours to the left, wrapping around. Adding MAX_CONTROLS keeps
        // the operand of % non-negative, since Java keeps the sign. In CBInit from idx 0, i = 1
        // gives tmp 7 (visual, enabled), so idx becomes 7. If no other button is enabled, idx
        // stays unchanged.
        for (int i = 1, stop = 0; i < MAX_CONTROLS && stop == 0; i++) {
            int tmp = (idx - i + MAX_CONTROLS) % MAX_CONTROLS;
            if (states[tmp] == ENABLED) {
                stop = 1;
                idx = tmp;
            }
        }
        need_update = true;
    }

    /**
     * Shift selection to the right
     */
    public void right() {
        for (int i=1, stop=0; i < MAX_CONTROLS && stop == 0; i++) {
            // In CBInit from idx 0, tmp 1, 2 and 3 are disabled and 4 is enabled, so idx becomes 4
            // (volume).
            int tmp = (idx + i) % MAX_CONTROLS;
            if (states[tmp] == ENABLED) {
                stop = 1;
                idx = tmp;
            }
        }
        need_update = true;
    }

    /**
     * Set playing state
     * @param play true/false
     */
    public void setPlaying(boolean play) {
        if (playing != play) {
            playing = play;
            // The selection returns to start, which is enabled in every mode except CBDisa.
            idx = CONTROL_START;
            need_update = true;
        }
    }

    /**
     * Set mode
     */
    public void setMode(int newmode) {
        if (mode != newmode) {
            System.out.println("CB: changing mode to " + newmode);

            mode = newmode;
            // newmode must be 0 to 3, or the array access throws.
            states = CBStates[mode];

            // If the selected button is now disabled, the selection moves to the nearest enabled
            // button on the left. Going from CBPlay to CBInit with idx 2, tmp 1 is disabled and
            // tmp 0 is enabled, so idx becomes 0. In CBDisa nothing is enabled and idx is left as
            // it was.
            if (states[idx] != ENABLED) {
                left();
            }

            need_update = true;
        }
    }


    /**
     * Fired when the user press fire button
     */
    public void fire() {
    }

    /**
     * Get selected control index
     */
    public int getState() {
        // Returns the selected button index, one of the CONTROL_ values, not the mode.
        return idx;
    }

    /**
     * Toggle 'repeat' control state
     */
    public void toggleRepeat() {
        repeat = !repeat;
        need_update = true;
    }

    /**
     * Toggle 'shuffle' control state
     */
    public void toggleShuffle() {
        shuffle = !shuffle;
        need_update = true;
    }

    /**
     * Set invalid flag
     */
    public void invalidate() {
        need_update = true;
    }

    /**
     * Marks a redraw only when the value really changes; in paint the flag chooses between
     * highlighted and not-active images.
     */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            need_update = true;
        }
    }

    public boolean isActive() {
        return active;
    }

}
