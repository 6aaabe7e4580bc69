/*
 * Sets up a 3 by 3 level with a limit of 2 moves where five tiles start lit: the whole top row
 * plus the center and bottom tiles of the middle column.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Level04 extends BoardGrid {

	public Level04( ) {
		super( 3, 3, 2);
		int x = 0;
		int y = 0;
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		// The second row begins here: y becomes 1 and x restarts at 0.
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
	}

}
