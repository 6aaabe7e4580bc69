/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * one row at a time. Twelve tiles start with the flag true, so each row has exactly one false
 * tile.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4FourB extends BoardGrid {

	public Layout4x4FourB() {
		super(4, 4, 4);
		
		// The single false tile sits at first coordinate 1 in the first two rows.
		this.addTile(new LightTile(0,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,true, Color.YELLOW));
		
		// From here on, the single false tile moves to first coordinate 2 for the last two rows.
		this.addTile(new LightTile(0,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,true, Color.YELLOW));
	}
	
}
