/*
 * One search state: grid, depth, heuristic dist, and parent's position in listNode.
 */
package com.solmerix.eightpuzzle.engine;

final class Board {
    public int[][] digit;
    public int dep;
    public int dist;
    public int index;

    Board(BaseSearch search) {
        this.search = search;
        digit = new int[3][3];
    }

    final BaseSearch search;
}
