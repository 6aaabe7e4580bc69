/*
 * Test driver shared by the Robolectric tests. Each instance builds and resumes one
 * AndroidLauncher. Its methods advance the main looper, turn points given in game units into pixel
 * touches, send keys and read private fields by reflection. Nothing happens in the game until run
 * or until is called, since the work posted to the main looper only runs when that looper is
 * idled. The game and its screen are found through the input processor, so screen() stays null
 * until the game has set itself as that processor.
 */
package com.studio.lights;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.studio.actor.Actor;
import com.studio.grid.GridBoard;
import com.studio.lights.android.AndroidLauncher;
import com.studio.lights.board.LightTile;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts AndroidLauncher under Robolectric and plays it as a user would: frames, taps, keys. */
final class Play {

    /**
     * setup() takes the activity through create, start and resume, so the game is already created
     * when a Play is constructed.
     */
    final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    final AndroidLauncher activity = controller.get();

    /** Launches the game and runs frames until MainMenuScreen is the screen. */
    static Play toMenu() {
        Play play = new Play();
        play.until(MainMenuScreen.class);
        return play;
    }

    /** Stores saved progress before the launch, as an earlier session would have. */
    static void saved(String key, int level) {
        // Mode 0 is private. commit writes synchronously, so the value is stored before a later
        // launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Lights", 0).edit().putInt(key, level).commit();
    }

    /** From the menu: taps "touch to start" and waits until the first page of levels shows. */
    static Play toLevels() {
        Play play = toMenu();
        play.run(1500);
        play.tap(400, 700);
        play.run(3000);
        return play;
    }

    LightsGame game() {
        // Gives null until the game registers as the input processor; the cast fails if any other
        // processor is set.
        return (LightsGame) Gdx.input.getInputProcessor();
    }

    Object screen() {
        return game() == null ? null : get(game(), "screen");
    }

    /** Runs the main looper, and so the frames and timers, for the given game time. */
    void run(long millis) {
        // Advances Robolectric's clock by the given time and runs the main-looper tasks that fall
        // due within it, which includes the posted frames and the timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs frames until the screen is of the given type, for at most 10 s. */
    <T> T until(Class<T> type) {
        // 200 rounds of 50 ms make the 10 s limit. If the type never appears, cast throws when
        // another screen is current and returns null when there is no screen.
        for (int n = 0; n < 200 && !type.isInstance(screen()); n++)
            run(50);
        return type.cast(screen());
    }

    /** Taps at a point given in game units, as a finger down and up on the activity's window. */
    void tap(float gameX, float gameY) {
        // A game-unit point is scaled by the view's pixels over the game's logical size. For
        // example, with a view 320 px wide and a game width of 480, x = 400 becomes 400 * 320 /
        // 480 ≈ 266.7 px. y is scaled the same way but is not flipped.
        float x = gameX * Gdx.graphics.getWidth() / game().width;
        float y = gameY * Gdx.graphics.getHeight() / game().height;
        // Both events share the same down time. The up event is stamped 30 ms later, matching the
        // 30 ms the looper runs between the two events.
        long down = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Running the looper between down and up lets frames pass while the finger is down, as a
        // real press would.
        run(30);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, x, y, 0));
        run(30);
    }

    /** Taps the middle of an actor of the current screen. */
    void tapOn(Actor actor) {
        // Uses the actor's own x and y, which are taken as game-unit coordinates. tapCell adds the
        // board's position for cells, whose x and y stand relative to the board.
        tap(actor.x + actor.getWidth() / 2, actor.y + actor.getHeight() / 2);
    }

    /** Taps a light of the board; cells stand relative to the board. */
    void tapCell(GridBoard board, int col, int row) {
        Actor cell = board.getCell(col, row);
        tap(board.x + cell.x + cell.getWidth() / 2, board.y + cell.y + cell.getHeight() / 2);
    }

    /**
     * The fewest taps that switch every light of the board on, each tap switching the 3x3 block
     * around it; searched over sets of up to the board's size.
     */
    static List<int[]> solution(GridBoard board) {
        // off holds one bit per cell: bit n stands for column n % cols and row n / cols, and it is
        // set when that light is off.
        int cols = board.getColumns(), rows = board.getRows(), off = 0;
        for (int n = 0; n < cols * rows; n++)
            if (!((LightTile) board.getCell(n % cols, n / cols)).isOn())
                off |= 1 << n;
        // Sizes are tried from 0 upward, so the first set that matches is a smallest one. Each
        // size scans every one of the 2^(cols*rows) sets. The int masks need boards of at most 31
        // cells.
        for (int size = 0; size <= cols * rows; size++)
            for (int set = 0; set < 1 << (cols * rows); set++) {
                if (Integer.bitCount(set) != size)
                    continue;
                // XORs together the 3x3 block of every chosen cell, clipped at the board's edges.
                // Tapping a cell twice cancels out, so tap order never matters and a set of cells
                // is enough. On a 3x3 board the centre, n = 4, flips all nine bits, giving 0x1FF.
                int flips = 0;
                for (int n = 0; n < cols * rows; n++)
                    if ((set >> n & 1) != 0)
                        for (int r = n / cols - 1; r <= n / cols + 1; r++)
                            for (int c = n % cols - 1; c <= n % cols + 1; c++)
                                if (r >= 0 && r < rows && c >= 0 && c < cols)
                                    flips ^= 1 << (r * cols + c);
                // Flipping exactly the lights that are off turns every light on.
                if (flips == off) {
                    List<int[]> taps = new ArrayList<>();
                    for (int n = 0; n < cols * rows; n++)
                        if ((set >> n & 1) != 0)
                            taps.add(new int[] {n % cols, n / cols});
                    return taps;
                }
            }
        throw new AssertionError("no solution");
    }

    void key(int keyCode) {
        // Sends a down and an up back to back, with no looper run between them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Reads a field, private or inherited, of the game's own code. */
    @SuppressWarnings("unchecked")
    static <T> T get(Object target, String name) {
        // Walks from the runtime class up through its superclasses. The first class that declares
        // the name wins, so a subclass field hides a superclass field of the same name.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The cast is unchecked, so a wrong T only fails where the caller uses the value.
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
