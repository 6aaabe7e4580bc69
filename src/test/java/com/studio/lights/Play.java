package com.studio.lights;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.studio.lights.android.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts AndroidLauncher under Robolectric and plays it as a user would: frames, taps, keys. */
final class Play {

    final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    final AndroidLauncher activity = controller.get();

    /** Launches the game and runs frames until MenuScreen2 is the screen. */
    static Play toMenu() {
        Play play = new Play();
        play.until(MenuScreen2.class);
        return play;
    }

    LightsGame game() {
        return (LightsGame) Gdx.input.getInputProcessor();
    }

    Object screen() {
        return game() == null ? null : get(game(), "screen");
    }

    /** Runs the main looper, and so the frames and timers, for the given game time. */
    void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs frames until the screen is of the given type, for at most 10 s. */
    <T> T until(Class<T> type) {
        for (int n = 0; n < 200 && !type.isInstance(screen()); n++)
            run(50);
        return type.cast(screen());
    }

    /** Taps at a point given in game units, as a finger down and up on the activity's window. */
    void tap(float gameX, float gameY) {
        float x = gameX * Gdx.graphics.a() / game().width;
        float y = gameY * Gdx.graphics.b() / game().height;
        long down = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        run(30);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, x, y, 0));
        run(30);
    }

    void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Reads a field, private or inherited, of the game's own code. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
