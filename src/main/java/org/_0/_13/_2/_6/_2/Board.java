/*
 * Keeps a six-row, seven-column grid of 0 (empty), 1 and 2. It is read by (row, column) and
 * written through a packed position, row * 10 + column. Row 0 is the top row. canDrop accepts a
 * position only if it is the lowest empty cell of its column. winner scans for four equal
 * non-empty cells in a line and reports the first it finds.
 */
package org._0._13._2._6._2;

import org._1._5._8;

public class Board {

    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;
    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    /**
     * Indexed [row][column]; clear replaces it with a new zero-filled array.
     */
    private int[][] cells;

    public Board() {
        clear();
    }

    public void clear() {
        cells = new int[ROWS][COLUMNS];
    }

    public int get(int row, int column) {
        return cells[row][column];
    }

    // Positions are encoded as row * 10 + column.
    public void markTwo(int position) {
        // Row must be 0 to 5 and column 0 to 6, or the array access throws; 17 decodes to row 1,
        // column 7 and fails.
        cells[position / 10][position % 10] = 2;
    }

    public void markOne(int position) {
        cells[position / 10][position % 10] = 1;
    }

    // A cell is playable if it and everything above it are empty and everything below it is filled.
    public boolean canDrop(int position) {
        // Example: 53 is row 5, column 3, the bottom row; the loop then requires all of column 3
        // to be empty.
        if (cells[position / 10][position % 10] != 0) {
            return false;
        }
        for (int i = 0; i < 6; i++) {
            // The target cell and every row above it in the column must be empty.
            if (i <= position / 10 && cells[i][position % 10] != 0) {
                return false;
            }
            // Every row below must be filled, so position 23 also needs rows 3 to 5 of column 3
            // occupied.
            if (i > position / 10 && cells[i][position % 10] == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Columns form the outer loop, but any empty cell ends the scan with false.
     */
    public boolean isFull() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 6; j++) {
                if (cells[j][i] == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public int winner() {
        // Horizontal runs start only in columns 0 to 3, so i + 3 stays within the seven columns.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 6; j++) {
                if (cells[j][i] != 0
                        && cells[j][i] == cells[j][i + 1]
                        && cells[j][i] == cells[j][i + 2]
                        && cells[j][i] == cells[j][i + 3]) {
                    return cells[j][i];
                }
            }
        }

        // Vertical runs start in rows 0 to 2, so they reach at most row 5.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 7; j++) {
                if (cells[i][j] != 0
                        && cells[i][j] == cells[i + 1][j]
                        && cells[i][j] == cells[i + 2][j]
                        && cells[i][j] == cells[i + 3][j]) {
                    return cells[i][j];
                }
            }
        }

        // Diagonals running down and to the right from (i, j).
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                if (cells[i][j] != 0
                        && cells[i][j] == cells[i + 1][j + 1]
                        && cells[i][j] == cells[i + 2][j + 2]
                        && cells[i][j] == cells[i + 3][j + 3]) {
                    return cells[i][j];
                }
            }
        }

        // Diagonals running up and to the right, from row i + 3 in column j to row i in column j +
        // 3.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                if (cells[i + 3][j] != 0
                        && cells[i + 3][j] == cells[i + 2][j + 1]
                        && cells[i + 3][j] == cells[i + 1][j + 2]
                        && cells[i + 3][j] == cells[i][j + 3]) {
                    return cells[i + 3][j];
                }
            }
        }
        // Reached only when no line is found; if _8._0_2 is true, it increments the static
        // TicTacToe.turns.
        if (_8._0_2) {
            TicTacToe.turns++;
        }

        return 0;
    }

}
