/*
 * Launches the game under Robolectric through Play and waits until the main menu is the screen. It
 * then checks the view size the backend reports and reads the text of three menu actors through
 * reflection.
 */
package com.studio.lights;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheMenuWithTitleAndLabelsFromTheBundle() {
        Play play = Play.toMenu();
        MainMenuScreen menu = play.until(MainMenuScreen.class);
        assertEquals(320, Gdx.graphics.getWidth());
        assertEquals(470, Gdx.graphics.getHeight());
        // Play.get is applied twice: first it reads the actor held in the screen's field, then
        // that actor's text field.
        assertEquals("Lights", Play.get(Play.get(menu, "titleLabel"), "text"));
        assertEquals("Touch to start", Play.get(Play.get(menu, "touchToStartLabel"), "text"));
        assertEquals("Contact", Play.get(Play.get(menu, "contactButton"), "text"));
    }
}
