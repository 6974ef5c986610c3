/*
 * Draws an animated grid of 16×16 squares that fade in and out in random colours. Each paint call
 * first fills the screen with black if a clear is pending. While fewer than 30 squares are active,
 * it then switches on one random inactive square. Next it advances the fade of every active
 * square. Squares that finish their cycle are painted black and switched off. The inner Element
 * class shares the outer randomizer and colour table, and numberOfActive must match the number of
 * elements whose active flag is set.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;

public class Visualizer {

    private final int width;
    private final int height;

    private int xmax;
    private int ymax;
    private int wmax;
    private int hmax;

    /**
     * Each entry is a per-step colour increment added to a square's colour, not a colour drawn
     * directly.
     */
    static final int ColorTable[] = new int[]{
            0x000011,
            0x001111,
            0x111100,
            0x110011,
            0x110000,
            0x001100,
            0x111111      
    };

    private final int  left   = 0;
    private final int  up     = 0;
    private boolean clearNeeded = true;

    private   Random randomizer = new Random();

    private Element[][] elements;
    private int numberOfActive = 0;
    private int step = 0;


    /**
     * Cell (i, j) is placed at (16i, 16j); for example, the last cell (10, 11) covers x 160–175
     * and y 176–191. Each cell gets a random index into ColorTable.
     */
    public Visualizer(int wmax, int hmax) {

        width = 16;
        height = 16;

        this.wmax=wmax;
        this.hmax=hmax;

        xmax = Settings.VIS_XMAX;
        ymax = Settings.VIS_YMAX;

        elements = new Element[xmax][ymax];

        int x = left;
        for (int i = 0; i < xmax; i++, x+=width)
        {

           int y = up;
           for (int j = 0; j < ymax; j++, y+=height)
           {
               elements[i][j] = new Element(x, y,
                       Math.abs(randomizer.nextInt())%ColorTable.length);
           }  
        }

    }


    /**
     * This only schedules the black background fill; the fill happens on the next paint call.
     */
    public void init() {
   
        clearNeeded=true;
    }

    public void update(int x, int y) {
    }

    public void paint(Graphics grx)
    {

        if (clearNeeded)
        {
            grx.setColor(0);
            grx.fillRect(0, 0, Settings.MAX_W, Settings.MAX_H);
            clearNeeded = false;
        }
        // At most 30 of the 11 × 12 = 132 cells are active, so the retry loop below always has at
        // least 103 free cells to hit.
        if (numberOfActive<30)
        {
           // randomly activate element
           int xr,yr;
           do
           {
              xr = Math.abs(randomizer.nextInt())%xmax;
              yr = Math.abs(randomizer.nextInt())%ymax;

           } while (elements[xr][yr].isActive());

           elements[xr][yr].setActive(true, grx);
           numberOfActive++;
        }

        for (byte x = 0; x < xmax; x++)
        {

            int changed=0;
            for (byte y = 0; y < ymax; y++)
            {
         
                if (elements[x][y].isActive())
                {
                    // A true return means the square has just finished its fade, so it is blacked
                    // out and counted off.
                    boolean newState = elements[x][y].paint(grx);
                    if (newState) {
                        elements[x][y].setActive(false, grx);
                        changed++;
                    }
                }
            }
            // The decrement happens per column, so numberOfActive stays equal to the number of
            // active elements.
            numberOfActive -= changed;
       }

       step++;
       if (step>=1000)
       {
           step=0;
       }
    }

    private class Element {

        private int baseColor;

        private boolean active;

        private int x;
        private int y;

        private int step;
        private int factor;

        /**
         * color accumulates factor × colorDelta each step rather than being recomputed from a base
         * value.
         */
        private int color;
        private int colorDelta;

        private Element(int x, int y, int idx) {

            this.x=x;
            this.y=y;
            
            this.colorDelta = ColorTable[idx];

            this.active = false;
            // Starts dark, so 15 steps up reach 0xFF in each channel the colour uses.
            this.color = 0;
            this.step = 0;
            this.factor = 1;
        }

        /**
         * The colour is drawn first and then stepped, so the first frame after activation is
         * black.
         */
        private boolean paint(Graphics grx) {

            grx.setColor(this.color);
            grx.fillRect(x, y, 16, 16);
            this.color += (factor * colorDelta);

            step++;

            // Calls 1–15 add colorDelta, calls 16–20 hold, and calls 21–35 subtract it. The 15
            // additions and 15 subtractions return color to exactly 0 by call 35.
            if (step==15) factor = 0;
            if (step==20) factor = -1;
            if (step==35) {
                
                factor = 1;
                step=0;

                // A new colour index takes effect on the next activation, since color is already
                // back to 0.
                baseColor = Math.abs(randomizer.nextInt())%(ColorTable.length);
                colorDelta = ColorTable[baseColor];

                return true;

            }

            return false;
        }

        /**
         * Deactivation paints the cell black so no faded remnant stays on screen.
         */
        private void setActive(boolean b, Graphics grx) {
            active = b;
            if (!active) {
                grx.setColor(0);
                grx.fillRect(x, y, 16, 16);
            }
        }

        private boolean isActive() {
            return active;
        }

    }

}
