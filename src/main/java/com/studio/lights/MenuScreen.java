/*
 * Shows a loading screen with a stretched background, a shade layer and a centred title. The scene
 * to show next is passed to LoadingScene through the constructor, and this class only adds its own
 * actors on top of what the base draws. create() also sets offsets on the shared large font before
 * building the title from it.
 */
package com.studio.lights;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.studio.actor.ImageActor;
import com.studio.actor.LabelActor;
import com.studio.actor.ShadowFont;
import com.studio.lights.assets.SplashAssets;
import com.studio.lights.intro.IntroScreen;
import com.studio.splash.LoadingScene;
import com.studio.splash.Scene;
import com.studio.splash.SplashEngine;

public class MenuScreen extends LoadingScene
{
	private ImageActor background;
	private IntroScreen shade;
	private LabelActor titleLabel;
	
	public MenuScreen(SplashEngine game, Scene nextState)
	{
		super(game, nextState);
		// This screen loads the SplashAssets list, not the lists the game and end screens use.
		setAssetPaths(new SplashAssets());
	}
	
	@Override
	public void resize(int width, int height)
	{
		super.resize(width,height);
	}
	
	@Override
	public void draw(Batch batch)
	{
		super.draw(batch);
		
		background.draw(game.batch);
		shade.draw(game.batch);
		titleLabel.draw(game.batch);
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
		background.update(delta);
		shade.update(delta);
		titleLabel.update(delta);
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
		super.dispose(); 
		background.dispose();
		shade.dispose();
		titleLabel.dispose();		
	}
	
	@Override
	public void create()
	{
		super.create();
		// The offsets are set on the font held by game.assets, before the title label below is
		// built from it.
		game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class).offsetX = -4;
		game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class).offsetY = -16;
		
		background = new ImageActor(game.assets.get("textures/texture_800x600.png", Texture.class));
		// Stretches the texture to fill the screen on each axis on its own.
		background.setScale(game.width/background.getWidth(), game.height/background.getHeight());		
		
		shade = new IntroScreen(game.assets.get("textures/background_shade_800x600.png", Texture.class));
		shade.setScale(game.width/shade.getWidth(), game.height/shade.getHeight());				
		
		titleLabel = new LabelActor(game.preferencesName,game.assets.get("fonts/font_lights_72.fnt", ShadowFont.class));
		titleLabel.setPosition((game.width-titleLabel.getWidth())/2, (game.height-titleLabel.getHeight())/2);
		// The title starts fully transparent, and nothing in this class raises its alpha.
		titleLabel.setAlpha(0);
	}
}
