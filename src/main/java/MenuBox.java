/*
 * A scrollable list menu drawn on top of GenericBox, where idx is the selected item and top_idx
 * the first of up to nvis visible rows. Items wider than ITEM_LENGTH pixels get a shortened copy
 * ending in "..." in shortItems. While such an item is selected, update moves s_offset left so
 * paint can draw the full text scrolling over its row. In checkbox mode checkStates holds one
 * state per item and totalChecked counts the checked ones. setData or setMenuItems must run first;
 * they rebuild the short texts and reset the selection, and the key handlers set need_update so
 * the next paint redraws the rows and the scrollbar.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MenuBox extends GenericBox {

	public int idx;
	public int top_idx;
	private int nvis;

	private int flags;
	private int totalChecked;
	public String [] items;
	public int [] checkStates;
	public int markType;

	public String text;
	/**
	 * Heights of the scrollbar end, start and middle images, read in setData for the thumb size.
	 */
	private int hhe;
	private int hhs;
	private int hhi;
	/**
	 * Height of the scrollbar thumb as last drawn.
	 */
	private int hscr;
	public static final int MF_CHECKBOXES	= 0x01;
	public static final int MF_CENTERTEXT	= 0x02;
	
	public static final int MIS_UNCHECKED	= 0;
	public static final int MIS_CHECKED	= 1;
	public static final int MIS_CMHIDDEN	= 2;
	
	public static final int MARK_X = 0;
	public static final int MARK_V = 1;

	public String [] shortItems;
	public int [] itemsLength;
	/**
	 * X position of the scrolling full text of the selected item.
	 */
	public int s_offset;
	private Font fnt;
	public final static int ITEM_LENGTH = 140; //Maximum text length in a menu in pixels
	
	public void setData(String _title, String [] items, String menu_text,
		int CLeft, int CMiddle, int CRight, int _flags)
	{
		super.setData(_title, CLeft, CMiddle, CRight);
		flags = _flags;
		this.items = items;
		text = menu_text;
		nvis = Settings.MENU_NVIS;
		markType = MARK_V;
		hhe = Resources.scrEndImg.getHeight();
		hhi = Resources.scrItemImg.getHeight();
		hhs = Resources.scrStartImg.getHeight();
		// The font must be set before createShortItems, because the short texts are measured with
		// it.
		fnt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		createShortItems();
		initMenu();
	}
	
	public MenuBox(int a_init, int a_cleft, int a_cmiddle, int a_cright, int a_left,
		int a_right, int a_up, int a_down, int a_fire)
	{
		super(a_init, a_cleft, a_cmiddle, a_cright, a_left, a_right, a_up, a_down, a_fire);
	}

	/**
	 * The action and delta arguments are not used; each call moves the text 8 pixels left.
	 */
	public void update(int action, int delta)
	{
		// scroll the long text of the selected item
		if (itemsLength != null && itemsLength.length > 0)
		{
			s_offset -= 8;
			// Once the text has moved fully past the left edge by 11 more pixels, it restarts at
			// ITEM_LENGTH, e.g. a 200-pixel item restarts when s_offset reaches -211 or less.
			if (s_offset + itemsLength[idx] + 10+1 <= 0)
				s_offset = ITEM_LENGTH;
		}
	}
	
	public void initMenu()
	{
		idx = 0;
		top_idx = 0;
		totalChecked = 0;
		// checkStates is only allocated for checkbox menus with items, so other code checks it for
		// null.
		if ((flags & MF_CHECKBOXES) == MF_CHECKBOXES)
			if (items != null && items.length > 0)
			{		
				checkStates = new int [items.length];
				for (int i = 0; i < checkStates.length; i++)
					checkStates[i] = MIS_UNCHECKED;
			}
	}
	
	public void createShortItems()
	{
		if (items != null)
		{
			try
			{
				itemsLength = new int [items.length];
				shortItems = new String [items.length];
				for (int i = 0; i < items.length; i++)
				{
					updateShortItem(i);
				}
			}
			catch (Exception ex)
			{
				// A failure leaves the remaining short texts unset; it is only printed.
				System.out.println("Exception in createShortItems " + ex.toString());
			}
		}
		else
		{
			shortItems = null;
			itemsLength = null;
		}
	}

	public void setMenuItems(String [] items)
	{
		this.items = items;
		createShortItems();
		initMenu();
	}

	public void setMenuItemState(int idx, int state)
	{
		// Keeps totalChecked equal to the number of MIS_CHECKED entries, so MIS_CMHIDDEN counts as
		// unchecked.
		if (checkStates != null && idx >= 0 && idx < checkStates.length && (flags & MF_CHECKBOXES) == MF_CHECKBOXES)
		{
			// update totalChecked
			int oldstate = checkStates[idx];
			if (state == MIS_CHECKED && oldstate != MIS_CHECKED)
				totalChecked++;
			else if (state != MIS_CHECKED && oldstate == MIS_CHECKED)
				totalChecked--;
			// update state
			checkStates[idx] = state;
		}
		need_update = true;
	}

	public int getMenuItemState(int idx)
	{
		// Out-of-range indexes and menus without checkboxes report MIS_UNCHECKED.
		int ret = MIS_UNCHECKED;
		if (checkStates != null && idx >= 0 && idx < checkStates.length && (flags & MF_CHECKBOXES) == MF_CHECKBOXES)
			ret = checkStates[idx];
		return ret;
	}

	public int getTotalChecked()
	{
		return totalChecked;
	}

	public void setIdx(int _idx)
	{
		if (items == null)
			return;

		if (_idx >= items.length)
			idx = items.length - 1;
		else
			if (_idx < 0)
				idx = 0;
			else idx = _idx;
		
		// Puts the selected item on the bottom visible row, e.g. with nvis 5 and idx 7 the rows
		// show items 3 to 7.
		top_idx = idx - nvis + 1;
		if (top_idx < 0)
			top_idx = 0;

		need_update = true;
	}

	public void paint(Graphics g)
	{
		// paint the generic
		super.paint(g);

		// set draw text flag
		boolean draw_text = true;

		// check update state		
		if (need_update)
		{
			int centerX = g.getClipWidth() / 2;
			int centerY = g.getClipHeight() / 2;
			if (items != null && items.length > 0)
			{
				// The last window may hold fewer than nvis items.
				int actual_nvis = items.length - top_idx;
				if (actual_nvis > nvis)	
					actual_nvis = nvis;

				g.setFont(fnt);
				
				for (int i = 0; i < actual_nvis; i++)
				{
					g.setClip(Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * i, 150, Settings.MENU_H);
					// draw selected rectangle
					// NOTICE: top_idx and idx are global ones, i local!!!
					if (idx == i + top_idx) 
					{
						if (active)
							g.drawImage(Resources.selMenuLine, Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * i, Graphics.LEFT | Graphics.TOP);
						else
							g.drawImage(Resources.selMenuLineN, Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * i, Graphics.LEFT | Graphics.TOP);
						g.setColor(Resources.COLOR_SELECTED);
					}
					else
						g.setColor(Resources.COLOR_NONSELECTED);

					if (items[i + top_idx] != null)
					{
						if ((flags & MF_CENTERTEXT) == MF_CENTERTEXT)
							g.drawString(shortItems[i + top_idx], centerX, Settings.MENU_Y + Settings.MENU_H * i, Graphics.HCENTER | Graphics.TOP);
						else
						{
							if ((flags & MF_CHECKBOXES) == MF_CHECKBOXES)
							{
								if (checkStates[i + top_idx] == MIS_CHECKED)
								{
									final int my = Settings.MENU_Y + Settings.MENU_H * i + 10;
									if (markType == MARK_X)
										g.drawImage(Resources.checkedMarkX, 13, my, Graphics.LEFT | Graphics.VCENTER);
									else
										g.drawImage(Resources.checkedMarkV, 13, my, Graphics.LEFT | Graphics.VCENTER);
								}
								g.drawString(shortItems[i + top_idx], Settings.MENU_XM_TEXT, Settings.MENU_Y + Settings.MENU_H * i, Graphics.LEFT | Graphics.TOP);
							}
							else
								g.drawString(shortItems[i + top_idx], Settings.MENU_X_TEXT, Settings.MENU_Y + Settings.MENU_H * i, Graphics.LEFT | Graphics.TOP);
						}
					}
				}
				
				// draw text_flag;
				draw_text = false;
				g.setClip(0, 0, Settings.MAX_W, Settings.MAX_H);
				if (items.length > nvis)
				{
					// The thumb height is proportional to the visible share, then rounded down to
					// whole middle pieces with at least one. E.g. a 100-pixel track, nvis 5 and 20
					// items give 25; with 4-pixel ends and 5-pixel pieces that is 3 pieces, so the
					// thumb is 23 pixels.
					hscr = Settings.MENU_SCR_H * nvis / items.length;
					int nhi = hscr - hhs - hhe;
					nhi /= hhi;							
					nhi = nhi <= 0 ? 1 : nhi;
					hscr = hhi * nhi + hhs + hhe;
					int start_y;
					// The last item pins the thumb to the bottom. Otherwise it moves in proportion
					// to idx/(n-1), e.g. 100-23=77, times 10 and divided by 19, gives 40.
					if (idx == items.length - 1)
						start_y = Settings.MENU_SCR_Y + Settings.MENU_SCR_H - hscr;
					else
						start_y = Settings.MENU_SCR_Y + (Settings.MENU_SCR_H - hscr) * idx / (items.length - 1);
					g.drawImage(Resources.scrStartImg, Settings.MENU_SCR_X, start_y, Graphics.LEFT | Graphics.TOP);
											
					start_y += hhs;
					for (int i = 0; i < nhi; i++)
					{
						g.drawImage(Resources.scrItemImg, Settings.MENU_SCR_X, start_y, Graphics.LEFT | Graphics.TOP);
						start_y += hhi;
					}
					g.drawImage(Resources.scrEndImg, Settings.MENU_SCR_X, start_y, Graphics.LEFT | Graphics.TOP);
				}
			}
			
			if (draw_text)
			{
				g.setColor(Resources.COLOR_NONSELECTED);
				// paint text if no menu items
				g.drawString(text, centerX, centerY, Graphics.HCENTER | Graphics.TOP);
			}
			
			need_update = false;
			// A full redraw restarts the scrolling text at its normal left position.
			s_offset = Settings.MENU_X_TEXT;
		}

		// draw the full (scrolling) text of a shortened selected item
		if (items != null && items.length > 0 && items[idx] != shortItems[idx] && (flags & MF_CHECKBOXES) != MF_CHECKBOXES)
		{
			g.setClip(Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * (idx - top_idx), 150, Settings.MENU_H);
			g.setFont(fnt);
			if (active)
				g.drawImage(Resources.selMenuLine, Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * (idx - top_idx), Graphics.LEFT | Graphics.TOP);
			else
				g.drawImage(Resources.selMenuLineN, Settings.MENU_X, Settings.MENU_Y + Settings.MENU_H * (idx - top_idx), Graphics.LEFT | Graphics.TOP);
			
			g.setColor(Resources.COLOR_SELECTED);
			g.drawString(items[idx], s_offset, Settings.MENU_Y + Settings.MENU_H * (idx - top_idx), Graphics.LEFT | Graphics.TOP);
		}
	}

	public void processUp(boolean onKey)
	{
		if (onKey && items != null)
		{
			if (idx == 0)
			{
				// Moving up from the first item wraps to the last item and shows the last full
				// window.
				top_idx = items.length - nvis;
				if (top_idx < 0)
					top_idx = 0;
				idx = items.length - 1;
			}
			else
				if (top_idx == idx)
				{
					top_idx--;
					idx--;
				}
				else
					idx--;

			need_update = true;
		}	
	}

	public void processDown(boolean onKey)
	{
		if (onKey && items != null)
		{
			// Moving down from the last item wraps to the first item and to the top of the list.
			if (idx >= items.length - 1)
			{
				idx = 0;
				top_idx = 0;
			}
			else
				if (idx - top_idx == nvis - 1)
				{
					top_idx++;
					idx++;
				}
				else
					idx++;	

			need_update = true;
		}	
	}

	public void processFire(boolean onKey)	// fire key behaves like the right key
	{
		processCRight(onKey);
	}

	public void updateMenuItems()
	{
		// need_update is not set here.
		idx = 0;
		top_idx = 0;
	}

	public void processChar(char chr)
	{
		int i = 0;
		char tmp;
		boolean found = false;
		if (items != null)
		{
			while (i < items.length && !found)
			{
				// Each item must have at least one character here, and chr is compared as given,
				// without changing its case.
				tmp = items[i].charAt(0);
				// Selects the first item whose upper-cased initial is at or after chr and not above
				// 'Z'.
				if (Character.toUpperCase(tmp) >= chr && Character.toUpperCase(tmp) <= 'Z')
					{
					found = true;
					setIdx(i);
				}
				i++;
			}
		}
	}
	
	public void swapItems(int collIdx, int i)
	{
		// idx and top_idx stay unchanged, so the selected row now shows the swapped-in item.
		if (items != null && collIdx >= 0 && collIdx < items.length && i >= 0 && i < items.length && collIdx != i)
		{
			String tmpItem;

			tmpItem = items[collIdx];
			items[collIdx] = items[i];
			items[i] = tmpItem;

			// Keeps shortItems, itemsLength and checkStates in the same order as items.
			if (shortItems != null)
			{
				tmpItem = shortItems[collIdx];
				shortItems[collIdx] = shortItems[i];
				shortItems[i] = tmpItem;
				int tmpLength = itemsLength[collIdx];
				itemsLength[collIdx] = itemsLength[i];
				itemsLength[i] = tmpLength;
			}
			if (checkStates != null)
			{
				int tmpState = checkStates[collIdx];
				checkStates[collIdx] = checkStates[i];
				checkStates[i] = tmpState;
			}
		}
	}
	
	public void updateShortItem(int idx)
	{
		int shortIdx = 0, len;
		boolean end = false;
		if (items != null && idx >= 0 && idx < items.length && items[idx] != null)
		{
			// E.g. with ITEM_LENGTH 140, a 10-pixel "..." and 10-pixel characters, a 20-character
			// item stops at shortIdx 14 and is cut to 12 characters plus "...", 130 pixels in all.
			len = fnt.stringWidth("...");
			itemsLength[idx] = fnt.stringWidth(items[idx]); //length in pixels
			// Grows the prefix while it plus "..." fits in ITEM_LENGTH, and the cut then drops the
			// last fitting character too. If the whole item fits in ITEM_LENGTH, the item itself is
			// reused. itemsLength must be allocated before this call.
			while(!end && fnt.substringWidth(items[idx], 0, shortIdx) <= ITEM_LENGTH - len)
			{
				shortIdx++;
				if (shortIdx >= items[idx].length())
					end = true;
			}
			if (end && itemsLength[idx] <= ITEM_LENGTH)
				shortItems[idx] = items[idx];
			else
				shortItems[idx] = items[idx].substring(0, shortIdx - 2) + "...";
		}	
	}
}
