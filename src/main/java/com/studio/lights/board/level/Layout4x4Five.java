/*
 * Builds one fixed four-by-four board from BoardGrid and adds sixteen yellow LightTile objects,
 * four for each value of the second coordinate. Nine tiles start with the boolean flag true: the
 * last three columns of the first three rows. The whole column at first coordinate 0 and the whole
 * row at second coordinate 3 stay false.
 */
package com.studio.lights.board.level;

import com.badlogic.gdx.graphics.Color;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;

public class Layout4x4Five extends BoardGrid {

	public Layout4x4Five() {
		super(4, 4, 5);
		
		// Every tile here passes 97 as both its third and fourth arguments, so four across add up
		// to 388, close to the 390 from three 130 tiles in the three-by-three layouts.
		this.addTile(new LightTile(0,0,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,0,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,0,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,1,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,1,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,1,97,97,true, Color.YELLOW));
		
		this.addTile(new LightTile(0,2,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(2,2,97,97,true, Color.YELLOW));
		this.addTile(new LightTile(3,2,97,97,true, Color.YELLOW));
		
		// This last row is entirely false, so it mirrors none of the rows above it.
		this.addTile(new LightTile(0,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(1,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(2,3,97,97,false, Color.YELLOW));
		this.addTile(new LightTile(3,3,97,97,false, Color.YELLOW));
	}
	
}
