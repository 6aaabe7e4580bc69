/*
 * Robolectric tests that play levels end to end. level seeds saved progress, taps the menu button
 * for level n, and waits for GameScreen and its board fade. The tests then tap cells through Play
 * and check moves, lighting, saved preferences and screen changes. solve taps the sequence that
 * Play.solution gives for the current board.
 */
package com.studio.lights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.studio.actor.ImageActor;
import com.studio.lights.board.BoardGrid;
import com.studio.lights.board.LightTile;
import com.studio.lights.board.level.Grid3x3Level1;
import com.studio.lights.board.level.Level07;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private static Play level(int n) {
        // Saving n itself as progress keeps the nth button checked, since create unchecks a level
        // only when it exceeds the saved value.
        return level(n, n);
    }

    /** Starts level n from the menu, with the saved progress given, and waits until its board takes taps. */
    private static Play level(int n, int saved) {
        // Levels above 15 are unlocked by level2, the key create compares page 1 against.
        Play.saved(n > 15 ? "level2" : "level", saved);
        Play play = Play.toLevels();
        Object menu = play.screen();
        if (n > 15) {
            // Page 1 is reached through the right arrow; the 1000 run gives its 0.1 s slide and
            // fade time to finish.
            play.tapOn(Play.get(menu, "arrowRight"));
            play.run(1000);
        }
        List<List<ImageActor>> pages = Play.get(menu, "levelButtons");
        // (n - 1) / 15 picks the page and (n - 1) % 15 the button: level 17 gives page 1, index 1.
        play.tapOn(pages.get((n - 1) / 15).get((n - 1) % 15));
        play.until(GameScreen.class);
        // Gives the board time to fade in; the first test shows that taps made before then count
        // no move.
        play.run(2500);
        return play;
    }

    private static BoardGrid board(Play play) {
        return Play.get(play.screen(), "board");
    }

    private static boolean on(BoardGrid board, int col, int row) {
        return ((LightTile) board.getCell(col, row)).isOn();
    }

    private static void solve(Play play) {
        BoardGrid board = board(play);
        for (int[] tap : Play.solution(board))
            play.tapCell(board, tap[0], tap[1]);
    }

    @Test
    public void tapsCountOnlyOnceTheBoardHasFadedIn() {
        Play.saved("level", 2);
        Play play = Play.toLevels();
        play.tapOn(Play.<List<List<ImageActor>>>get(play.screen(), "levelButtons").get(0).get(1));
        GameScreen screen = play.until(GameScreen.class);
        BoardGrid board = board(play);
        // Tapped straight after GameScreen appears, the move counter stays 0; after the 1500 run
        // the same tap counts.
        play.tapCell(board, 1, 1);
        assertEquals(0, board.getMoves());
        play.run(1500);
        play.tapCell(board, 1, 1);
        assertEquals(1, board.getMoves());
        assertSame(screen, play.screen());
    }

    @Test
    public void aTapSwitchesTheLightAndItsNeighboursAndCountsTheMove() {
        Play play = level(6);
        BoardGrid board = board(play);
        boolean[][] before = new boolean[3][3];
        for (int c = 0; c < 3; c++)
            for (int r = 0; r < 3; r++)
                before[c][r] = on(board, c, r);
        play.tapCell(board, 0, 0);
        // Tapping (0,0) must flip exactly (0,0), (1,0), (0,1) and (1,1), the cells with c < 2 and
        // r < 2, and leave the other five alone.
        for (int c = 0; c < 3; c++)
            for (int r = 0; r < 3; r++)
                assertEquals(c < 2 && r < 2 ? !before[c][r] : before[c][r], on(board, c, r));
        assertEquals("1/" + board.getMoveLimit(), Play.get(Play.get(play.screen(), "scoreLabel"), "text"));

        // The board's far edge holds no cell: the touch switches nothing and counts no move.
        play.tap(board.x + board.getWidth(), board.y + 10);
        assertEquals(1, board.getMoves());
    }

    @Test
    public void solvingSavesTheProgressAndOpensTheNextLevel() {
        Play play = level(2);
        GameScreen first = (GameScreen) play.screen();
        // Solving level 2 must save 3, open a new GameScreen after the end delay, and show its
        // label with a fresh 0-move score.
        solve(play);
        assertTrue(board(play).isAllLit());
        play.run(2500);
        GameScreen next = play.until(GameScreen.class);
        assertNotSame(first, next);
        assertEquals(3, play.game().levels.getCount());
        assertEquals(3, play.game().preferences.getInteger("level"));
        assertEquals("Level 3", Play.get(Play.get(next, "levelLabel"), "text"));
        assertEquals("0/" + board(play).getMoveLimit(), Play.get(Play.get(next, "scoreLabel"), "text"));
    }

    @Test
    public void solvingAboveLevelFifteenSavesUnderLevel2OnlyWhenHigher() {
        Play play = level(17);
        solve(play);
        // Level 17 saves 18 under level2 and leaves level at 0; replaying 16 with 20 saved keeps
        // 20, so stored progress is not lowered.
        assertEquals(18, play.game().preferences.getInteger("level2"));
        assertEquals(0, play.game().preferences.getInteger("level"));
        play.controller.pause().stop().destroy();

        play = level(16, 20);
        solve(play);
        assertEquals(17, play.game().levels.getCount());
        assertEquals(20, play.game().preferences.getInteger("level2"));
    }

    @Test
    public void runningOutOfMovesLightsTheRestAndRestartsTheLevel() {
        Play play = level(1);
        GameScreen first = (GameScreen) play.screen();
        BoardGrid board = board(play);
        // Two taps on the same cell cancel out and reach level 1's move limit. After 1600 the rest
        // of the board is lit, and after another 500 a new screen holds level 1 again.
        play.tapCell(board, 0, 0);
        play.tapCell(board, 0, 0);
        assertFalse(board.isAllLit());
        assertTrue(board.isMoveLimitReached());
        play.run(1600);
        assertTrue(board.isAllLit());
        play.run(500);
        assertNotSame(first, play.until(GameScreen.class));
        assertEquals(1, play.game().levels.getCount());
        assertTrue(board(play) instanceof Level07);
        assertEquals(1, play.game().preferences.getInteger("level"));
    }

    @Test
    public void resetRestartsTheLevelAtOnce() {
        // The reset button replaces the screen within 100 ms, with a fresh level 2 board and zero
        // moves.
        Play play = level(2);
        GameScreen first = (GameScreen) play.screen();
        play.tapCell(board(play), 0, 0);
        play.tapOn(Play.get(first, "resetButton"));
        play.run(100);
        assertNotSame(first, play.screen());
        assertTrue(board(play) instanceof Grid3x3Level1);
        assertEquals(0, board(play).getMoves());
    }

    @Test
    public void backReturnsToTheMenu() {
        Play play = level(2);
        play.tapOn(Play.get(play.screen(), "backButton"));
        play.until(MainMenuScreen.class);
    }

    @Test
    public void theSpeakerMutesTheMusicAndTheChoiceIsKept() {
        Play play = level(2);
        Object screen = play.screen();
        Object music = Play.get(screen, "music");
        assertTrue(Play.<Boolean>get(music, "playing"));
        // Muting stops the music, saves mute and swaps the icon. The choice then holds on the
        // reset screen and in a new menu, whose create skips play while mute is true.
        play.tapOn(Play.get(screen, "soundButton"));
        assertFalse(Play.<Boolean>get(music, "playing"));
        assertTrue(play.game().preferences.getBoolean("mute"));
        assertSame(play.game().assets.get("icons/speakers_mute_30x30.png"),
                Play.<ImageActor>get(screen, "soundButton").getTexture());

        play.tapOn(Play.get(screen, "resetButton"));
        play.run(100);
        Object next = play.screen();
        assertFalse(Play.<Boolean>get(Play.get(next, "music"), "playing"));
        assertSame(play.game().assets.get("icons/speakers_mute_30x30.png"),
                Play.<ImageActor>get(next, "soundButton").getTexture());

        play.controller.pause().stop().destroy();
        Play again = Play.toMenu();
        assertFalse(Play.<Boolean>get(Play.get(again.screen(), "music"), "playing"));

        again.controller.pause().stop().destroy();
        play = level(2);
        // One tap on the speaker in the next session plays the music again and clears mute.
        play.tapOn(Play.get(play.screen(), "soundButton"));
        assertTrue(Play.<Boolean>get(Play.get(play.screen(), "music"), "playing"));
        assertFalse(play.game().preferences.getBoolean("mute"));
    }

    @Test
    public void theTutorialCoversLevelOneAndTheFirstTapOnlyHidesIt() {
        Play play = level(1);
        ImageActor tutorial = Play.get(play.screen(), "tutorial");
        assertTrue(tutorial.isVisible());
        BoardGrid board = board(play);
        // The first tap only hides the tutorial and counts no move.
        play.tapCell(board, 0, 0);
        assertFalse(tutorial.isVisible());
        assertEquals(0, board.getMoves());
    }

    @Test
    public void solvingTheLastLevelCongratulatesAndATapReturnsToTheMenu() {
        Play play = level(30);
        solve(play);
        play.run(2500);
        CongratsScreen congrats = play.until(CongratsScreen.class);
        assertEquals("Congratulations!", Play.get(Play.get(congrats, "congratsTitle"), "text"));
        // A tap at (400, 600) on the congratulations screen returns to the menu.
        play.tap(400, 600);
        play.until(MainMenuScreen.class);
    }
}
