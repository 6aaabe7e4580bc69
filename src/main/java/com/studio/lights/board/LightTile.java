/*
 * Draws one switchable light: a colored square with a gray outline painted into the tile texture,
 * overlaid by a dark shade sprite and an icon sprite, each inset 5 pixels. state is 0 for off, 1
 * for on and 2 while a fade runs. fadeIcons() and fadeIn() set it to 2 and store it as the
 * timeline's user data, and onEvent() restores 0 or 1 from on when the timeline ends. The owner
 * must call update() each frame, since it advances the private TweenManager that drives both
 * fades.
 */
package com.studio.lights.board;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.ImageActor;
import com.studio.grid.GridCell;
import com.studio.resources.CellTweenAccessor;

public class LightTile extends GridCell implements TweenCallback {

	public static final Color DARK_COLOR = new Color( 0.1f, 0.1f, 0.1f, 1f );

	private int state;
	private boolean on;
	private Pixmap litPixmap;
	private Color lightColor;
	private TweenManager tweens;
	private Pixmap shadePixmap;
	private ImageActor shadeSprite;
	private ImageActor iconSprite;

	public LightTile( int col, int row, int width, int height, boolean on, Color lightColor ) {
		super( col, row, width, height );
		// Both pixmaps are 10 pixels smaller than the cell, so a 130 by 130 tile gets 120 by 120
		// images drawn at offset 5.
		this.litPixmap = new Pixmap( (int) this.width - 10, (int) this.height - 10, Pixmap.Format.RGBA8888 );
		this.lightColor = lightColor;
		this.tweens = new TweenManager( );
		// The whole tile starts transparent; fadeIn() brings its alpha to 1.
		this.setAlpha( 0 );
		this.shadePixmap = new Pixmap( (int) this.width - 10, (int) this.height - 10, Pixmap.Format.RGBA8888 );
		this.shadePixmap.setColor( 0f, 0f, 0f, 1f );
		this.shadePixmap.fill( );
		this.shadeSprite = new ImageActor( 5, 5, this.width - 10, this.height - 10, new Color( Color.WHITE ) );
		this.shadeSprite.getTexture( ).draw( this.shadePixmap, 0, 0 );
		// setOn() at the end of the constructor calls fadeIcons(), which resets this alpha to 0
		// and tweens it to 0.05.
		this.shadeSprite.setAlpha( 0.25f );
		this.iconSprite = new ImageActor( "textures/light_shade_1_100x100.png" );
		this.iconSprite.setPosition( 5, 5 );
		this.iconSprite.setSize( this.width - 10, this.height - 10 );
		this.addChild( this.shadeSprite );
		this.addChild( this.iconSprite );
		// Must come last: fadeIcons() needs tweens and both sprites, and setOn() paints into
		// litPixmap.
		this.setOn( on );
	}

	private void syncState( ) {
		this.state = this.on ? 1 : 0;
	}

	@Override
	public void update( float delta ) {
		super.update( delta );
		this.tweens.update( delta );
	}

	@Override
	public void onEvent( int type, BaseTween source ) {
		// The user data is the state captured when the fade started, which both fade methods set
		// to 2, so this resyncs after each of their timelines.
		if ( ((Integer)source.getUserData()).intValue() == 2) {
			this.syncState(); // back to idle
		}
		source.pause( );
		source.kill( );
	}

	@Override
	public void draw( Batch batch ) {
		super.draw( batch );
	}

	public void setOn( boolean on ) {
		this.on = on;
		this.state = (on ? 1 : 0);
		if (this.on) {
			litPixmap.setColor( lightColor );
			this.fadeIcons( );
		} else {
			litPixmap.setColor( DARK_COLOR );
			this.fadeIcons( );
		}
		litPixmap.fill( );
		litPixmap.setColor( Color.GRAY );
		litPixmap.drawRectangle(0, 0, (int) width - 10, (int) height - 10);
		texture.draw( litPixmap, 5, 5 );
	}

	@Override
	public void reset( ) {
		super.reset( );
	}

	public boolean isOn( ) {
		return on;
	}

	public void fadeIcons( ) {
		// After dispose() sets tweens to null, this method and fadeIn() do nothing.
		if (this.tweens != null) {
			// State 2 marks a fade in progress until the callback in onEvent() clears it.
			this.state = 2;
			this.shadeSprite.setAlpha( 0 );
			this.iconSprite.setAlpha( 0 );
			Timeline.createParallel( ).beginParallel( )
			         .push( Tween.to( this.shadeSprite, CellTweenAccessor.ALPHA, 0.25f )
			                 .ease( Linear.INOUT )
			                 .target( 0.05f ) )
			         .push( Tween.to( this.iconSprite, CellTweenAccessor.ALPHA, 0.25f )
			                 .ease( Linear.INOUT )
			                 .target( 1f ) )
			         .end( )
			         .setCallback( this )
			 .setUserData( Integer.valueOf( this.state ) )
			 .setCallbackTriggers( TweenCallback.END )
			 .start( this.tweens );
		}
	}

	public void fadeIn( ) {
		if (this.tweens != null) {
			this.state = 2;
			this.setAlpha( 0 );
			Timeline.createParallel( ).beginParallel( )
			         .push( Tween.to( this, CellTweenAccessor.ALPHA, 0.25f )
			                 .ease( Linear.INOUT )
			                 .target( 1f ) )
			         .end( )
			         .setCallback( this )
			 .setUserData( Integer.valueOf( this.state ) )
			 .setCallbackTriggers( TweenCallback.END )
			 .start( this.tweens );
		}
	}

	@Override
	public void dispose( ) {
		super.dispose( );
		this.litPixmap.dispose( );
		this.shadePixmap.dispose( );
		this.tweens.killAll( );
		this.tweens = null;
	}
}
