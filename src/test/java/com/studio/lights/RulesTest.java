/*
 * Checks the game's rules and its engine helpers inside a launched game, because boards, timers
 * and loaders need the services and tween set-up the running game provides. Each test builds its
 * objects directly and advances time with play.run. The tests cover winning and the move limit,
 * finding a cell by point, that every registered level is solvable within its limit, timed
 * callbacks, fade queues stopping, hidden children not being drawn, asset loading progress, and
 * font sizes.
 */
package com.studio.lights;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.studio.actor.ImageActor;
import com.studio.actor.ShadowFont;
import com.studio.grid.GridBoard;
import com.studio.lights.assets.ScreenRegistry;
import com.studio.lights.assets.SplashAssets;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;
import com.studio.lights.board.level.Grid4x4Level1;
import com.studio.lights.board.level.Layout4x4Five;
import com.studio.lights.board.level.Level01;
import com.studio.lights.board.level.Level07;
import com.studio.resources.FileNameMap;
import com.studio.resources.ResourceLoader;
import com.studio.timer.TimedCallbackTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private Play play;

    /** The running game sets up the engine's services and the tween accessors. */
    @Before
    public void launch() {
        play = new Play();
        // 100 ms lets the launch run its first frames, so the services exist before a test uses
        // them.
        play.run(100);
    }

    @Test
    public void theBoardIsWonWhenEveryLightIsOnAndOutOfMovesAtTheLimit() {
        BoardGrid board = new Level01();
        assertFalse(board.isAllLit());
        // The loop switches on cells 0 to 7 of this 3x3 board, which leaves (2, 2) off, so the
        // board is not yet lit.
        for (int n = 0; n < 8; n++)
            ((LightTile) board.getCell(n % 3, n / 3)).setOn(true);
        assertFalse(board.isAllLit());
        ((LightTile) board.getCell(2, 2)).setOn(true);
        assertTrue(board.isAllLit());

        assertFalse(board.isMoveLimitReached());
        // Setting the move count equal to the limit already counts as reaching it.
        board.setMoves(board.getMoveLimit());
        assertTrue(board.isMoveLimitReached());
    }

    @Test
    public void aPointFindsTheCellUnderItAndNoneOutside() {
        // The cells of this 4x4 board lie 100 units apart from the board's origin. So (199, 200)
        // falls in column 1, row 2, and 400 on either axis lies just past the last cell.
        GridBoard board = new Grid4x4Level1();
        assertSame(board.getCell(0, 0), board.cellAt(0, 0));
        assertSame(board.getCell(1, 2), board.cellAt(199, 200));
        assertSame(board.getCell(3, 3), board.cellAt(399, 399));
        assertNull(board.cellAt(-1, 10));
        assertNull(board.cellAt(10, 400));
    }

    @Test
    public void eachRegisteredLevelLoadsAFullBoardThatCanBeSolvedWithinItsLimit() {
        ScreenRegistry registry = new ScreenRegistry();
        // Ids run from 1 to 30: setCount chooses the id and load builds that level's board.
        assertEquals(30, registry.size());
        for (int id = 1; id <= registry.size(); id++) {
            registry.setCount(id);
            registry.load();
            BoardGrid board = (BoardGrid) registry.getBoard();
            for (int n = 0; n < board.getColumns() * board.getRows(); n++)
                assertTrue(board.getCell(n % board.getColumns(), n / board.getColumns()) instanceof LightTile);
            // The search returns the fewest taps that win, so this shows each level can be won
            // within its move limit.
            assertTrue("level " + id, Play.solution(board).size() <= board.getMoveLimit());
        }
        registry.setCount(1);
        registry.load();
        // Id 1 gives a Level07 and id 30 gives a Layout4x4Five, so level ids and class names do
        // not line up.
        assertTrue(registry.getBoard() instanceof Level07);
        registry.setCount(30);
        registry.load();
        assertTrue(registry.getBoard() instanceof Layout4x4Five);
    }

    @Test
    public void timedCallbacksFireOnceRepeatOrNotAtAllWhenCancelled() {
        List<Object> once = new ArrayList<>();
        List<Object> repeated = new ArrayList<>();
        List<Object> cancelled = new ArrayList<>();
        // No start call is made, so each task schedules itself when it is constructed.
        new TimedCallbackTask(once::add, 0.5f, "once");
        new TimedCallbackTask(repeated::add, 0.5f, true, "again");
        new TimedCallbackTask(cancelled::add, 0.5f, "never").cancel();
        TimedCallbackTask[] self = new TimedCallbackTask[1];
        // A repeating task that cancels itself from its own callback. The one-element array lets
        // the lambda reach the task, which does not yet exist while the lambda is being created.
        self[0] = new TimedCallbackTask(argument -> self[0].cancel(), 0.5f, true, null);

        // 400 ms is short of the 0.5 s delay and 600 ms is past it. The 1600 ms in total gives the
        // repeating task three firings, at 0.5, 1.0 and 1.5 s.
        play.run(400);
        assertEquals(List.of(), once);
        play.run(200);
        assertEquals(List.of("once"), once);
        play.run(1000);
        assertEquals(List.of("once"), once);
        assertEquals(List.of("again", "again", "again"), repeated);
        assertEquals(List.of(), cancelled);
        assertFalse(self[0].isScheduled());
    }

    @Test
    public void queuedFadesStopOnceTheBoardIsLit() {
        BoardGrid board = new Level01();
        LightTile tile = (LightTile) board.getCell(0, 0);
        // Queues the flips of the unlit lights; after 1600 ms, Level01 must be fully lit and
        // resolved.
        board.queueUnlitFlips();
        play.run(1600);
        assertTrue(board.isAllLit() && board.isResolved());
        // Setting the alpha by hand and seeing it stay at 1 shows that no fade is still running on
        // the tile.
        tile.setAlpha(1);
        play.run(1000);
        assertEquals(1, tile.getAlpha(), 0);

        ImageActor icon = Play.get(tile, "iconSprite");
        // resolveAll starts fades on the tiles' icon sprites, and after 2100 ms those must have
        // stopped as well.
        board.resolveAll();
        play.run(2100);
        icon.setAlpha(1);
        play.run(1000);
        assertEquals(1, icon.getAlpha(), 0);
    }

    @Test
    public void aHiddenChildIsNotDrawn() {
        ImageActor parent = new ImageActor(0, 0, 10, 10);
        ImageActor child = new ImageActor(0, 0, 5, 5);
        parent.addChild(child);
        child.setVisible(false);
        List<Object> drawn = new ArrayList<>();
        // The proxy Batch records the first argument of every 16-argument call, which is the
        // Texture-first draw overload of libGDX's Batch. Only the parent's texture shows up, so
        // the hidden child was skipped.
        parent.draw((Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
                (proxy, method, args) -> args != null && args.length == 16 && drawn.add(args[0])));
        assertEquals(List.of(parent.getTexture()), drawn);
    }

    @Test
    public void assetsLoadOnePerUpdateWithProgressAndSkipWhatIsLoaded() {
        ResourceLoader loader = new ResourceLoader();
        loader.load(new SplashAssets());
        assertTrue(loader.isDirty());
        assertTrue(loader.isLoading());
        assertEquals(0, loader.getProgress(), 0);
        // update loads one asset per call and returns false while more remain. SplashAssets queues
        // three assets, so after one call the progress is 1/3.
        assertFalse(loader.update());
        assertEquals(1 / 3f, loader.getProgress(), 0.001);
        loader.finishLoading();
        assertFalse(loader.isLoading());
        assertEquals(1, loader.getProgress(), 0);
        assertEquals(800, loader.get("textures/texture_800x600.png", Texture.class).getWidth());
        assertEquals(600, loader.get("textures/texture_800x600.png", Texture.class).getHeight());

        // After the progress reset and clearDirty, loading the same map again queues nothing and
        // leaves the loader clean, because its files are already loaded.
        loader.resetProgress();
        loader.clearDirty();
        loader.load(new SplashAssets());
        assertFalse(loader.isLoading());
        assertFalse(loader.isDirty());

        FileNameMap missing = new FileNameMap();
        missing.put("none", "textures/none.png");
        loader.load(missing);
        // The missing file fails only when update tries to load it, not when it is queued.
        assertThrows(RuntimeException.class, loader::update);
    }

    @Test
    public void fontsLoadThroughTheFontLoaderAtTheSizeTheirNamesGive() {
        ResourceLoader loader = new ResourceLoader();
        FileNameMap fonts = new FileNameMap();
        fonts.put("big", "fonts/font_lights_72.fnt");
        fonts.put("small", "fonts/font_lights_20.fnt");
        loader.load(fonts);
        loader.finishLoading();
        ShadowFont big = loader.get("fonts/font_lights_72.fnt", ShadowFont.class);
        ShadowFont small = loader.get("fonts/font_lights_20.fnt", ShadowFont.class);
        // Line heights scale with the size in the file names: 72 / 20 = 3.6, within 0.05.
        assertEquals(72 / 20f, big.getLineHeight() / small.getLineHeight(), 0.05);
        assertTrue(big.getDescent() < 0);
    }
}
