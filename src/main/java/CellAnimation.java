/*
 * Animates an 11-column by 12-row grid of Cell objects laid 16 pixels apart, each given a random
 * pattern index at construction. Each paintCells call is one frame: it clears a fixed 176 by 205
 * area to black, activates one random inactive cell while fewer than 30 are active, then updates
 * every active cell and deactivates those whose update returns true, so activeCount tracks the
 * active cells.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;

public class CellAnimation
{
	private final int cellWidth = 16;
	private final int cellHeight = 16;
	
	private int rows;
	private int cols;

	private int originX;
	private int originY;
	private final int offsetX = 0;
	private final int offsetY = 0;
	
	static final int [] patterns = {
		/* 0 */ 0x00000011,
		/* 1 */ 0x00001111,
		/* 2 */ 0x00111100,
		/* 3 */ 0x00110011,
		/* 4 */ 0x00110000,
		/* 5 */ 0x00001100,
		/* 6 */ 0x00111111,
	};

	private boolean dirty = true;
	private Random random = new Random();
	private Cell [][] cells;
	
	private int activeCount = 0;
	private int frame = 0;

	public CellAnimation(int x, int y)
	{
		this.originX = x;
		this.originY = y;
		rows = 12;
		cols = 11;
		// Indexed [column][row], so the x chosen in paintCells is a column and y a row.
		cells = new Cell[cols][rows];
		
		for (int col = 0; col < cols; col++)
		{
			for (int row = 0; row < rows; row++)
			{
				cells[col][row] = new Cell(offsetX + (col * cellWidth), offsetY + (row * cellHeight), Math.abs(random.nextInt()) % patterns.length);
			}
		}
	}

	public void resize(int w, int h)
	{
	}

	public void markDirty()
	{
		this.dirty = true;
	}

	public void paintCells(Graphics g)
	{
		g.setColor(0x000000);
		g.fillRect(0, 0, 176, 205);
		dirty = false;

		// light up another cell while fewer than 30 are active
		if (activeCount < 30)
		{
			int x = 0;
			int y = 0;
			// With activeCount below 30, at least 102 of the 132 cells are inactive, so this retry
			// loop ends as long as activeCount matches the cells' states.
			do
			{
				x = Math.abs(random.nextInt()) % cols;
				y = Math.abs(random.nextInt()) % rows;
			} while (cells[x][y].isActive());
			cells[x][y].setActive(true, g);
			activeCount++;
		}

		for (byte col = 0; col < cols; col++)
		{
			int turnedOff = 0;
			for (byte row = 0; row < rows; row++)
			{
				// switch off active cells whose update reports they are finished
				if (cells[col][row].isActive() && cells[col][row].update(g))
				{
					cells[col][row].setActive(false, g);
					turnedOff++;
				}
			}

			activeCount -= turnedOff;
		}

		// frame counter wraps at 1000
		frame++;
		if (frame >= 1000)
		{
			frame = 0;
		}
	}
}
