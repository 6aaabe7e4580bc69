package com.studio.lights.intro;

import a.a.a_2;
import a.a.m;
import a.a.o;

import com.badlogic.gdx.graphics.s;
import com.studio.actor.ImageActor;

public class IntroScreen extends ImageActor implements m {

	protected o tweens;

	public IntroScreen() {
		// "" is a String, so this picks the texture-file constructor with an empty name.
		this("");
	}

	public IntroScreen(s region) {
		super(region);
		// Alpha and tweens are set before setup() so that setup can rely on both.
		this.setAlpha(0.75f);
		this.tweens = new o();
		setup();
	}

	public IntroScreen(String textureFile) {
		super(textureFile);
		this.setAlpha(0.75f);
		this.tweens = new o();
		setup();
	}

	private void setup( ) {

	}

	@Override
	public void update( float delta ) {
		super.update( delta );
		this.tweens.a( delta );
	}

	@Override
	public void a( int offset, a_2 event ) {
		setup( );
	}

}
