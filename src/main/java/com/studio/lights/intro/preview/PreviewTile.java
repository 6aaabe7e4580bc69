/*
 * Creates a 2 by 2 image at the given position, fills its pixmap with Color.SKY and draws it into
 * its texture.
 */
package com.studio.lights.intro.preview;

import com.badlogic.gdx.graphics.Color;
import com.studio.actor.ImageActor;

public class PreviewTile extends ImageActor {

	public PreviewTile( float x, float y ) {
		super( x, y, 2, 2 );
		pixmap.setColor( Color.SKY );
		pixmap.fill( );
		getTexture().draw( pixmap, 0, 0 );
	}
}
