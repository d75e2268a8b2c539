/*
 * Tests the game screen by driving it as a user would. newGame opens the menu and clicks its
 * new-game card, tap sends a real down and up touch pair to a grid cell, and play combines a board
 * tap with a number-pad tap. Assertions read both the model (board, original, selectedCell) and
 * the views (cell text and background resource), so a mismatch between them shows. win fills every
 * blank with the solved digit and checks that the saved game is cleared; other tests cover wrong
 * digits, pausing, saving with continue, and recreation.
 */
package de.selvarel.sudokugenerator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game screen, opened from the menu as the app does. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    static ActivityController<Spiel> newGame() {
        SplashLabel menu = AppTest.openMenu();
        ActivityController<Spiel> game = AppTest.click(menu, AppTest.newGameCard(menu));
        // Idling the main looper runs tasks queued during setup before a test reads the grids.
        shadowOf(getMainLooper()).idle();
        return game;
    }

    /** Taps a cell with a finger, so that a clickable cell takes the tap itself. */
    static void tap(GridView grid, int position) {
        // getChildAt indexes visible children, which matches the adapter position only while all
        // cells are on screen; the first test checks that all 81 are.
        View cell = grid.getChildAt(position);
        // The touch point is the cell's centre in the grid's coordinates.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 10 ms apart, read as a tap rather than a long press.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the looper a second lets the click and any posted UI updates run before the
        // caller asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static String text(GridView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.textView)).getText().toString();
    }

    static int background(GridView grid, int position) {
        // Backgrounds are compared by the resource id they were created from, such as
        // R.drawable.sel for the selected cell.
        return shadowOf(grid.getChildAt(position).getBackground()).getCreatedFromResId();
    }

    static int emptyCell(Spiel game) {
        // indexOf(null) gives the lowest blank index, or -1 once the board is full; win loops on
        // that.
        return game.board.indexOf(null);
    }

    /** Plays digit into cell through the board and the number pad. */
    static void play(Spiel game, int cell, int digit) {
        tap(game.boardGrid, cell);
        // The pad position is looked up in padDigits, so the test holds whatever order the pad
        // shows.
        tap(game.numberPad, game.padDigits.indexOf(digit));
    }

    /** Plays the right digit into the first empty cell. */
    static void playRight(Spiel game) {
        int cell = emptyCell(game);
        // original holds the solved grid, so its value at the cell is the right digit.
        play(game, cell, game.original.get(cell));
    }

    @Test
    public void newGameShowsTheBoardWithItsGivensAndThePad() {
        Spiel game = newGame().get();
        assertEquals(81, game.boardGrid.getChildCount());
        for (int i = 0; i < 81; i++) {
            Integer value = game.board.get(i);
            assertEquals(value == null ? "" : value.toString(), text(game.boardGrid, i));
        }
        // A puzzle blanks cells, so at least one must be empty.
        assertTrue(game.board.contains(null));
        for (int i = 0; i < 9; i++) {
            assertEquals(String.valueOf(i + 1), text(game.numberPad, i));
        }
    }

    @Test
    public void rightDigitFillsTheCellWhichCanNotBeSelectedAgain() {
        Spiel game = newGame().get();
        int cell = emptyCell(game);
        tap(game.boardGrid, cell);
        assertEquals(R.drawable.sel, background(game.boardGrid, cell));
        tap(game.numberPad, game.padDigits.indexOf(game.original.get(cell)));
        assertEquals(game.original.get(cell), game.board.get(cell));
        assertEquals(game.original.get(cell).toString(), text(game.boardGrid, cell));

        // emptyCell now returns a different cell, since the first one has been filled.
        int other = emptyCell(game);
        tap(game.boardGrid, other);
        // Tapping the filled cell must neither highlight it nor take the selection from other;
        // index 0 of selectedCell holds the selected position.
        tap(game.boardGrid, cell);
        assertNotEquals(R.drawable.sel, background(game.boardGrid, cell));
        assertEquals(other, game.selectedCell[0]);
    }

    @Test
    public void boardWithoutAGiven1CanBeTappedAndPaused() {
        SplashLabel menu = AppTest.openMenu();
        AppTest.newGameCard(menu).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        ActivityController<Spiel> game = Robolectric.buildActivity(Spiel.class, next);
        // The board is read before setup, so controllers are built again from the same intent
        // until a board without a given 1 turns up.
        while (game.get().board.contains(1)) {
            game = Robolectric.buildActivity(Spiel.class, next);
        }
        game.setup();
        int cell = emptyCell(game.get());
        tap(game.get().boardGrid, cell);
        assertEquals(R.drawable.sel, background(game.get().boardGrid, cell));
        game.pause();
        assertEquals(R.drawable.granz, background(game.get().boardGrid, cell));
    }

    @Test
    public void wrongDigitMarksTheCellAndLeavesTheBoard() {
        Spiel game = newGame().get();
        int cell = emptyCell(game);
        List<Integer> before = new ArrayList<>(game.board);
        // original % 9 + 1 is always another digit in 1 to 9: 9 becomes 1, 4 becomes 5.
        play(game, cell, game.original.get(cell) % 9 + 1);
        // A wrong digit leaves the model unchanged; only the cell's background shows it.
        assertEquals(before, game.board);
        assertEquals(R.drawable.fals, background(game.boardGrid, cell));
    }

    /** Plays every blank right; returns the dialog shown on the win. */
    static AlertDialog win(Spiel game) {
        // Seeding a save first makes the null read after the win prove the win removed it, rather
        // than that none was ever written.
        game.getSharedPreferences("SAVE", Context.MODE_PRIVATE).edit().putString("LEER", "[1]").commit();
        // Each playRight fills the lowest blank, so the loop ends when emptyCell returns -1.
        while (emptyCell(game) >= 0) {
            playRight(game);
        }
        assertNull(game.getSharedPreferences("SAVE", Context.MODE_PRIVATE).getString("LEER", null));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void winClearsTheSaveAndYesGoesBackToTheMenu() {
        Spiel game = newGame().get();
        win(game).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button handlers may post work, so the looper is idled before the started intent
        // is read.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(SplashLabel.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void winThenNoClosesTheGame() {
        Spiel game = newGame().get();
        win(game).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // No intent is recorded: the negative button finishes without opening another screen.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    @Test
    public void leavingSavesTheGameAndContinueResumesIt() {
        ActivityController<Spiel> game = newGame();
        playRight(game.get());
        List<Integer> board = new ArrayList<>(game.get().board);
        // The save is expected to be written by pause or stop, and a fresh menu then reads it to
        // show continue.
        game.pause().stop();

        SplashLabel menu = AppTest.openMenu();
        assertEquals(View.VISIBLE, menu.continueButton.getVisibility());
        Spiel resumed = AppTest.click(menu, menu.continueButton).get();
        assertEquals(board, resumed.board);
        // original must match too, so the resumed game judges digits against the same solution.
        assertEquals(game.get().original, resumed.original);
    }

    @Test
    public void recreateKeepsTheBoard() {
        ActivityController<Spiel> game = newGame();
        playRight(game.get());
        List<Integer> board = new ArrayList<>(game.get().board);
        // recreate destroys the activity and rebuilds it from saved state; both the model and the
        // adapter's items must come back equal.
        game.recreate();
        assertEquals(board, game.get().board);
        assertEquals(board, game.get().boardAdapter.items);
    }
}
