/*
 * Shows a texture at 75% alpha and owns a TweenManager that update() advances by each frame's
 * delta. Both texture constructors create the manager before calling setup(), and any tween
 * callback routed to onEvent() runs setup() again. The no-argument constructor delegates to the
 * String constructor.
 */
package com.studio.lights.intro;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Texture;
import com.studio.actor.ImageActor;

public class IntroScreen extends ImageActor implements TweenCallback {

	protected TweenManager tweens;

	public IntroScreen() {
		this("");
	}

	public IntroScreen(Texture texture) {
		super(texture);
		this.setAlpha(0.75f);
		this.tweens = new TweenManager();
		setup();
	}

	public IntroScreen(String textureFile) {
		super(textureFile);
		this.setAlpha(0.75f);
		this.tweens = new TweenManager();
		setup();
	}

	private void setup( ) {

	}

	@Override
	public void update( float delta ) {
		super.update( delta );
		this.tweens.update( delta );
	}

	@Override
	public void onEvent( int type, BaseTween source ) {
		setup( );
	}

}
