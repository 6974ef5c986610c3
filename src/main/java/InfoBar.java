/*
 * Draws an info bar into an offscreen image copied from Resources.IBPatternImg. The bar shows one
 * scrolling line of author, album and track, separated by runs of spaces, and a minutes:seconds
 * label. setData builds the text and records where each field starts. update stores the time and
 * advances the scroll by one character. paint redraws the cached image only when need_update is
 * set, then copies it to the target at 0,0. updateScheme builds the image and font and sizes the
 * padding, so it must run before setData.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class InfoBar {
	
	private long seconds;
	private Image IBPattern;
	private Image IBImg;
	private Graphics bmp;
	private String info;
	/**
	 * Character positions in info where author, album and track start; the scroll pauses at each
	 * of them.
	 */
	private int [] info_offsets = {0, 0, 0};
	private int info_idx;
	private Font fnt;
	private int offset;
	private boolean need_update;
	private String spaces;	
	private String Spaces100 = "                                                                                                    ";
	private int pausecnt;

	public InfoBar()
	{
		updateScheme();
	}

	public void updateScheme()
	{
		IBPattern = Resources.IBPatternImg;
		IBImg = Image.createImage(IBPattern.getWidth(), IBPattern.getHeight());
		bmp = IBImg.getGraphics();
		fnt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		bmp.setFont(fnt);
		// The width of one space is the difference between two spaces and one, and the padding
		// holds enough spaces to fill about 100 pixels, e.g. 4-pixel spaces give 25.
		spaces = Spaces100.substring(0, 100 / (fnt.stringWidth("  ") - fnt.stringWidth(" ")));
		need_update = true;
	}

	public void setData(String author, String album, String track)
	{
		if (author != null && album != null && track != null)
		{
			info = spaces + author + spaces + album + spaces + track;
			// E.g. with 25 spaces and author "AB", the offsets are 25, 52, and then 52 plus the
			// album length plus 25.
			info_offsets[0] = spaces.length();
			info_offsets[1] = info_offsets[0] + author.length() + spaces.length();
			info_offsets[2] = info_offsets[1] + album.length() + spaces.length();
			offset = 0;
			pausecnt = 0;
		} 
		else info = null;
		need_update = true;
	}
	
	public void paint(Graphics g)
	{
		// paint info bar
		if (need_update)
		{
			// bar pattern
			bmp.setClip(0,0, IBPattern.getWidth(), IBPattern.getHeight());
			bmp.drawImage(IBPattern, 0, 0, Graphics.LEFT | Graphics.TOP);
			// info
			bmp.setColor(Resources.COLOR_NONSELECTED);
			bmp.setClip(Settings.IB_TEXT_X_OFFSET, Settings.IB_TEXT_Y_OFFSET, Settings.IB_TEXT_W, Settings.IB_TEXT_H);

			if (info != null)
			{
				// Drawing from offset shifts the text left by one character per update, clipped to
				// the text area.
				bmp.drawString(info.substring(offset), Settings.IB_TEXT_X_OFFSET, Settings.IB_TEXT_Y_OFFSET, Graphics.LEFT | Graphics.TOP);				

			// time signature
				String sCurMin = String.valueOf(seconds /60 % 100);
				if (sCurMin.length() < 2)
					sCurMin = '0' + sCurMin;
				String sCurSec = String.valueOf(seconds % 60);
				if (sCurSec.length() < 2)
					sCurSec = '0' + sCurSec;
				String label;
				label = '-' + sCurMin + ':' + sCurSec;
				bmp.setClip(0,0, IBPattern.getWidth(), IBPattern.getHeight());
				bmp.drawString(label, Settings.IB_TIME_X_OFFSET, Settings.IB_TIME_Y_OFFSET, Graphics.HCENTER | Graphics.TOP);

			}
			else
			{
				String sCurMin = "--";
				String sCurSec = "--";
				String label;
				label = sCurMin + " " + sCurSec;
				bmp.setClip(0,0, IBPattern.getWidth(), IBPattern.getHeight());
				bmp.drawString(label, Settings.IB_TIME_X_OFFSET, Settings.IB_TIME_Y_OFFSET, Graphics.HCENTER | Graphics.TOP);
			}
		}
		g.drawImage(IBImg, 0, 0, Graphics.LEFT | Graphics.TOP);
		need_update = false;
	}
	
	public void update(long s)
	{
		seconds = s;
		updatePaused();
	}
	
	public void updatePaused()
	{
		// At each field start the scroll holds for 11 calls before moving on, so each field is
		// first shown from its own first character.
		if (offset == info_offsets[0])
		{
			pausecnt++;
			if (pausecnt > 10)
			{
				offset++;
				pausecnt = 0;
			}
		}
		else if (offset == info_offsets[1])
		{
			pausecnt++;
			if (pausecnt > 10)
			{
				offset++;
				pausecnt = 0;
			}
		}
		else if (offset == info_offsets[2])
		{
			pausecnt++;
			if (pausecnt > 10)
			{
				offset++;
				pausecnt = 0;
			}
		}
		else 
			offset++;
		// Once the last character has scrolled past, the text starts again from its leading
		// padding.
		if (info != null && offset >= info.length())
			offset = 0;
		need_update = true;

	}

	public void invalidate()
	{
		need_update = true;
	}

}
