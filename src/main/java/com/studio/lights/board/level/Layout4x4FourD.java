/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * one row at a time. Eight start with the flag true. The layout maps onto itself under a half
 * turn, so each row equals the reverse of the row at 3 minus its second coordinate.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4FourD extends BoardGrid {

	public Layout4x4FourD() {
		super(4, 4, 4);
		
		// This row reads false, false, true, false, and the last row is its reverse, false, true,
		// false, false.
		this.addTile(new LightTile(0,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,false, Color.YELLOW));
		
		// This row reads true, true, true, false, and the next row is its reverse.
		this.addTile(new LightTile(0,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,false, Color.YELLOW));
	}
	
}
