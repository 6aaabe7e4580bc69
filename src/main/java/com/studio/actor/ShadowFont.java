package com.studio.actor;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.b;

/** Font with an x/y offset applied when drawing */

public class ShadowFont extends b {

	/**
	 * LabelActor adds these to its draw position; in drawTinted they come after the parent offset.
	 */
	public int offsetX;
	public int offsetY;
	
	public ShadowFont() {
		super();
	}
	
	public ShadowFont(com.badlogic.gdx.c.a_2 data, ae region) {
		super(data, region);
	}
	
	public ShadowFont(com.badlogic.gdx.graphics.g2d.c tex, com.badlogic.gdx.utils.a_2 data, boolean flip) {
		super(tex, data, flip);
	}
	
	public ShadowFont(boolean flip) {
		super(flip);
	}

}
