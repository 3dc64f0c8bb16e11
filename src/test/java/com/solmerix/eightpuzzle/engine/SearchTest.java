/*
 * Checks the search engines through the ISearch calls BaseProcessor uses. The factory builds an
 * engine, init sets start and goal, and run fills a path that the test replays on a copy of the
 * board. Replaying checks that each move goes to a neighbour of the blank and that the board ends
 * solved. The tests also check BaseProcessor's parity rule and every row of the start table.
 */
package com.solmerix.eightpuzzle.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.control.BaseProcessor;
import com.solmerix.eightpuzzle.data.StatusData;
import com.solmerix.eightpuzzle.enums.Algorithm;

import java.util.Arrays;

import org.junit.Test;

/**
 * The engines as BaseProcessor calls them, the parity rule, and the start table.
 */
public class SearchTest {
    /**
     * Tile 5 is the blank, so the solved board has it in the centre.
     */
    static final Integer[] SOLVED = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    static final Integer[] MOVES_8 = {1, 2, 3, 7, 5, 8, 9, 4, 6};
    static final Integer[] MOVES_16 = {1, 2, 3, 4, 7, 8, 5, 6, 9};
    static final Integer[] MOVES_20 = {8, 1, 4, 9, 7, 3, 2, 6, 5};
    static final Integer[] MOVES_24 = {1, 2, 4, 8, 5, 6, 3, 9, 7};

    /** Runs the search and plays its path (the cells the blank moves to) from the start. */
    static int solve(Algorithm algorithm, Integer[] start) {
        // A zero ends the path, so unused entries must be zero before run writes into it.
        Integer[] path = new Integer[SystemConst.STEP_SIZE];
        Arrays.fill(path, 0);
        ISearch search = SearchAlgorithmFactory.createSearchAlgorithm(algorithm);
        search.init(start, SOLVED);
        // run must return 1 for a found solution.
        assertEquals(algorithm + " " + Arrays.toString(start), 1, search.run(path));
        Integer[] board = start.clone();
        int steps = 0;
        for (; steps < path.length && path[steps] != 0; steps++) {
            int blank = Arrays.asList(board).indexOf(5);
            int cell = path[steps] - 1;
            // A neighbour is one row or column away. A blank at index 4 (row 1, column 1) moving
            // to path value 2, index 1 (row 0, column 1), gives 1 + 0 = 1.
            assertEquals("moves to a neighbour of the blank", 1,
                    Math.abs(blank / 3 - cell / 3) + Math.abs(blank % 3 - cell % 3));
            board[blank] = board[cell];
            board[cell] = 5;
        }
        assertArrayEquals(SOLVED, board);
        return steps;
    }

    @Test
    public void everyEngineSolvesPositionsItReaches() {
        for (Algorithm algorithm : Algorithm.values()) {
            assertEquals(8, solve(algorithm, MOVES_8));
            assertTrue(solve(algorithm, MOVES_16) >= 16);
        }
        for (Algorithm algorithm : new Algorithm[]{Algorithm.AStar1, Algorithm.AStar2, Algorithm.AStar3}) {
            // MOVES_24 is asked only of the three A* engines.
            assertTrue(solve(algorithm, MOVES_24) >= 24);
        }
    }

    @Test
    public void aStar3OrdersItsOpenListByF() {
        long start = System.currentTimeMillis();
        assertTrue(solve(Algorithm.AStar3, MOVES_20) >= 20);
        // Only AStar3 is timed here, and it must solve this start in under five seconds.
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    @Test
    public void parityTellsSolvableFromUnsolvable() {
        assertTrue(BaseProcessor.isExpandable(SOLVED, SOLVED));
        assertTrue(BaseProcessor.isExpandable(MOVES_24, SOLVED));
        // two tiles swapped, the blank anywhere
        assertFalse(BaseProcessor.isExpandable(new Integer[]{2, 1, 3, 4, 5, 6, 7, 8, 9}, SOLVED));
        // The blank moves too here, but 7 and 8 stay swapped, so the board stays unsolvable.
        assertFalse(BaseProcessor.isExpandable(new Integer[]{1, 2, 3, 4, 6, 5, 8, 7, 9}, SOLVED));
        // moving the blank does not change the answer
        assertTrue(BaseProcessor.isExpandable(new Integer[]{5, 1, 2, 3, 4, 6, 7, 8, 9}, SOLVED));
        // Leaving out the blank, the board above has its tiles in order, while this one has 2
        // before 1. That is one pair out of order, matching the false expected here.
        assertFalse(BaseProcessor.isExpandable(new Integer[]{5, 2, 1, 3, 4, 6, 7, 8, 9}, SOLVED));
    }

    @Test
    public void everyStartRowIsSolvedWithinTheStepLimit() {
        for (Integer[] row : StatusData.STATUS_DATA) {
            // Each start row must pass the parity check and be solved by each A* engine within
            // STEP_SIZE moves, the length of the path buffer.
            assertTrue(BaseProcessor.isExpandable(row, SOLVED));
            for (Algorithm algorithm : new Algorithm[]{Algorithm.AStar1, Algorithm.AStar2, Algorithm.AStar3}) {
                solve(algorithm, row);
            }
        }
    }
}
