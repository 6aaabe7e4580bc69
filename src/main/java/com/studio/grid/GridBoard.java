/*
 * Board actor holding its cells in a flat row-major list of columns*rows slots, mapping pixels to
 * grid coordinates to list indices. placeCell fills and positions a slot; draw, update and dispose
 * forward to every slot, so all slots should be placed first. Out-of-grid lookups return null.
 */
package com.studio.grid;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.Actor;
import com.studio.resources.Drawable;

import java.util.ArrayList;

/** Simple board made of a grid of cells.
 */
public class GridBoard extends Actor implements Drawable {
	
	// -------------------------------------------------------------------
	// Properties
	// -------------------------------------------------------------------
	
	protected int columns, rows;
	protected ArrayList<GridCell> cells;
	
	// -------------------------------------------------------------------
	// Constructors and overridden methods
	// -------------------------------------------------------------------
	
	public GridBoard(float x, float y, float width, float height, int columns, int rows) {
		super(x, y, width, height);
		this.columns = columns;
		this.rows = rows;
		
		// The nulls let placeCell use set at any index, since set fails at or past the list size.
		cells = new ArrayList<>(this.columns * this.rows);
		for(int i=0;i<this.columns * this.rows;i++)
			cells.add(null);
	}

	@Override
	public void draw(Batch batch) {		
		
		// Draw the board's cells
		for(GridCell cell: cells)
			cell.drawTinted(batch, x, y, 1f);		
		
	}

	@Override
	public void drawTinted(Batch batch, float x, float y, float alpha) {		
	}

	@Override
	public void update(float delta) {
		for(GridCell cell: cells)
			cell.update(delta);
	}

	@Override
	public void reset() {
	}
	
	@Override
	public void dispose() {
		for(GridCell cell: cells)
		    cell.dispose();
	}

	public void placeCell(GridCell cell) {
		// For example, a 300x200 board with 3 columns and 2 rows puts cell (2, 1) at (200, 100)
		// and stores it at index 2 + 1*3 = 5.
		cell.setPosition(
				cell.getCol() * cellWidth(),
				cell.getRow() * cellHeight());
		cells.set((cell.getCol() + cell.getRow()*columns), cell);
	}

	public GridCell cellAt(float x, float y) {
		// Negatives are rejected first because the int cast truncates toward zero, so x = -50
		// would otherwise map to column 0.
		if (x < 0 || y < 0 || columns==0 || rows==0)	// No board
			return null;
		else
			return getCell((int)(x/(width/(float)columns))
				, (int)(y/(height/(float)rows)));
	}

	public int cellWidth() {
		return (columns != 0)?(int)(this.width/columns):0;
	}

	public int cellHeight() {
		return (rows != 0)?(int)(this.height/rows):0;
	}

	public GridCell getCell(int col, int row) {
		int index;
		return (col < 0
			|| col >= columns
			|| row < 0
			|| row >= rows 
			|| (index=(row*columns+col)) < 0
			|| index >= cells.size())?
					null : cells.get(row*columns+col);
	}

	public int getColumns() {
		return columns;
	}

	public int getRows() {
		return rows;
	}

}
