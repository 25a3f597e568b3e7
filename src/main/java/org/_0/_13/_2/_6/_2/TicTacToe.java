/*
 * Holds a three-by-three board as nine ints in row-major order (index = row * 3 + column), with 0
 * for empty and 1 and 2 for the players. Moves, queries and winner detection all work directly on
 * that array. findWinningMove tries each free cell by marking it, calling winner and setting the
 * cell back to 0, so the board ends as it started. print draws the rows through symbol. The static
 * turns counter is shared by every instance and is incremented by Board.winner.
 */
package org._0._13._2._6._2;

public class TicTacToe {

    public static final int EMPTY = 0;
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;

    /**
     * Static, so one count serves every instance; nothing in this class reads it.
     */
    public static int turns;

    private int[] cells;

    public TicTacToe() {
        this.cells = new int[9];
        reset();
    }

    /**
     * Clears the existing array in place rather than allocating a new one.
     */
    public void reset() {
        for (int j = 0; j < cells.length; j++) {
            cells[j] = 0;
        }
    }

    /**
     * No check for an occupied cell: the mark overwrites whatever is there, and an index outside 0
     * to 8 throws.
     */
    public void markTwo(int position) {
        cells[position] = 2;
    }

    public void markOne(int position) {
        cells[position] = 1;
    }

    public boolean isFree(int position) {
        return (cells[position] == 0);
    }

    public int get(int position) {
        return cells[position];
    }

    /**
     * Empty cells give a single space; values other than 0, 1 and 2 reach the final return.
     */
    public String symbol(int i) {
        int cellValue = cells[i];
        if (cellValue == 0) {
            return " ";
        }
        if (cellValue == 1) {
            return "";
        }
        if (cellValue == 2) {
            return "";
        }
        return "";
    }

    public void print() {
        System.out.println(decrypt(""));
        for (int j = 0; j < 3; j++) {
            // Each line shows cells j * 3 to j * 3 + 2, so row 1 prints indices 3, 4 and 5.
            System.out.println(String.valueOf(decrypt("")).concat(String.valueOf(symbol(j * 3))).concat(decrypt("")).concat(String.valueOf(symbol(j * 3 + 1))).concat(decrypt("")).concat(String.valueOf(symbol(j * 3 + 2))).concat(decrypt("")));
            System.out.println(decrypt(""));
        }
    }

    // Prefers a winning move for player two, otherwise a move that blocks player one.
    public int findWinningMove() {
        // The first pass places a 2 in each free cell in ascending order, so the lowest winning
        // index is returned.
        for (int i = 0; i < 9; i++) {
            if (isFree(i)) {
                this.cells[i] = 2;
                int winner = winner();
                this.cells[i] = 0;
                // This tests for any winner, not only 2, so if a line is already complete, the
                // first free cell is returned.
                if (winner != EMPTY) {
                    return i;
                }
            }
        }
        // The second pass places a 1, finding a cell that would complete player one's line;
        // returning it blocks that line.
        for (int solution = 0; solution < 9; solution++) {
            if (isFree(solution)) {
                this.cells[solution] = 1;
                int win = winner();
                this.cells[solution] = 0;
                if (win != EMPTY) {
                    return solution;
                }
            }
        }
        // Returns -1 when neither pass completes a line, which includes a full board.
        return -1;
    }

    public boolean isFull() {
        for (int j = 0; j < 9; j++) {
            if (isFree(j)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rows are checked first, then columns, then both diagonals; the first complete line decides
     * the result. Example: cells 2, 4 and 6 all holding 1 return 1 from the last check.
     */
    public int winner() {
        for (int j = 0; j < 3; j++) {
            if (allEqual(this.cells[j * 3], this.cells[j * 3 + 1], this.cells[j * 3 + 2])) {
                return this.cells[j * 3];
            }
        }

        for (int j = 0; j < 3; j++) {
            if (allEqual(this.cells[j], this.cells[3 + j], this.cells[6 + j])) {
                return this.cells[j];
            }
        }
        if (allEqual(this.cells[0], this.cells[4], this.cells[8])) {
            return this.cells[0];
        }
        if (allEqual(this.cells[2], this.cells[4], this.cells[6])) {
            return this.cells[2];
        }

        return 0;
    }

    public boolean allEqual(int first, int second, int third) {
        // The non-zero test keeps three empty cells from counting as a line.
        return first == second && first == third && first != 0;
    }

    // Decodes an obfuscated string literal by XOR-ing each char with a rotating key.
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 122;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 42;
                    break;
                case 3:
                    key = 116;
                    break;
                default:
                    key = 84;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
