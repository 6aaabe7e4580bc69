/*
 * Builds a 3 by 3 board with a move limit of 1 and all nine yellow 130-pixel tiles off. Tiles are
 * placed row by row, and x++ passes the current column before advancing it, giving columns 0, 1
 * and 2.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Level01 extends BoardGrid {

	public Level01( ) {
		super( 3, 3, 1);
		int x = 0;
		int y = 0;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
	}
}
