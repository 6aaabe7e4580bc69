/*
 * Shows the end screen: a stretched background, fifteen twinkling sparks, a shade layer and a
 * centred title over a three-line message. create() builds every actor and starts each spark's
 * endless alpha timeline on this screen's own TweenManager. updateActors() advances that manager
 * each frame, and draw() paints the layers back to front. When a spark's fade-out completes, the
 * manager calls onEvent(), which blanks the spark and moves it to a random spot so its next
 * fade-in appears elsewhere. draw(), updateActors() and dispose() all use fields that only
 * create() sets, so create() has to run first.
 */
package com.studio.lights;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Sine;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.lights.assets.GameAssets;
import com.studio.lights.assets.Strings;
import com.studio.lights.intro.IntroScreen;
import com.studio.lights.intro.preview.PreviewTile;
import com.studio.resources.CellTweenAccessor;
import com.studio.splash.Scene;
import com.studio.splash.SplashEngine;

import java.util.ArrayList;

/**
 * End screen, reached when GameScreen picks Phase.CONGRATULATIONS. It implements TweenCallback so that spark
 * fade-outs can call back into onEvent().
 */
public class CongratsScreen extends Scene implements TweenCallback
{
	private ImageActor background;
	private IntroScreen shade;
	
	private LabelActor congratsTitle;
	private LabelActor congratsText;
	
	/**
	 * Built in the constructor, so it exists before create() starts the spark timelines on it;
	 * dispose() kills everything on it and drops it.
	 */
	private TweenManager tweens;
	
	/**
	 * Filled with 15 tiles by create(); draw() paints them and dispose() frees them.
	 */
	private ArrayList<PreviewTile> sparks;
	
	public CongratsScreen(SplashEngine game)
	{
		super(game);
		setAssetPaths(new GameAssets());
		tweens = new TweenManager();
	}
	
	@Override
	public void resize(int width, int height)
	{
		super.resize(width,height);
	}

	@Override
	public void onEvent(int type, BaseTween source)
	{
		// A spark finished fading out: move it to a new random spot
		if(source.getUserData() instanceof PreviewTile)
		{
			PreviewTile p = (PreviewTile) source.getUserData();
			p.setAlpha(0);
			// Each coordinate is uniform over the screen, e.g. with game.width 800 a random 0.25
			// gives x = 200.
			p.setPosition((float)(Math.random()*game.width), (float)(Math.random()*game.height));
		}
	}

	@Override
	public void draw(Batch batch)
	{
		super.draw(batch);
		
		// Later draws land on top: background, then sparks, then the shade over them, then the two
		// labels above everything.
		background.draw(game.batch);
		
		for(int i =0;i<sparks.size();i++)
		{
			PreviewTile p = sparks.get(i);
			p.draw(game.batch);
		}
		shade.draw(game.batch);
		congratsTitle.draw(game.batch);
		congratsText.draw(game.batch);
	}

	@Override
	public boolean pressed(int screenX, int screenY, int pointer)
	{
		// Any touch anywhere leaves the screen, whatever its position or pointer.
		changeScene(new MainMenuScreen(game));
		return true;
	}
	
	@Override
	public void pause()
	{
		super.pause();
	}
	
	@Override
	public void updateActors(float delta)
	{
		super.updateActors(delta);
		tweens.update(delta);
		background.update(delta);
		shade.update(delta);
		congratsTitle.update(delta);
		congratsText.update(delta);
	}
	
	@Override
	public void resume()
	{
		super.resume();
	}
	
	@Override
	public void hide()
	{
		super.hide();
	}
	
	@Override
	public void dispose()
	{
		// The base scene is disposed first, then each actor this class built in create().
		super.dispose(); 
		background.dispose();
		for(PreviewTile t: sparks)
		{
			t.dispose();		
		}
		shade.dispose();
		congratsTitle.dispose();
		congratsText.dispose();
		// Killing the spark timelines stops them from calling onEvent() again once the screen is
		// gone.
		tweens.killAll();
		tweens = null;
	}
	
	@Override
	public void create()
	{
		super.create();
		background = new ImageActor(game.assets.get("textures/texture_800x600.png", Texture.class));
		// The scale stretches the texture to fill the screen, e.g. an 800-wide texture on a
		// 1024-wide screen gets an x scale of 1.28.
		background.setScale(game.width/background.getWidth(), game.height/background.getHeight());				
		
		shade = new IntroScreen(game.assets.get("textures/background_shade_800x600.png", Texture.class));
		shade.setScale(game.width/shade.getWidth(), game.height/shade.getHeight());	
		
		congratsTitle = new LabelActor(Strings.getString("congratulations"),game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class));
		// Centred, then moved 20 units lower in y, e.g. height 600 and label height 80 give y =
		// (600 - 80) / 2 - 20 = 240.
		congratsTitle.setPosition((game.width-congratsTitle.getWidth())/2, (game.height-congratsTitle.getHeight())/2-20);	
		
		congratsText = new LabelActor(Strings.getString("congrats1") + "\n"+ Strings.getString("congrats2") + "\n" + Strings.getString("congrats3"),(ShadowFont)getAsset("font_lights_20"));
		// Placed one title height above the middle, e.g. height 600 and title height 80 give y =
		// 300 + 80 = 380.
		congratsText.setPosition((game.width-congratsText.getWidth())/2, game.height/2+congratsTitle.getHeight());	
		
		sparks = new ArrayList<>();
				
		for(int n=0;n<15;n++)
		{
			PreviewTile p = new PreviewTile((float)(Math.random()*game.width), (float)(Math.random()*game.height));
			// A random starting alpha keeps the sparks from pulsing in step.
			p.setAlpha((float)Math.random());
			
			// Endless fade in / fade out; the fade-out completion calls back with the spark
			Timeline in = Timeline.createSequence().
					beginSequence().
					push(Tween.to(p,CellTweenAccessor.ALPHA,(float)Math.random()*2+2).ease(Sine.INOUT).target(1)).
					push(Tween.to(p,CellTweenAccessor.ALPHA,(float)Math.random()*2+2).ease(Sine.INOUT).target(0).setCallback(this).setCallbackTriggers(TweenCallback.COMPLETE).setUserData(p)).
					repeat(-1, 0);
			
			// end() closes the nested sequence opened by beginSequence(), and start() registers
			// the timeline with this screen's manager. Each fade lasts between 2 and 4 seconds,
			// e.g. a random 0.5 gives 3 seconds.
			in.end().start(tweens);
			
			sparks.add(p);
		}
	}
}
