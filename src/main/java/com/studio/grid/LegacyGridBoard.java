package com.studio.grid;

/**
 * Simple board made of a grid of cells.
 */
@Deprecated
public class LegacyGridBoard extends GridBoard {

	// -------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------

	public LegacyGridBoard(float x, float y, float width, float height, int columns, int rows) {
		// Only forwards to GridBoard, so it behaves exactly like a plain GridBoard.
		super(x, y, width, height, columns, rows);
	}

}
