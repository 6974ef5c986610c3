/*
 * Holds the header caption and soft-key state for a screen and draws them. Callers choose labels
 * by index into softKeyLabels; the setters clamp bad indexes to 0 and set needsRedraw, which only
 * paintBar clears, while caption and selection changes set dirty instead. paintBar draws in fixed
 * layers: a header box stretched from one image, the outlined caption, a command bar image picked
 * by highlightState, then the left and right labels, which trade places when MP3Player reports
 * swapped soft keys. Captions are shortened to fit 146 pixels when set, not when drawn.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class SoftKeyBar
{
  public int posX;
  public int posY;

  public int width;
  public int height;

  public int marginX;
  public int marginY;

  public int textOffset;

  public int iconOffset;

  public int spacing;

  public String caption;

  /**
   * Measures captions in abbreviateText and draws them; menuFont draws the key labels.
   */
  public Font boldFont;
  public Font menuFont;  
  /**
   * Indexed by the key setters. Index 0 means no label is drawn, and index 13 is an empty label.
   * The array holds the LocalizedStrings strings current when this class is first initialized.
   */
  private static final String[] softKeyLabels = { 
	  ""                , LocalizedStrings.back, LocalizedStrings.exit, LocalizedStrings.select, LocalizedStrings.done, LocalizedStrings.addCommand, LocalizedStrings.removeCommand, LocalizedStrings.grab, LocalizedStrings.insert, LocalizedStrings.check, LocalizedStrings.uncheck, LocalizedStrings.play, LocalizedStrings.pause, 
	  ""                , LocalizedStrings.cancel, LocalizedStrings.yes, LocalizedStrings.no, LocalizedStrings.send, LocalizedStrings.ok };
  public boolean selected;
  
  public boolean dirty;
  public boolean needsRedraw;
  /**
   * Index into softKeyLabels, 0 to 18; 0 draws no label.
   */
  public int leftKeyIndex;
  /**
   * Non-zero selects genericCmdBoxMenuImg for the command bar instead of genericCmdBoxImg.
   */
  public int highlightState;
  public int rightKeyIndex;
  /**
   * 1 draws the label in colorButRel and 0 in colorButPre; setKeyIndexes resets all three to 1.
   */
  private int rightKeyDim;
  private int centerDim;
  private int leftKeyDim;
  

  // ------------------------------------------------------------------------------------------------------------------

  public SoftKeyBar(int px, int py, int w, int h, int mx, int my, int ox, int oy, int space)
  {
    posX = px;
    posY = py;
    width = w;
    height = h;
    marginX = mx; // x padding
    marginY = my; // y padding
    textOffset = ox;
    iconOffset = oy;
    spacing = space;

    boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    menuFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

  }

  // --------------------------------------------------------------------------------------------------------------------------------

  public void setCaptionAt(String title, int left, int highlight, int right) 
  {
    // Keys are set first, then the caption, which is abbreviated with boldFont; selected is forced
    // true without the change check that setSelected makes.
    setKeyIndexes(left, highlight, right); 
    dirty = true;
	  setCaption(title);
    selected = true; 
  }

  public void setKeyIndexes(int left, int highlight, int right) 
  {
	    setLeftKey(left); 
	    setRightKey(right); 
	    setHighlight(highlight); 
	    leftKeyDim = 1; 
	    rightKeyDim = 1; 
	    centerDim = 1; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setLeftKey(int leftKey)
  {
    // Out-of-range values become 0, which keeps the index inside the 19-entry label array.
    leftKeyIndex = (leftKey < 0 || leftKey > 18) ? 0 : leftKey;
    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setHighlight(int highlight)
  {
	    highlightState = (highlight < 0 || highlight > 18) ? 0 : highlight;
	    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setRightKey(int rightKey)
  {
    rightKeyIndex = (rightKey < 0 || rightKey > 18) ? 0 : rightKey;
    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setLeftKeyDim(boolean b)
  {
    // true means dimmed and stores 0, so paintBar uses colorButPre.
    leftKeyDim = (b ? 0 : 1);
    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setRightKeyDim(boolean b)
  {
    rightKeyDim = (b ? 0 : 1);
    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setCenterDim(boolean b)
  {
    centerDim = (b ? 0 : 1);
    needsRedraw = true; 
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setPressedState(boolean b) {

  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setHoverState(boolean b) {

  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setActive(boolean b) {

  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setEnabledState(boolean b) {

  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setFocusable(boolean b) {

  }

  // ------------------------------------------------------------------------------------------------------------------
  public void paintBar(Graphics g) 
  {
	  
	  // Draws the left edge of the box image, GB_LW pixels wide.
	  g.setClip(0, Settings.GB_Y_OFFSET, Settings.GB_LW, 128);
	  g.drawImage(Resources.genericBoxImg, 0, Settings.GB_Y_OFFSET, Graphics.TOP | Graphics.LEFT);
	  int dim = 14;
	  // Number of 2-pixel steps between a 14-pixel left and right edge; for a width of 176 this is
	  // 74.
	  int tiles = (Settings.MAX_W - (dim * 2)) / 2;

	  for (int i = 0; i < tiles; i++)
	  {
		  // Each pass shifts the image 2 pixels right while clipping from dim, so every column
		  // from 14 on shows image column 14 or 15 and the middle of the box is stretched from
		  // that slice; with 74 passes the last starts at 160, where the right edge takes over.
		  g.setClip(dim, Settings.GB_Y_OFFSET, dim + 2, 128);
	      g.drawImage(Resources.genericBoxImg, dim - 14, Settings.GB_Y_OFFSET, Graphics.TOP | Graphics.LEFT);
	      dim += 2;
	  }
	  
	  g.setClip(160, Settings.GB_Y_OFFSET, Settings.GB_RW, 128);
	  // Anchored by its right side at x 175, so only the image's right part falls inside the clip
	  // from 160.
	  g.drawImage(Resources.genericBoxImg, 175, Settings.GB_Y_OFFSET, Graphics.TOP | Graphics.RIGHT);

	  // Resets the clip to the whole screen before text, which would otherwise be cut to the last
	  // box slice.
	  g.setClip(0, 0, Settings.MAX_W, Settings.MAX_H);
	  
      // caption drawn with an outline around it
      if(caption != null) 
      {
    	  // The outline is the text drawn at the eight one-pixel offsets around (88, 51), then the
    	  // centre copy in HEADER_COLOR.
    	  g.setFont(boldFont); 
    	  g.setColor(Resources.HEADER_OUTLINE_COLOR); 
    	  // Language.convert runs at each paint on the stored, already abbreviated caption.
    	  String abbreved = Language.convert(caption); 
    	  g.drawString(abbreved, 87, 50, Graphics.TOP | Graphics.HCENTER); 
    	  g.drawString(abbreved, 87, 51, Graphics.TOP | Graphics.HCENTER); 
    	  g.drawString(abbreved, 87, 52, Graphics.TOP | Graphics.HCENTER);
    	  g.drawString(abbreved, 88, 50, Graphics.TOP | Graphics.HCENTER);
    	  g.drawString(abbreved, 88, 52, Graphics.TOP | Graphics.HCENTER);
    	  g.drawString(abbreved, 89, 50, Graphics.TOP | Graphics.HCENTER);
    	  g.drawString(abbreved, 89, 51, Graphics.TOP | Graphics.HCENTER);
    	  g.drawString(abbreved, 89, 52, Graphics.TOP | Graphics.HCENTER);
    	  g.setColor(Resources.HEADER_COLOR);
    	  g.drawString(abbreved, 88, 51, Graphics.TOP | Graphics.HCENTER);
      }
      
      g.setFont(menuFont); 
      
      // regardless, draw the bottom bar (background)
      if (highlightState != 0) 
      {
        g.drawImage(Resources.genericCmdBoxMenuImg, Settings.CMDB_X_LOFFSET, Settings.CMDB_Y_OFFSET, Graphics.TOP | Graphics.LEFT);
      } 
      else 
      {
        g.drawImage(Resources.genericCmdBoxImg, Settings.CMDB_X_LOFFSET, Settings.CMDB_Y_OFFSET, Graphics.TOP | Graphics.LEFT);
      }

      // left menu item
      if (leftKeyIndex != 0)
      {
        g.setColor(leftKeyDim == 1 ? Resources.colorButRel : Resources.colorButPre);
        // With swapped soft keys the left key's label is drawn at the right position, and the
        // right key's label below goes to the left.
        if(MP3Player.areSoftKeysSwapped()) 
          g.drawString(Language.convert(softKeyLabels[leftKeyIndex]), Settings.BB_X_ROFFSET, Settings.BB_Y_OFFSET,
                       Graphics.TOP | Graphics.HCENTER);
        else  
          g.drawString(Language.convert(softKeyLabels[leftKeyIndex]), Settings.BB_X_LOFFSET, Settings.BB_Y_OFFSET,
                       Graphics.TOP | Graphics.HCENTER);
      }

      // right menu item
      if (rightKeyIndex != 0) 
      {
        g.setColor(rightKeyDim == 1 ? Resources.colorButRel : Resources.colorButPre);
        if(MP3Player.areSoftKeysSwapped()) 
          g.drawString(Language.convert(softKeyLabels[rightKeyIndex]), Settings.BB_X_LOFFSET, Settings.BB_Y_OFFSET,
                       Graphics.TOP | Graphics.HCENTER);  
        else 
          g.drawString(Language.convert(softKeyLabels[rightKeyIndex]), Settings.BB_X_ROFFSET, Settings.BB_Y_OFFSET,
                       Graphics.TOP | Graphics.HCENTER);  
      }
      
      // Only needsRedraw is cleared here; dirty is left for callers.
      needsRedraw = false;
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void setSize(int width, int height) {

  }

  // ------------------------------------------------------------------------------------------------------------------

  public void markDirty() {
    dirty = true;
  }

  // ------------------------------------------------------------------------------------------------------------------

  public void requestRedraw() {
    needsRedraw = true;
  }

  public void setCaption(String caption) 
  {
	  // Abbreviated once here, so later paints draw the stored short form.
	  this.caption = abbreviateText(caption); 
    dirty = true; 
  }
  
  // -------------------------------------------------------------------------------------------------------------------------------------------

  public void setSelected(boolean selected)
  {
    // dirty is set only on an actual change.
    if (this.selected != selected)
    {
      this.selected = selected;
      dirty = true;
    }
  }

  // -------------------------------------------------------------------------------------------------------------------------------------------

  public boolean isSelected()
  {
    return selected;
  }

  // -------------------------------------------------------------------------------------------------------------------------------------------

  public void onKeyTyped(char k)
  {

  }

  // -------------------------------------------------------------------------------------------------------------------------------------------
  public String abbreviateText(String inputText) {
    String workingText = "";
    String abreviatedText = null;
    int preferredWidth;
    int actualWidth;
    int stringIndex;
    int stringLen;        
    
    // Null passes through, and paintBar then draws no caption.
    if(inputText == null)
    {
      return null;
    }
    
    // get dimensions
    preferredWidth = 146;
    actualWidth = boldFont.stringWidth(inputText);

    // Text narrower than 146 pixels is kept as is.
    if (actualWidth < preferredWidth) 
    {
      abreviatedText = inputText;
    }
    else // need to truncate
    {
      // shorten from the end until the text plus "..." fits
      stringIndex = inputText.length() - 1;
      stringLen = boldFont.stringWidth("...");

      // Each pass drops one more character before measuring, so the first try already cuts two: a
      // 20-character caption is tried at 18, then 17 and so on. The loop stops once prefix plus
      // ellipsis is under 146 pixels, or when 2 characters are left; too-wide text of 3 or fewer
      // characters becomes just "...".
      for (boolean fillerFound = false; !fillerFound && stringIndex > 2; 
           fillerFound = boldFont.stringWidth(workingText) + stringLen < preferredWidth) {
        stringIndex--;
        workingText = inputText.substring(0, stringIndex);
      }
      abreviatedText = workingText + "...";
    }

    return abreviatedText;
  }
}
