/*
 * Loads the player's images from resources and keeps them, with the UI colors, in public static
 * fields the drawing code reads. load reads each image into the *_b fields, reporting progress
 * after each, then setScheme copies them into the fields used for drawing and resets the colors.
 * Any failure stops loading, skips setScheme and makes load return false. The colors and drawing
 * fields stay public and mutable, so setScheme is the way to return to the loaded set.
 */
import javax.microedition.lcdui.Image;

public class Resources
{
  public static final int BUT_L = 0;
  public static final int BUT_M = 1;
  public static final int BUT_R = 2;
  public static final int BUT_PRESSED = 0;
  public static final int BUT_RELEASED = 1;

  /**
   * Colors are mutable statics; setScheme puts them back to these values.
   */
  public static int COLOR_SELECTED = 0x0;
  public static int COLOR_NONSELECTED = 0xffffff;
  public static int HEADER_OUTLINE_COLOR = 0xc0c0c0;
  public static int HEADER_COLOR = 0x0;
  public static int colorButRel = 0xffffff;
  public static int colorButPre = 0xffff00;

  /**
   * Fields read when drawing; setScheme fills them from the loaded images.
   */
  public static Image controlBarImgE;
  public static Image controlBarImgH;
  public static Image controlBarImgD;
  public static Image controlBarImgHN;
  public static Image infoBarImg;
  public static Image genericBoxImg;
  public static Image genericCmdBoxImg;
  public static Image genericCmdBoxMenuImg;

// pause button images
  public static Image controlBarPauseE;
  public static Image controlBarPauseH;
  public static Image controlBarPauseHN;

  public static Image selMenuLine;
  public static Image selMenuLineN;
  public static Image MenuLine;
  public static Image IBPatternImg;

  public static Image upScrollMark;
  public static Image dnScrollMark;
  public static Image checkedMarkX;
  public static Image checkedMarkV;
  public static Image UpDownArrow;
  public static Image imgVisualizer;

// repeat and shuffle buttons
  public static Image controlBarRepeatS;
  public static Image controlBarRepeatSH;
  public static Image controlBarRepeatSN;

  public static Image controlBarShuffleS;
  public static Image controlBarShuffleSH;
  public static Image controlBarShuffleSN;

  public static Image scrStartImg;
  public static Image scrEndImg;
  public static Image scrItemImg;

  public static Image ImgVolume;
  public static Image ImgVolumeH;
  public static Image ImgVolumeHL;
  public static Image ImgVolumeHR;

// help images
  public static Image HelpPlayBut;
  public static Image HelpPauseBut;
  public static Image HelpVisualBut;

  /**
   * Images as loaded; the drawing fields take them only through setScheme.
   */
  public static Image cb1_b, cb2_b, cb3_b, cb4_b;
  public static Image pb1_b, pb2_b, pb3_b;
  public static Image rb1_b, rb2_b, rb3_b;
  public static Image sb1_b, sb2_b, sb3_b;
  public static Image ib1_b;
  public static Image gb1_b, gb2_b, gb3_b;
  public static Image sm1_b, sm2_b, scr1_b, scr2_b, scr3_b;

