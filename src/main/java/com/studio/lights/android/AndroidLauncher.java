/*
 * Android entry point: on activity creation it builds a libGDX configuration with the
 * accelerometer and compass turned off and starts a new LightsGame with it.
 */
package com.studio.lights.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.studio.lights.LightsGame;

public class AndroidLauncher extends AndroidApplication {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
        // The flags must be set before this call, because initialize receives the configuration
        // already filled in.
        initialize(new LightsGame(), config);
    }
}
