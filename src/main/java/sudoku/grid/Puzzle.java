package sudoku.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Makes a game: a solved grid from SudokuGenerator, and a board with some of its cells blanked.
 */
public class Puzzle {

    /** The solved grid, 81 values in row-major order; set by generate(). */
    public List<Integer> original;

    /** The number pad's entries, the digits 1 .. 9. */
    public List<Integer> padDigits = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));

    /** Returns a new board: a copy of a new solved grid with 45 random cells set to null. */
    public List<Integer> generate() {
        // Each call replaces original, so a board from an earlier call no longer matches it.
        original = new SudokuGenerator().generate();
        // The board is a copy, so blanking cells leaves original whole to check plays against.
        List<Integer> board = new ArrayList<>(original);

        List<Integer> cells = new ArrayList<>(81);
        for (int i = 0; i < 81; i++) {
            cells.add(i);
        }
        // Shuffled indices give 45 distinct cells to blank, leaving 36 givens.
        Collections.shuffle(cells);
        for (int i = 0; i < 45; i++) {
            board.set(cells.get(i), null);
        }
        return board;
    }
}
