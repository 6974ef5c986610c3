/*
 * Shows a scrolling block of text inside a GenericBox: setText wraps the string into lines,
 * processUp and processDown move the first visible line, and paint draws the visible lines plus a
 * scroll bar when they don't all fit. setData must run before paint, which needs the font and the
 * scroll image heights it sets; setText also measures with that font. Drawing happens only when
 * need_update is set.
 */
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Requester extends GenericBox
{
  public Vector strList;
  public int index, nvis;
  private Font f;
  public String text;
  public int hhe, hhs, hhi, hscr, hpos;

  public Requester(int a_init, int a_cleft, int a_cmiddle, int a_cright, int a_left, int a_right, int a_up,
                    int a_down, int a_fire)
  {
    super(a_init, a_cleft, a_cmiddle, a_cright, a_left, a_right, a_up, a_down, a_fire);
  }

  public void setData(String _title, String _text, int CLeft, int CMiddle, int CRight)
  {
    super.setData(_title, CLeft, CMiddle, CRight);
    f = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    setText(_text);

    nvis = Settings.MENU_NVIS;


    hhe = Resources.scrEndImg.getHeight();
    hhi = Resources.scrItemImg.getHeight();
    hhs = Resources.scrStartImg.getHeight();
  }

  // Wraps the text into lines that fit the box width, breaking at newlines or spaces
  public void setText(String str)
  {
    boolean is_last = false;
    // tw is the wrap width in pixels, measured with the font.
    int n1 = 0, n2 = 0, n3 = 0, n0 = 0, n = 0, tw = 142;
    String tstr=null;

    strList = new Vector();
    text = str;
    index = 0;
    
    if(text == null)
    {
      strList.addElement("");
    }
    else if(text.equals(""))
    {
      strList.addElement("");
    }
    else
    {
      while(!is_last)
      {
        // Grows the line one character at a time until it reaches tw pixels or the text ends.
        while(!is_last && f.substringWidth(text, n1, n2-n1) < tw)
        {
          n2++;
          if(n2 >= text.length()) is_last = true;
        }

        if(!is_last)
        {
          n0 = n2;
          n3 = text.indexOf('\n', n1);
          // A newline inside the measured span ends the line there; otherwise the last space
          // before the cut is used, or, when there is none after the line start, the word is cut
          // at the width.
          if(n3 > -1 && n3 <= n0)
          {
            n2 = n3;
          }
          else
          {
            n2 = text.lastIndexOf(' ', n0);
            if(n2 == -1 || n2 <= n1) n2 = n0;
          }
        }
        else
        {
          n0 = n2;
          n3 = text.indexOf('\n', n1);
          // Even at the end of the text a newline still splits, and clearing is_last keeps the
          // loop going for what follows it.
          if(n3 > -1 && n3 <= n0)
          {
            n2 = n3; is_last=false;
          }
        }

        try {tstr = text.substring(n1, n2); }
        catch (Exception e) {tstr = "";}

        strList.addElement(tstr);

        // A break at a space or newline skips that character; a word cut at the width goes on
        // from the cut.
        n1 = (n2 < text.length() && (text.charAt(n2) == ' ' || text.charAt(n2) == '\n')) ? n2+1 : n2;
        n2 = n1; n++;
      }
    }
    invalidate();
  }

  public void setIndex(int _index)
  {
    // Valid starts run from 0 to size minus MENU_NVIS; with 10 lines and 4 visible that is 0 to 6,
    // and anything else resets to 0.
    if(_index < 0 || _index >= strList.size() - Settings.MENU_NVIS + 1)
    {
      index = 0;
      need_update = true;
    }
    else if(_index != index)
    {
      index = _index;
      need_update = true;
    }
  }

  public void processDown(boolean pressed)
  {
    if(pressed == true)
    {
      if(index < strList.size() - nvis)
      {
        index++;
        need_update = true;
      }
    }
  }

  public void processUp(boolean pressed)
  {
    if(pressed == true)
    {
      if(index > 0)
      {
        index--;
        need_update = true;
      }
    }
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    
    if(need_update)
    {
      int n0 = 0;
      int n = 0;
      boolean is_last = false;
      int k;

      g.setFont(f);
      g.setColor(Resources.COLOR_NONSELECTED);
      n0 = Settings.MENU_Y;
      while(!is_last)
      {

        g.drawString((String)strList.elementAt(n+index), Settings.MENU_X_TEXT, n0, Graphics.TOP | Graphics.LEFT);
        n++;
        n0 += Settings.MENU_H;
        if(n != Settings.MENU_NVIS && n+index <= strList.size()-1)
        {
        }
        else
        {
          is_last = true;
        }
      }

      if(strList.size() > nvis)
      {
        // Thumb length is scaled to the visible share, then rounded down to whole item tiles, at
        // least one, between the end caps. With a 100-pixel track, 4 of 10 lines shown and 5, 10
        // and 5 pixel images, 40 gives k=3 and a 40-pixel thumb.
        hscr = Settings.MENU_SCR_H * nvis / strList.size();
        k = (hscr - hhs - hhe)/hhi;
        if(k<=0)k= 1;
        hscr = hhs + k * hhi + hhe;
        // The last start pins the thumb to the bottom so integer division leaves no gap; otherwise
        // index 3 of 6 gives (100-40)*3/6 = 30.
        if(index == strList.size() - nvis)
          hpos = Settings.MENU_SCR_H - hscr;
        else
          hpos = (Settings.MENU_SCR_H-hscr) * index / (strList.size() - nvis);
        n0 = Settings.MENU_SCR_Y + hpos;
        g.drawImage(Resources.scrStartImg, Settings.MENU_SCR_X, n0, Graphics.TOP | Graphics.LEFT);
        n0 += hhs;
        for(int x = 0; x < k; x++)
        {
          g.drawImage(Resources.scrItemImg, Settings.MENU_SCR_X, n0, Graphics.TOP | Graphics.LEFT);
          n0 += hhi;
        }
        g.drawImage(Resources.scrEndImg, Settings.MENU_SCR_X, n0, Graphics.TOP | Graphics.LEFT);
      }
      need_update = false;
    }
  }
  
}
