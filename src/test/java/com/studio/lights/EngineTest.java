/*
 * Robolectric tests that drive the running game through Play. They check that keys, controller
 * events and activity lifecycle calls reach the current Scene and leave the expected console
 * lines. Recorder replaces the menu as the screen and logs each call it gets, in order. capture
 * and release swap System.out for a buffer around every test, so printed lines can be searched.
 */
package com.studio.lights;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.Controllers;
import com.studio.splash.Scene;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    /** A screen that notes what reaches it. */
    static class Recorder extends Scene {
        /**
         * Tests compare the whole list, so an extra, missing or reordered call fails them.
         */
        final List<String> calls = new ArrayList<>();

        Recorder(LightsGame game) {
            super(game);
        }

        @Override
        public boolean keyDown(int keycode) {
            // ArrayList.add always returns true, so every input handler reports the event as
            // handled.
            return calls.add("down " + keycode);
        }

        @Override
        public boolean keyUp(int keycode) {
            return calls.add("up " + keycode);
        }

        @Override
        public boolean keyTyped(char character) {
            return calls.add("typed " + character);
        }

        @Override
        public void connected(Controller controller) {
            calls.add("connected");
        }

        @Override
        public void disconnected(Controller controller) {
            calls.add("disconnected");
        }

        @Override
        public boolean buttonDown(Controller controller, int buttonCode) {
            return calls.add("button down " + buttonCode);
        }

        @Override
        public boolean buttonUp(Controller controller, int buttonCode) {
            return calls.add("button up " + buttonCode);
        }

        @Override
        public boolean axisMoved(Controller controller, int axisCode, float value) {
            return calls.add("axis " + axisCode + " " + value);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }

        @Override
        public void dispose() {
            calls.add("dispose");
            super.dispose();
        }
    }

    @Before
    public void capture() {
        console = System.out;
        // Autoflush pushes each println into the buffer at once, so assertions see it without an
        // explicit flush.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void release() {
        System.setOut(console);
    }

    private Recorder recorder(Play play) {
        Recorder recorder = new Recorder(play.game());
        // setScreen makes the recorder the target of input and lifecycle calls in place of the
        // menu.
        play.game().setScreen(recorder);
        return recorder;
    }

    @Test
    public void key244TogglesTheFrameRatePrint() {
        Play play = Play.toMenu();
        // Clears what was printed while reaching the menu, so the first window checks only the two
        // seconds run here.
        out.reset();
        play.run(2000);
        assertFalse(out.toString().contains("fps."));

        play.key(244);
        play.run(2000);
        String[] fps = out.toString().split("\n");
        int counts = 0;
        // Counts lines that are exactly a number followed by " fps." with the number above 50; one
        // such line in two seconds is enough.
        for (String line : fps)
            if (line.matches("\\d+ fps\\.") && Integer.parseInt(line.split(" ")[0]) > 50)
                counts++;
        assertTrue(counts >= 1);

        // A second press turns the print off. The buffer is cleared after it, so lines printed
        // before the toggle don't count.
        play.key(244);
        out.reset();
        play.run(2000);
        assertFalse(out.toString().contains("fps."));
    }

    @Test
    public void keysFromTheActivityReachTheScreen() {
        Play play = Play.toMenu();
        Recorder screen = recorder(play);
        play.key(KeyEvent.KEYCODE_A);
        // KEYCODE_A is 29, and the scene must see down, typed 'a' and up, in that order.
        assertEquals(List.of("down 29", "typed a", "up 29"), screen.calls);
    }

    @Test
    public void controllersAreRegisteredAndReachTheScreen() {
        Play play = Play.toMenu();
        // Reads the listeners field of Controllers and finds the game by identity, the true
        // argument of Array.indexOf.
        Array listeners = Play.get(new Controllers(), "listeners");
        assertTrue(listeners.indexOf(play.game(), true) >= 0);

        Recorder screen = recorder(play);
        Controller pad = new Controller() {
        };
        play.game().connected(pad);
        play.game().buttonDown(pad, 3);
        play.game().axisMoved(pad, 1, 0.5f);
        play.game().buttonUp(pad, 3);
        play.game().disconnected(pad);
        assertEquals(List.of("connected", "button down 3", "axis 1 0.5", "button up 3", "disconnected"), screen.calls);
        // Besides forwarding the events, the engine must log connections and button presses.
        assertTrue(out.toString().contains("SplashEngine - connected #"));
        assertTrue(out.toString().contains("SplashEngine - buttonDown : 3"));
        assertTrue(out.toString().contains("SplashEngine - disconnected #"));
    }

    @Test
    public void pauseResumeAndDestroyReachTheGame() {
        Play play = Play.toMenu();
        Recorder screen = recorder(play);
        play.controller.pause();
        // The texture is queued while paused and must be fully loaded once resume returns.
        play.game().assets.load("textures/tuto1.png", Texture.class);
        play.controller.resume();
        assertEquals(List.of("pause", "resume"), screen.calls);
        assertTrue(play.game().assets.isLoaded("textures/tuto1.png"));

        LightsGame game = play.game();
        // Full activity teardown: dispose must be the scene's last call, the levels registry field
        // must be cleared and the menu background unloaded.
        play.controller.pause().stop().destroy();
        assertEquals("dispose", screen.calls.get(screen.calls.size() - 1));
        assertTrue(out.toString().contains("SplashEngine - Game disposed."));
        assertNull(Play.get(game.levels, "registry"));
        assertFalse(game.assets.isLoaded("textures/texture_800x600.png"));
    }
}
