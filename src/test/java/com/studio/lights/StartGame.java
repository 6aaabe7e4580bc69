/*
 * Launches the game, lets it run for the chosen number of seconds, then prints every label field
 * of the screen it reached along with its text. Finally it shuts the activity down through pause,
 * stop and destroy.
 */
package com.studio.lights;

import com.studio.actor.LabelActor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The start command, not a test: launches AndroidLauncher and runs its frames for
 * -Dstart.seconds (5 by default), so the engine prints its log. Run: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        Play play = new Play();
        // Integer.getInteger reads the system property and gives 5 when it is unset or not a
        // number.
        play.run(1000L * Integer.getInteger("start.seconds", 5));
        // Nothing is drawn, so the texts on the screen are printed instead.
        for (Field field : play.screen().getClass().getDeclaredFields())
            if (LabelActor.class.isAssignableFrom(field.getType()))
                System.out.println(field.getName() + ": " + Play.get(Play.get(play.screen(), field.getName()), "text"));
        play.controller.pause().stop().destroy();
    }
}
