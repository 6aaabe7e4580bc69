/*
 * Sets up a 3 by 3 level with a limit of 3 moves and three lit tiles: top-left, middle-row right
 * and bottom-row center, with the other six off.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Level06 extends BoardGrid {

	public Level06( ) {
		super( 3, 3, 3);
		int x = 0;
		int y = 0;
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		// Moves to row 1 and column 0; tile order and coordinates stay in step only because each
		// row resets x.
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		x = 0; y++;
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, true, Color.YELLOW ));
		this.placeCell (new LightTile( x++, y, 130, 130, false, Color.YELLOW ));
	}

}
