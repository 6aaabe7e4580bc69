/*
 * Builds one fixed three-by-three board by calling the BoardGrid constructor and then adding nine
 * yellow LightTile objects, one row at a time. The boolean flag is true only in the middle column,
 * where the first coordinate is 1.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout3x3Two extends BoardGrid {

	public Layout3x3Two() {
		// Java requires the super call to come first, so the grid exists before any addTile call.
		super(3, 3, 2);
		
		// Every tile passes 130 as both its third and fourth arguments, so three tiles across add
		// up to 390.
		this.addTile(new LightTile(0,0,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,130,130,true, Color.YELLOW));
		this.addTile(new LightTile(2,0,130,130,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,1,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(1,1,130,130,true, Color.YELLOW));
		this.addTile(new LightTile(2,1,130,130,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,130,130,false, Color.YELLOW));
		this.addTile(new LightTile(1,2,130,130,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,130,130,false, Color.YELLOW));
	}
	
}
