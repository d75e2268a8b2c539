/*
 * Checks the grid logic without Android: a SudokuGenerator grid must hold 1 to 9 once in every
 * row, column and 3 x 3 block, and a Puzzle board must agree with its solved grid wherever a cell
 * is not blank.
 */
package sudoku.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RulesTest {

    @Test
    public void generatedGridHoldsEveryDigitOnceInEachRowColumnAndBlock() {
        List<Integer> grid = new SudokuGenerator().generate();
        assertEquals(81, grid.size());
        for (int unit = 0; unit < 9; unit++) {
            Set<Integer> row = new HashSet<>(), column = new HashSet<>(), block = new HashSet<>();
            for (int i = 0; i < 9; i++) {
                row.add(grid.get(unit * 9 + i));
                column.add(grid.get(i * 9 + unit));
                // unit picks the block (row band unit / 3, column band unit % 3) and i the cell
                // inside it; for unit 4 and i 5 that is row 4, column 5, index 41.
                block.add(grid.get((unit / 3 * 3 + i / 3) * 9 + unit % 3 * 3 + i % 3));
            }
            // Comparing sets also catches a repeat, since nine cells holding a repeated digit give
            // fewer than nine entries.
            Set<Integer> digits = Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9);
            assertEquals(digits, row);
            assertEquals(digits, column);
            assertEquals(digits, block);
        }
    }

    @Test
    public void puzzleGivensMatchTheSolvedGrid() {
        Puzzle puzzle = new Puzzle();
        List<Integer> board = puzzle.generate();
        assertEquals(81, board.size());
        for (int i = 0; i < 81; i++) {
            assertTrue(board.get(i) == null || board.get(i).equals(puzzle.original.get(i)));
        }
        assertTrue(board.contains(null));
    }
}
