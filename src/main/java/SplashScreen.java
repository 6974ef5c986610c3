/*
 * Full-screen loading canvas with a tiled background, logo, message and a progress bar. The
 * constructor loads its images in one try block, so the first failure leaves that image and every
 * later one null, and paint skips null images. MP3Player drives it: setProgressRange sets a pixel
 * span and item count starting from the bar's current end, advanceProgress counts one item and
 * repaints, and paint turns the count into a fill width.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SplashScreen extends Canvas
{
  String message;
  /**
   * Only index 0 is loaded, and frameIndex stays 0 in this class.
   */
  Image [] frames = { null, null, null, null };
  Image background;
  Image logo;
  Image barTrack;
  Image barFill;
  Image barBorder;
  Image barCap;
  boolean needsInit;
  boolean messageChanged;
  String lastMessage;
  int frameIndex;
  int progressBase;
  int progressMax;
  int progressDone;
  int progressSpan;
  int progressX;
  Font font;

  // -----------------------------------------------------------------------

  public SplashScreen(String message)
  {

    this.message = message;
    setFullScreenMode(true);

    font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    try
    {
      frames[0] = Image.createImage("/splash1.png");
      background = Image.createImage("/splash_back.png");
      logo = Image.createImage("/splasht.png");
      barTrack = Image.createImage("/progbar.png");
      barFill = Image.createImage("/progbari.png");
      barBorder = Image.createImage("/progbarb.png");
      barCap = Image.createImage("/progbare.png");

    }
    catch (Exception e)
    {
      System.out.println("Couldn't not load splash image!");
    }

    needsInit = true;
    frameIndex = 0;
    repaint();
    // progressMax 0 keeps paint from filling the bar until setProgressRange is called; 27 is where
    // the fill starts.
    progressMax = progressSpan = progressDone = 0;
    progressBase = progressX = 27;
    messageChanged = false;
    repaint();
  }

  // -----------------------------------------------------------------------

  public void setMessage(String message)
  {
    this.message = message;
    messageChanged = true;
    repaint();

  }

  // -----------------------------------------------------------------------

  public void requestRepaint()
  {
    repaint();
  }

  // -----------------------------------------------------------------------

  public void advanceProgress()
  {
    progressDone++;
    requestRepaint();
  }

  // -----------------------------------------------------------------------

  public void setProgressRange(int pixels, int max)
  {
    progressMax = max;
    progressDone = 0;
    progressSpan = pixels;
    // The new range starts where the last painted fill ended.
    progressBase = progressX;

    System.out.println("setting progress increment: pixel interval="
        + progressSpan + ", max items=" + progressMax + ", offset="
        + progressX);
  }

  // -----------------------------------------------------------------------

  protected void paint(Graphics g)
  {
    int backOffset, backTiles;

    g.setFont(font);

    // draw our nice background
    if (background != null) {
      backOffset = 0;
      // One extra tile covers what integer division leaves over; for a 40-pixel tile and MAX_W 176
      // that is 5 tiles over 200 pixels.
      backTiles = Settings.MAX_W / background.getWidth() + 1;
      int tileDim = background.getWidth();

      for (int backOffsetIndex = 0; backOffsetIndex < backTiles; backOffsetIndex++)
      {
        g.drawImage(background, backOffset, 0, Graphics.TOP | Graphics.LEFT);
        backOffset += tileDim;
      }
    }

    // logo
    if (logo != null) {
      g.drawImage(logo, 50, 24, Graphics.TOP | Graphics.LEFT);
    }

    // draw progress bar
    if (barTrack != null) {
      g.drawImage(barTrack, 15, 150, Graphics.TOP | Graphics.LEFT);
    }

    if (barBorder != null) {
      g.drawImage(barBorder, 21, 155, Graphics.TOP | Graphics.LEFT);
    }

    g.setColor(0xFFFFFF);

    // draw loading message
    if (message != null && message.length() > 0) {
      g.drawString(Language.convert(message), 88, 180,
                   Graphics.TOP | Graphics.HCENTER);
    }

    // draw the current splash frame
    lastMessage = message;
    needsInit = false;

    if (frames != null && frames[frameIndex] != null) {
      g.drawImage(frames[frameIndex], 88, 53, Graphics.TOP | Graphics.HCENTER);
    }

    // finally, incrementally fill-in the progress bar based on the amount of items loaded
    if (progressMax > 0) {
      // clamp to the load range
      if (progressDone > progressMax) {
        progressDone = progressMax;
      }

      // For example base 27, span 5, max 1 and done 1 give 27 + 5*1/1 = 32; integer division
      // floors partial steps.
      progressX = progressBase + (progressSpan * progressDone / progressMax);

      if (barFill != null) {
        // The fill always starts at 27 rather than progressBase, so earlier ranges are repainted
        // too, one fill image per pixel column.
        for (int a = 27; a < progressX; a++) {
          g.drawImage(barFill, a, 155, Graphics.TOP | Graphics.LEFT);
        }
      }
    }
  }

  // -----------------------------------------------------------------------
}
