/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * one row at a time. Six start with the flag true. The pattern is unchanged by a half turn,
 * because the tile at (x,y) matches the tile at (3-x,3-y).
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4FourC extends BoardGrid {

	public Layout4x4FourC() {
		super(4, 4, 4);
		
		// The first row has true only at the two middle columns, and the last row repeats it.
		this.addTile(new LightTile(0,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,false, Color.YELLOW));
		
		// The only true tile in this row is at first coordinate 0, and the next row mirrors it at
		// first coordinate 3.
		this.addTile(new LightTile(0,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,false, Color.YELLOW));
	}
	
}
