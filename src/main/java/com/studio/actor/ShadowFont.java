/*
 * BitmapFont subclass that carries an integer drawing offset; its constructors just pass through
 * to BitmapFont's.
 */
package com.studio.actor;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/** Font with an x/y offset applied when drawing */

public class ShadowFont extends BitmapFont {

	/**
	 * LabelActor adds offsetX to the label's rounded x, and offsetY to its y, in both draw paths;
	 * both default to zero.
	 */
	public int offsetX;
	public int offsetY;
	
	public ShadowFont() {
		super();
	}
	
	public ShadowFont(FileHandle fontFile, TextureRegion region) {
		super(fontFile, region);
	}
	
	public ShadowFont(BitmapFont.BitmapFontData data, Array regions, boolean integer) {
		super(data, regions, integer);
	}
	
	public ShadowFont(boolean flip) {
		super(flip);
	}

}
