/*
 * Drives the app under Robolectric from its launcher entry to the game screen. openMenu resolves
 * the manifest's launch intent, builds the splash activity and follows the intent it starts to the
 * menu. click performs a card's click and builds the game activity from the intent the menu fires.
 * Each step asserts the class the started intent names, so a changed navigation target fails at
 * the step that changed. GameTest and StartApp reuse these static helpers.
 */
package de.selvarel.sudokugenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starting the app and its menu. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Launches the app as Android does: the manifest's launcher activity, then what it starts. */
    static SplashLabel openMenu() {
        // getLaunchIntentForPackage returns null when no launcher entry is declared, and the next
        // line would then fail with a NullPointerException rather than an assertion.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the splash must already have called
        // finish() when the next line checks it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.isFinishing());
        // The shadow records started intents in order and this call takes the oldest, which is the
        // splash's own start request.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashLabel.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SplashLabel.class, next).setup().get();
    }

    /** Clicks the menu card with the given onClick and starts the screen it opens. */
    static ActivityController<Spiel> click(SplashLabel menu, View card) {
        // performClick runs the handler synchronously, so the started intent is already recorded
        // when the shadow is read.
        card.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Spiel.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        // Returns the controller, not the activity, so callers can later drive pause, stop or
        // recreate.
        return Robolectric.buildActivity(Spiel.class, next).setup();
    }

    static View newGameCard(SplashLabel menu) {
        // The new-game card is taken as the sibling right after the continue button in their
        // shared parent, so reordering the menu layout breaks this lookup.
        ViewGroup cards = (ViewGroup) menu.continueButton.getParent();
        return cards.getChildAt(cards.indexOfChild(menu.continueButton) + 1);
    }

    @Test
    public void launcherStartsTheMenuAndFinishes() {
        // openMenu checks each step of the launch.
        assertFalse(openMenu().isFinishing());
    }

    @Test
    public void newGameCardStartsAGameAndContinueIsHiddenWithoutASave() {
        SplashLabel menu = openMenu();
        // A fresh test environment holds no save, so the continue card stays hidden.
        assertEquals(View.GONE, menu.continueButton.getVisibility());
        Spiel game = click(menu, newGameCard(menu)).get();
        assertFalse(game.getIntent().hasExtra("LEER"));
        // One adapter item for each of the 81 cells.
        assertEquals(81, game.boardGrid.getAdapter().getCount());
    }

    @Test
    public void labelAnimates() {
        SplashLabel menu = openMenu();
        menu.loadingDrawable.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)));
        assertTrue(((Animatable) menu.loadingDrawable).isRunning());
    }

    @Test
    public void loadSavedListGivesNullWithoutSaveAndThrowsOnMalformedJson() {
        SplashLabel menu = openMenu();
        assertNull(menu.loadSavedList("LEER"));
        // Three malformed inputs: an unclosed array, an object where a list is read, and trailing
        // data after a complete array; each must raise JsonParseException rather than return a
        // value.
        for (String json : new String[] {"[1,2", "{\"a\":1}", "[1] 2"}) {
            // commit writes synchronously, so the following load sees the value.
            menu.getSharedPreferences("SAVE", Context.MODE_PRIVATE).edit().putString("LEER", json).commit();
            try {
                menu.loadSavedList("LEER");
                fail("no exception for " + json);
            } catch (JsonParseException expected) {
            }
        }
    }
}
