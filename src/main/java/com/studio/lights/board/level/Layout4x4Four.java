/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * one row at a time, with the first coordinate running from 0 to 3. Ten tiles start with the flag
 * true. The rows at second coordinates 1 and 2 alternate true and false in opposite phase.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4Four extends BoardGrid {

	public Layout4x4Four() {
		super(4, 4, 4);
		
		// The first row reads true, true, false, true, and the last row reads true, false, true,
		// true, so three of each four are set.
		this.addTile(new LightTile(0,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,true, Color.YELLOW));
		
		// This row and the next alternate true and false, with this one starting on true and the
		// next on false.
		this.addTile(new LightTile(0,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,true, Color.YELLOW));
	}
	
}
