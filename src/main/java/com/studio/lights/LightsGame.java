package com.studio.lights;

import com.studio.lights.assets.ScreenRegistry;
import com.studio.splash.SplashEngine;

public class LightsGame extends SplashEngine
{
	public LightsGame()
	{
		super("Lights");
	}
	
	@Override
	public void create()
	{
		super.create();
		loadPreferences();
		setLevels(new ScreenRegistry());		
		// MenuScreen is a LoadingScene that receives the scene to show next, so MainMenuScreen is
		// built here and handed over as its successor.
		loadScene(new MenuScreen(this, new MainMenuScreen(this)));			
	}
	
	@Override
	public void dispose()
	{
		super.dispose();
	}
}
