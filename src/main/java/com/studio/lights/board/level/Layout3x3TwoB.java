/*
 * Builds one fixed three-by-three board from BoardGrid and adds nine yellow LightTile objects, one
 * row at a time. The boolean flag is true only on the anti-diagonal, at (2,0), (1,1) and (0,2),
 * where the two coordinates sum to 2.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout3x3TwoB extends BoardGrid {

	public Layout3x3TwoB() {
		super(3, 3, 2);
		
		// Within each group the second argument stays fixed while the first runs from 0 to 2.
		this.addTile(new LightTile(0,0,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(2,0,130,130,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,1,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(1,1,130,130,true, Color.YELLOW));
		this.addTile(new LightTile(2,1,130,130,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,130,130,true, Color.YELLOW));
		this.addTile(new LightTile(1,2,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(2,2,130,130,false, Color.YELLOW));
	}
	
}