  public static boolean load()
  {
    // rtCode starts true and only the catch clears it, so true means every image loaded and
    // setScheme ran.
    boolean rtCode = true;
    // The 32 passed here equals the number of fixLoadProgress calls below, one after each image.
    MP3Player.setProgressIncrement(20, 32);

    try
    {
      // Each path names a resource; createImage throws when it is missing or can't be decoded, and
      // the catch then ends loading at that image, keeping the images read before it.
      cb1_b = Image.createImage("/controlbare.png");
      MP3Player.fixLoadProgress();
      cb2_b = Image.createImage("/controlbarh.png");
      MP3Player.fixLoadProgress();
      cb3_b = Image.createImage("/controlbard.png");
      MP3Player.fixLoadProgress();
      cb4_b = Image.createImage("/controlbarhn.png");
      MP3Player.fixLoadProgress();

      pb1_b = Image.createImage("/pausebute.png");
      MP3Player.fixLoadProgress();
      pb2_b = Image.createImage("/pausebuth.png");
      MP3Player.fixLoadProgress();
      pb3_b = Image.createImage("/pausebuthn.png");
      MP3Player.fixLoadProgress();

      rb1_b = Image.createImage("/repeatbuts.png");
      MP3Player.fixLoadProgress();
      rb2_b = Image.createImage("/repeatbutsh.png");
      MP3Player.fixLoadProgress();
      rb3_b = Image.createImage("/repeatbutsn.png");
      MP3Player.fixLoadProgress();

      sb1_b = Image.createImage("/shufflebuts.png");
      MP3Player.fixLoadProgress();
      sb2_b = Image.createImage("/shufflebutsh.png");
      MP3Player.fixLoadProgress();
      sb3_b = Image.createImage("/shufflebutsn.png");
      MP3Player.fixLoadProgress();

      ib1_b = Image.createImage("/infobar_b.png");
      MP3Player.fixLoadProgress();

      gb1_b = Image.createImage("/generic_b.png");
      MP3Player.fixLoadProgress();
      gb2_b = Image.createImage("/genericcmd_b.png");
      MP3Player.fixLoadProgress();
      gb3_b = Image.createImage("/genericcmdm_b.png");
      MP3Player.fixLoadProgress();

      sm1_b = Image.createImage("/selmenu.png");
      MP3Player.fixLoadProgress();
      sm2_b = Image.createImage("/selmenun.png");
      MP3Player.fixLoadProgress();

      scr1_b = Image.createImage("/scrstart_b.png");
      MP3Player.fixLoadProgress();
      scr2_b = Image.createImage("/scrend_b.png");
      MP3Player.fixLoadProgress();
      scr3_b = Image.createImage("/scritem_b.png");
      MP3Player.fixLoadProgress();

      ImgVolume = Image.createImage("/volume.png");
      MP3Player.fixLoadProgress();
      ImgVolumeH = Image.createImage("/volumeh.png");
      MP3Player.fixLoadProgress();
      ImgVolumeHR = Image.createImage("/volumehr.png");
      MP3Player.fixLoadProgress();
      ImgVolumeHL = Image.createImage("/volumehl.png");
      MP3Player.fixLoadProgress();
      
      UpDownArrow = Image.createImage("/updnarr.png");
      MP3Player.fixLoadProgress();

      HelpPlayBut = Image.createImage("/helpplay.png");
      MP3Player.fixLoadProgress();
      HelpPauseBut = Image.createImage("/helppause.png");
      MP3Player.fixLoadProgress();
      HelpVisualBut = Image.createImage("/helpvisual.png");
      MP3Player.fixLoadProgress();

      checkedMarkX = Image.createImage("/checkedx.png");
      MP3Player.fixLoadProgress();
      checkedMarkV = Image.createImage("/checkedv.png");
      MP3Player.fixLoadProgress();

      // Scheme 0 copies the loaded images into the drawing fields; without this call those fields
      // keep whatever they held before.
      setScheme(0);
    }

    catch(Exception e)
    {
      // Only that some image failed is printed; the exception and which image are not reported.
      System.out.println("Could not load image!");
      rtCode = false;
    }

    return rtCode;
  }

  public static void save()
  {
  }

  public static void setScheme(int nSchema)
  {
    // Schemes 1 and 2 change nothing; every other value, 0 included, applies the loaded set and
    // resets the four colors.
    if(nSchema == 1 || nSchema == 2)
    {
      //These schemes leave the current images unchanged
    }
    else
    {
      // Each bar or button gets one loaded image per state, so a caller switching schemes replaces
      // the whole group at once.
      controlBarImgE = cb1_b;
      controlBarImgH = cb2_b;
      controlBarImgD = cb3_b;
      controlBarImgHN = cb4_b;

      controlBarPauseE = pb1_b;
      controlBarPauseH = pb2_b;
      controlBarPauseHN = pb3_b;

      controlBarRepeatS = rb1_b;
      controlBarRepeatSH = rb2_b;
      controlBarRepeatSN = rb3_b;
      controlBarShuffleS = sb1_b;
      controlBarShuffleSH = sb2_b;
      controlBarShuffleSN = sb3_b;

      IBPatternImg = ib1_b;

      genericBoxImg = gb1_b;
      genericCmdBoxImg = gb2_b;
      genericCmdBoxMenuImg = gb3_b;

      selMenuLine = sm1_b;
      selMenuLineN = sm2_b;

      scrStartImg = scr1_b;
      scrEndImg = scr2_b;
      scrItemImg = scr3_b;

      // The colors are reset too, so applying this scheme undoes any earlier change to the public
      // color fields.
      colorButRel = 0xffffff;
      colorButPre = 0xffff00;
      COLOR_SELECTED = 0x0;
      COLOR_NONSELECTED = 0xffffff;
    }
  }
}
