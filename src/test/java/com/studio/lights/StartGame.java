package com.studio.lights;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test: launches AndroidLauncher and runs its frames for
 * -Dstart.seconds (5 by default), so the engine prints its log. Run: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        Play play = new Play();
        play.run(1000L * Integer.getInteger("start.seconds", 5));
        play.controller.pause().stop().destroy();
    }
}
