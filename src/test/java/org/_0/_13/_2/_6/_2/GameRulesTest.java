package org._0._13._2._6._2;

import static org.junit.Assert.*;

import org.junit.Test;

/** The rules of the two chat games: tic-tac-toe (slots 0..8) and four in a row (slots row * 10 + column, row 0 on top). */
public class GameRulesTest {

	@Test
	public void ticTacToeWinAndFullBoard() {
		TicTacToe game = new TicTacToe();
		game.markTwo(2);
		game.markTwo(4);
		assertEquals(0, game.winner());
		game.markTwo(6);
		assertEquals(2, game.winner());

		game.reset();
		int[] ones = { 0, 1, 5, 6, 8 };
		for (int i = 0; i < 9; i++) {
			game.markTwo(i);
		}
		for (int i = 0; i < ones.length; i++) {
			game.markOne(ones[i]);
		}
		assertTrue(game.isFull());
		assertEquals(0, game.winner());
		assertFalse(game.isFree(4));
	}

	@Test
	public void ticTacToeHintWinsFirstThenBlocks() {
		TicTacToe game = new TicTacToe();
		game.markOne(0);
		game.markOne(1);
		assertEquals(2, game.findWinningMove());
		game.markTwo(3);
		game.markTwo(4);
		assertEquals(5, game.findWinningMove());
		game.reset();
		assertEquals(-1, game.findWinningMove());
	}

	@Test
	public void fourInARowPiecesDropFromTheBottom() {
		Board board = new Board();
		assertFalse(board.canDrop(0));
		assertTrue(board.canDrop(53));
		board.markOne(53);
		assertFalse(board.canDrop(53));
		assertTrue(board.canDrop(43));
		assertFalse(board.canDrop(33));
		assertEquals(1, board.get(5, 3));
	}

	@Test
	public void fourInARowWinsInEveryDirection() {
		int[][] lines = {
			{ 50, 51, 52, 53 },
			{ 26, 36, 46, 56 },
			{ 20, 31, 42, 53 },
			{ 53, 44, 35, 26 },
		};
		for (int l = 0; l < lines.length; l++) {
			Board board = new Board();
			for (int i = 0; i < 3; i++) {
				board.markTwo(lines[l][i]);
			}
			assertEquals(0, board.winner());
			board.markTwo(lines[l][3]);
			assertEquals("line " + l, 2, board.winner());
			board.clear();
			assertEquals(0, board.winner());
		}
	}

	@Test
	public void fourInARowFullBoardWithoutWinner() {
		Board board = new Board();
		for (int row = 0; row < 6; row++) {
			for (int col = 0; col < 7; col++) {
				// pairs of columns alternate, and the pattern flips every row
				if ((col / 2 + row) % 2 == 0) {
					board.markOne(row * 10 + col);
				} else {
					board.markTwo(row * 10 + col);
				}
			}
			assertEquals(row == 5, board.isFull());
		}
		assertEquals(0, board.winner());
	}
}
