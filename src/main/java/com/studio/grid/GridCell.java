package com.studio.grid;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.ImageActor;

/** GridCell is a basic image actor to be used in grid
 *  games.
 */
public class GridCell extends ImageActor {
	
    
	protected int col;
	protected int row;
	
	/**
	 * Position starts at 0,0; GridBoard.placeCell later sets it from col and row.
	 */
	public GridCell(int col, int row, int width, int height){
		super(0, 0, width, height, 
		      new Color(Color.WHITE));
		this.col = col;
		this.row = row;
	}
	

	@Override
	public void update(float delta) {
		super.update(delta);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
	}
	
	@Override
    public void reset() {
		super.reset();
	}

	public int getCol() {
		return col;
	}

	@Override
	public void dispose() {
		// Call only once per cell, since texture is null after the first call.
		super.dispose();
		texture.dispose();
		texture = null;
	}
	
	public int getRow(){
		return row;
	}
	
}
