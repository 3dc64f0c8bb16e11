package com.solmerix.eightpuzzle.data;

/**
 * Start positions for a random game, row-major with 5 as the blank. Every row is solvable toward
 * 1..9, three rows each at 8, 10, 12, 14, 16, 18 and 20 moves from solved.
 */
public class StatusData {

	public static final Integer[][] STATUS_DATA = new Integer[][]{
			{2, 3, 6, 1, 8, 4, 7, 9, 5},
			{4, 1, 3, 8, 7, 6, 5, 2, 9},
			{4, 1, 5, 6, 3, 2, 7, 8, 9},
			{1, 3, 8, 7, 4, 2, 5, 9, 6},
			{1, 8, 2, 4, 5, 6, 7, 3, 9},
			{7, 1, 3, 8, 5, 6, 4, 2, 9},
			{1, 2, 5, 3, 6, 9, 4, 7, 8},
			{1, 3, 5, 6, 2, 9, 7, 8, 4},
			{1, 3, 9, 7, 4, 8, 5, 2, 6},
			{3, 6, 5, 4, 1, 9, 2, 7, 8},
			{7, 1, 3, 8, 9, 2, 5, 4, 6},
			{2, 8, 4, 7, 1, 3, 9, 6, 5},
			{5, 1, 8, 7, 3, 6, 9, 2, 4},
			{8, 4, 2, 7, 1, 6, 5, 3, 9},
			{1, 3, 4, 2, 6, 9, 7, 8, 5},
			{5, 7, 6, 8, 4, 2, 3, 1, 9},
			{6, 1, 5, 7, 2, 4, 8, 9, 3},
			{5, 7, 3, 2, 9, 8, 4, 1, 6},
			{6, 3, 5, 8, 1, 9, 2, 7, 4},
			{8, 2, 4, 3, 9, 1, 7, 6, 5},
			{4, 1, 2, 6, 5, 8, 3, 7, 9}
	};
}
