/*
 * Builds a random, fully filled 9×9 grid and returns it as a flat list. A random permutation of 1
 * to 9 is substituted into a fixed letter pattern. Then ten rounds each transpose the grid,
 * reorder the three bands and reorder the rows inside every band. The band moves rearrange
 * references to field's own row arrays, so the order of copying and writing back matters.
 */
package sudoku.grid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Holds one unseeded Random that every call to generate draws from.
 */
public class SudokuGenerator {

    /*
    This class contains the random elements of generating a sudoku.
        * fill a fixed solved grid with a random arrangement of 1 .. 9
        * transposition
        * exchanging bands
        * exchanging rows within a band
     */

    public Random r = new Random();

    /**
     * Returns a new mutable ArrayList of 81 Integers in row-major order, so field[r][c] lands at
     * index r*9+c; e.g. field[2][4] becomes element 22.
     */
    public List<Integer> generate() {

        List<Integer> filling = new ArrayList<>(9);
        // Builds a random permutation of 1 to 9 by redrawing until an unused value appears. The
        // first draw is added before the loop, so eight more distinct values complete the nine.
        int rand = r.nextInt(9) + 1;
        filling.add(rand);

        for (int i = 0; i < 8; i++) {
            // Near the end this may take several draws; e.g. the last missing value is hit with a
            // 1 in 9 chance per draw.
            while (filling.contains(rand)) {
                rand = r.nextInt(9) + 1;
            }
            filling.add(rand);
        }

        // assign each value in range 1 .. 9 to a variable
        int m = filling.get(0);
        int n = filling.get(1);
        int o = filling.get(2);
        int p = filling.get(3);
        int u = filling.get(4);
        int v = filling.get(5);
        int a = filling.get(6);
        int b = filling.get(7);
        int c = filling.get(8);

        // Each letter stands for one distinct digit from filling, so the arrangement stays fixed
        // and only the digits differ between calls.
        int[][] field = {{b, m, n, a, u, o, v, p, c},
                    {c, p, o, v, b, n, m, a, u},
                    {v, a, u, p, c, m, n, b, o},
                    {m, u, p, n, o, a, b, c, v},
                    {o, v, c, b, p, u, a, n, m},
                    {n, b, a, m, v, c, u, o, p},
                    {u, n, m, c, a, p, o, v, b},
                    {p, o, b, u, n, v, c, m, a},
                    {a, c, v, o, m, b, p, u, n}};

        for (int i = 0; i < 10; i++) {    // 10 attempts at randomising
            // band = horizontal row of three regions
            // stack = vertical line of three regions (blocks 3 elements wide)
            // block = area with all numbers 1 .. 9 present

            // transposition
            for (int row = 0; row < 9; row++) {
                // Starting at row + 1 visits each off-diagonal pair once; starting at 0 would swap
                // every pair twice and leave the grid unchanged.
                for (int col = row + 1; col < 9; col++) {
                    int holding = field[row][col];
                    field[row][col] = field[col][row];
                    field[col][row] = holding;
                }
            }

            // split the grid into bands (three rows each).
            int[][] band1 = Arrays.copyOfRange(field, 0, 3);
            // copyOfRange copies only the outer array, so band1 to band3 hold references to
            // field's own row arrays rather than copies of their values.
            int[][] band2 = Arrays.copyOfRange(field, 3, 6);
            int[][] band3 = Arrays.copyOfRange(field, 6, 9);

            // nextInt(5) yields 0 to 4, matching the five orders of three bands other than the
            // current one, so every round moves at least two bands; e.g. case 3 gives band1 the
            // old rows 3-5, band2 rows 6-8 and band3 rows 0-2.
            int randomizer = r.nextInt(5);

            switch (randomizer) {
                case 0:
                    // Only references in the band arrays are rearranged here, and field keeps its
                    // old row order until the write-back.
                    System.arraycopy(field, 3, band1, 0, 3);
                    System.arraycopy(field, 0, band2, 0, 3);
                    break;
                case 1:
                    System.arraycopy(field, 6, band1, 0, 3);
                    System.arraycopy(field, 0, band3, 0, 3);
                    break;
                case 2:
                    System.arraycopy(field, 6, band2, 0, 3);
                    System.arraycopy(field, 3, band3, 0, 3);
                    break;
                case 3:
                    System.arraycopy(field, 3, band1, 0, 3);
                    System.arraycopy(field, 6, band2, 0, 3);
                    System.arraycopy(field, 0, band3, 0, 3);
                    break;
                case 4:
                    System.arraycopy(field, 6, band1, 0, 3);
                    System.arraycopy(field, 3, band3, 0, 3);
                    System.arraycopy(field, 0, band2, 0, 3);
                default:
                    break;
            }

            // copy each row of the bands, so rows can be exchanged within a band.
            int[] row1 = new int[9];
            // Values are copied into fresh arrays, so the later write-back into field's rows
            // cannot change these copies.
            System.arraycopy(band1[0], 0, row1, 0, 9);
            int[] row2 = new int[9];
            System.arraycopy(band1[1], 0, row2, 0, 9);
            int[] row3 = new int[9];
            System.arraycopy(band1[2], 0, row3, 0, 9);
            int[] row4 = new int[9];
            System.arraycopy(band2[0], 0, row4, 0, 9);
            int[] row5 = new int[9];
            System.arraycopy(band2[1], 0, row5, 0, 9);
            int[] row6 = new int[9];
            System.arraycopy(band2[2], 0, row6, 0, 9);
            int[] row7 = new int[9];
            System.arraycopy(band3[0], 0, row7, 0, 9);
            int[] row8 = new int[9];
            System.arraycopy(band3[1], 0, row8, 0, 9);
            int[] row9 = new int[9];
            System.arraycopy(band3[2], 0, row9, 0, 9);

            // The same five orders are applied to the three rows inside band1; e.g. case 3 sets
            // row1, row2 and row3 to band1's rows 1, 2 and 0.
            randomizer = r.nextInt(5);

            switch (randomizer) {
                case 0:
                    System.arraycopy(band1[1], 0, row1, 0, 9);
                    System.arraycopy(band1[0], 0, row2, 0, 9);
                    break;
                case 1:
                    System.arraycopy(band1[2], 0, row1, 0, 9);
                    System.arraycopy(band1[0], 0, row3, 0, 9);
                    break;
                case 2:
                    System.arraycopy(band1[2], 0, row2, 0, 9);
                    System.arraycopy(band1[1], 0, row3, 0, 9);
                    break;
                case 3:
                    System.arraycopy(band1[1], 0, row1, 0, 9);
                    System.arraycopy(band1[2], 0, row2, 0, 9);
                    System.arraycopy(band1[0], 0, row3, 0, 9);
                    break;
                case 4:
                    System.arraycopy(band1[2], 0, row1, 0, 9);
                    System.arraycopy(band1[1], 0, row3, 0, 9);
                    System.arraycopy(band1[0], 0, row2, 0, 9);
                default:
                    break;
            }

            // Band 2 draws its own order, independent of band 1.
            randomizer = r.nextInt(5);

            switch (randomizer) {
                case 0:
                    System.arraycopy(band2[1], 0, row4, 0, 9);
                    System.arraycopy(band2[0], 0, row5, 0, 9);
                    break;
                case 1:
                    System.arraycopy(band2[2], 0, row4, 0, 9);
                    System.arraycopy(band2[0], 0, row6, 0, 9);
                    break;
                case 2:
                    System.arraycopy(band2[2], 0, row5, 0, 9);
                    System.arraycopy(band2[1], 0, row6, 0, 9);
                    break;
                case 3:
                    System.arraycopy(band2[1], 0, row4, 0, 9);
                    System.arraycopy(band2[2], 0, row5, 0, 9);
                    System.arraycopy(band2[0], 0, row6, 0, 9);
                    break;
                case 4:
                    System.arraycopy(band2[2], 0, row4, 0, 9);
                    System.arraycopy(band2[1], 0, row6, 0, 9);
                    System.arraycopy(band2[0], 0, row5, 0, 9);
                default:
                    break;
            }

            // Band 3 likewise draws independently, so the three bands can end in different row
            // orders within one round.
            randomizer = r.nextInt(5);

            switch (randomizer) {
                case 0:
                    System.arraycopy(band3[1], 0, row7, 0, 9);
                    System.arraycopy(band3[0], 0, row8, 0, 9);
                    break;
                case 1:
                    System.arraycopy(band3[2], 0, row7, 0, 9);
                    System.arraycopy(band3[0], 0, row9, 0, 9);
                    break;
                case 2:
                    System.arraycopy(band3[2], 0, row8, 0, 9);
                    System.arraycopy(band3[1], 0, row9, 0, 9);
                    break;
                case 3:
                    System.arraycopy(band3[1], 0, row7, 0, 9);
                    System.arraycopy(band3[2], 0, row8, 0, 9);
                    System.arraycopy(band3[0], 0, row9, 0, 9);
                    break;
                case 4:
                    System.arraycopy(band3[2], 0, row7, 0, 9);
                    System.arraycopy(band3[1], 0, row9, 0, 9);
                    System.arraycopy(band3[0], 0, row8, 0, 9);
                default:
                    break;
            }

            // Writing back into field's rows only after all nine copies are filled keeps the source
            // rows intact while they are being read.
            System.arraycopy(row1, 0, field[0], 0, 9);
            System.arraycopy(row2, 0, field[1], 0, 9);
            System.arraycopy(row3, 0, field[2], 0, 9);
            System.arraycopy(row4, 0, field[3], 0, 9);
            System.arraycopy(row5, 0, field[4], 0, 9);
            System.arraycopy(row6, 0, field[5], 0, 9);
            System.arraycopy(row7, 0, field[6], 0, 9);
            System.arraycopy(row8, 0, field[7], 0, 9);
            System.arraycopy(row9, 0, field[8], 0, 9);
        }

        Integer[] solutionArray = new Integer[81];
        int pos = 0;
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                solutionArray[pos] = field[row][col];
                pos++;
            }
        }
        return new ArrayList<>(Arrays.asList(solutionArray));
    }
}
