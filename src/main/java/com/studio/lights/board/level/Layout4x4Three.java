/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * one row at a time. Ten start with the flag true. The first two rows are identical, each with
 * true at first coordinates 1 and 3.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4Three extends BoardGrid {

	public Layout4x4Three() {
		super(4, 4, 3);
		
		this.addTile(new LightTile(0,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,true, Color.YELLOW));
		
		// This row sets only the first two columns, and the row after it sets all four.
		this.addTile(new LightTile(0,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,false, Color.YELLOW));
		
		this.addTile(new LightTile(0,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,true, Color.YELLOW));
	}
	
}
