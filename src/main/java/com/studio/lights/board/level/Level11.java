/*
 * Sets up a 3 by 3 level with the largest limit among these levels, 4 moves, and six lit tiles,
 * whose rows read on off on, on on off, on off on.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Level11 extends BoardGrid {

	public Level11( ) {
		super( 3, 3, 4);
		int x = 0;
		int y = 0;
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		// Next row; the post-increment of x supplies columns 0, 1 and 2 in turn.
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
	}

}
