/*
 * Drives the main menu through Play as a user would, then checks its state by reading actors'
 * alpha, x position and checked flag through reflection. Each test launches a fresh activity.
 * Play.toMenu or Play.toLevels brings it to the title or to the first page of levels. Play.run
 * advances game time so fades, slides and timers can finish, and Play.tap or Play.tapOn delivers
 * touches. Saved progress must be written with Play.saved before the launch, because the menu
 * reads it when it starts.
 */
package com.studio.lights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.studio.actor.ImageActor;
import com.studio.actor.widget.CheckBox;
import com.studio.lights.board.level.Level07;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static float alpha(Object screen, String actor) {
        return Play.<ImageActor>get(screen, actor).getAlpha();
    }

    private static CheckBox level(Object menu, int level) {
        List<List<CheckBox>> pages = Play.get(menu, "levelButtons");
        // Levels are numbered from 1 and split into pages of 15. For level 17 this gives page (17
        // - 1) / 15 = 1 and index (17 - 1) % 15 = 1, which is the second button of the second
        // page.
        return pages.get((level - 1) / 15).get((level - 1) % 15);
    }

    @Test
    public void touchToStartPulsesAfterTheTitleAndATapRevealsTheFirstPage() {
        Play play = Play.toMenu();
        Object menu = play.screen();
        // 1500 ms lets the title reach full alpha before the touch prompt is checked.
        play.run(1500);
        assertEquals(1, alpha(menu, "titleLabel"), 0.01);
        assertTrue(alpha(menu, "touchToStartLabel") > 0);
        assertEquals(0, level(menu, 1).getAlpha(), 0);

        // The point is given in game units; Play.tap scales it to the view's pixels.
        play.tap(400, 700);
        play.run(3000);
        assertEquals(0, alpha(menu, "touchToStartLabel"), 0);
        for (int n = 1; n <= 15; n++)
            assertEquals(1, level(menu, n).getAlpha(), 0);
        assertEquals(0, level(menu, 16).getAlpha(), 0);
        assertEquals(1, alpha(menu, "backButton"), 0);
        assertEquals(1, alpha(menu, "arrowRight"), 0);
        // On the first page the left arrow stays at half alpha while the right one is at full
        // alpha.
        assertEquals(0.5f, alpha(menu, "arrowLeft"), 0);
    }

    @Test
    public void levelsAboveTheSavedProgressAreLockedAndDoNothing() {
        // The two keys hold separate progress values. With 3 and 17, levels 1 to 3 and level 17
        // come out checked, while levels 4 and 18 do not.
        Play.saved("level", 3);
        Play.saved("level2", 17);
        Play play = Play.toLevels();
        Object menu = play.screen();
        assertTrue(level(menu, 1).isChecked());
        assertTrue(level(menu, 3).isChecked());
        assertFalse(level(menu, 4).isChecked());
        assertTrue(level(menu, 17).isChecked());
        assertFalse(level(menu, 18).isChecked());

        play.tapOn(level(menu, 4));
        play.run(3000);
        // The menu is still the screen and level 4 keeps full alpha, so tapping a locked level
        // started no transition.
        assertSame(menu, play.screen());
        assertEquals(1, level(menu, 4).getAlpha(), 0);
    }

    @Test
    public void arrowsSlideThePagesAndAUsedArrowWaitsForTheOther() {
        Play play = Play.toLevels();
        Object menu = play.screen();
        // Every page places its first button at the same x, so after a slide level 16 stands where
        // level 1 stood.
        float firstX = level(menu, 1).x;
        ImageActor right = Play.get(menu, "arrowRight");
        ImageActor left = Play.get(menu, "arrowLeft");

        play.tapOn(right);
        play.run(1000);
        assertEquals(0, level(menu, 1).getAlpha(), 0);
        assertEquals(1, level(menu, 16).getAlpha(), 0);
        assertEquals(firstX, level(menu, 16).x, 0.01);
        // The used right arrow drops to half alpha. The next tap on it moves nothing until the
        // left arrow has been used.
        assertEquals(0.5f, right.getAlpha(), 0);

        play.tapOn(right);
        play.run(1000);
        assertEquals(firstX, level(menu, 16).x, 0.01);

        play.tapOn(left);
        play.run(1000);
        assertEquals(1, level(menu, 1).getAlpha(), 0);
        assertEquals(0, level(menu, 16).getAlpha(), 0);
        assertEquals(firstX, level(menu, 1).x, 0.01);
        // Using the left arrow brings the right arrow back to full alpha.
        assertEquals(1, right.getAlpha(), 0);
    }

    @Test
    public void backHidesTheLevelsAndBringsTheTitleBack() {
        Play play = Play.toLevels();
        Object menu = play.screen();
        play.tapOn(Play.get(menu, "backButton"));
        play.run(3000);
        assertEquals(0, level(menu, 1).getAlpha(), 0);
        assertEquals(0, alpha(menu, "backButton"), 0);
        assertEquals(1, alpha(menu, "titleLabel"), 0.01);
        assertTrue(alpha(menu, "touchToStartLabel") > 0);
    }

    @Test
    public void contactOpensItsAddressInTheBrowser() {
        Play play = Play.toMenu();
        play.run(1500);
        play.tapOn(Play.get(play.screen(), "contactButton"));
        // Robolectric records started activities instead of launching them, so the next one
        // recorded is the intent sent by the contact button.
        Intent intent = shadowOf(play.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.contact.example", intent.getDataString());
    }

    @Test
    public void anOpenLevelStartsTheGameWithItsBoard() {
        Play play = Play.toLevels();
        play.tapOn(level(play.screen(), 1));
        GameScreen game = play.until(GameScreen.class);
        // The game's level count is 1, yet the board is a Level07, the same mapping RulesTest
        // checks through the registry.
        assertEquals(1, play.game().levels.getCount());
        assertTrue(Play.get(game, "board") instanceof Level07);
    }
}
