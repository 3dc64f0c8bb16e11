/*
 * Shared core of 3x3 sliding-puzzle searches. Every generated board is appended to listNode and is
 * known by its position there. processNode expands one entry by sliding the tile valued 5 in each
 * legal direction, keeps children whose grid is not yet listed, scores them with the subclass's
 * distance, and closes the parent by setting its dist to MAXDISTANCE. isEmptyOfOpen reports when
 * nothing is open, and exportStep follows parent indices to produce the move list.
 */
package com.solmerix.eightpuzzle.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearch implements ISearch {

    public static final long RUN_DURATION = 15000;
    public static final int MAXNUM = 10000;
    /**
     * A board whose dist equals this value counts as closed.
     */
    public static final int MAXDISTANCE = 10000;

    public int loc;
    public int searchtime;
    public Board src = new Board(this);
    public Board dest = new Board(this);
    /**
     * Every generated board, open or closed; Board.index in each entry holds the list position of
     * its parent.
     */
    public List listNode = new ArrayList();

    public int expandNode;

    /**
     * Copies the grid of entry index into b cell by cell, so the child gets its own values instead
     * of sharing the parent's array.
     */
    public void assign(Board b, int index) {

        int row = 3;
        int column = 3;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                b.digit[i][j] = ((Board) listNode.get(index)).digit[i][j];
            }

        }
    }

    /**
     * Subclass heuristic between node and the goal grid; its result is stored as dist, so a return
     * equal to MAXDISTANCE would make the new board look closed.
     */
    public abstract int distance(Board node, int[][] digit);

    /**
     * Adds the board at index and then each parent to list, goal first, and writes into out, in
     * start-to-goal order, the 1-based position of tile 5 in each board.
     */
    public void exportStep(int index, List list, Integer[] out) {
        list.add(listNode.get(index));
        int i = index;
        int parent = ((Board) listNode.get(i)).index;
        // The walk stops once a parent index of 0 is read, and entry 0 itself is not added.
        while (parent != 0) {
            list.add(listNode.get(parent));
            i = parent;
            parent = ((Board) listNode.get(i)).index;
        }
        // Reverses while writing: with list [goal, p, q], j=2 fills out[0] from q and j=0 fills
        // out[2] from the goal.
        for (int j = list.size() - 1; j >= 0; j--) {
            out[list.size() - 1 - j] = findZero((Board) list.get(j));
        }
    }

    // Returns the 1-based cell position (1..9) of the tile with value 5
    public int findZero(Board board) {
        int row = 0;
        int column = 0;
        boolean flag = false;

        for (int i = 0; i < 3; i++) {
            for(int j=0;j<3;j++) {
                if(board.digit[i][j] == 5){
                    row = i;
                    column = j;
                    flag = true;
                    break;
                }
            }
            if(flag)
                break;
        }

        return column + row * 3 + 1;
    }


    public abstract int getMinNode();

    @Override
    public void init(Integer[] src, Integer[] dest) {


        // Flat arrays are read row-major, so src[5] lands in row 1, column 2; each array needs at
        // least nine values.
        int row = 3;
        int column = 3;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                this.src.digit[i][j] = src[i * 3 + j];
            }
        }

        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                this.dest.digit[i][j] = dest[i * 3 + j];
            }
        }

        expandNode = 0;
    }

    /**
     * An entry is open while its dist differs from MAXDISTANCE; an empty list also returns true.
     */
    public boolean isEmptyOfOpen() {
        for (int i = 0; i < listNode.size(); i++) {
            if (((Board) listNode.get(i)).dist != MAXDISTANCE) {
                return false;
            }
        }
        return true;
    }


    public boolean isEqual(int index, int[][] digit) {


        int row = 3;
        int column = 3;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                if (((Board) this.listNode.get(index)).digit[i][j] != digit[i][j]) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Scans every entry, closed ones included, so a grid already reached by any path is never
     * added twice; cost grows with list size.
     */
    public boolean isExpandable(Board c) {

        for (int i = 0; i < this.listNode.size(); i++) {
            boolean flag = isEqual(i, c.digit);
            if (flag) {
                return false;
            }
        }
        return true;
    }


    /**
     * Finds tile 5, then tries up, down, left, right in that order on a fresh copy of the parent,
     * appending each new child with parent index, distance and depth one more than the parent;
     * edge positions skip the blocked direction.
     */
    public void processNode(int index) {

        boolean flag = false;
        int row = 0;
        int column = 0;
        int i = 0;
        int j = 0;

        for (i = 0; i < 3; i++) {
            for (j = 0; j < 3; j++) {
                if (((Board) listNode.get(index)).digit[i][j] == 5) {
                    row = i;
                    column = j;
                    flag = true;
                    break;
                }
            }
            if(flag)
                break;
        }
        Board newNode = new Board(this);
        assign(newNode, index);
        if ((row > 0))
            {

            swap(newNode, row, column, row - 1, column);
            if (isExpandable(newNode)) {
                int newdist = distance(newNode, dest.digit);

                newNode.index = index;
                newNode.dist = newdist;
                newNode.dep = ((Board) listNode.get(index)).dep + 1;
                listNode.add(newNode);
                expandNode += 1;
            }
        }

        newNode = new Board(this);
        assign(newNode, index);
        if ((row < 2))
            {

            swap(newNode, row, column, row + 1, column);
            if (isExpandable(newNode)) {
                int newdist = distance(newNode, dest.digit);
                newNode.index = index;
                newNode.dist = newdist;
                newNode.dep = ((Board) listNode.get(index)).dep + 1;
                listNode.add(newNode);
                expandNode += 1;
            }
        }

        newNode = new Board(this);
        assign(newNode, index);
        if (column > 0)
            {

            swap(newNode, row, column, row, column - 1);
            if (isExpandable(newNode)) {
                int newdist = distance(newNode, dest.digit);

                newNode.index = index;
                newNode.dist = newdist;
                newNode.dep = ((Board) listNode.get(index)).dep + 1;
                listNode.add(newNode);
                expandNode += 1;
            }
        }

        newNode = new Board(this);
        assign(newNode, index);
        if (column < 2)
            {
            swap(newNode, row, column, row, column + 1);
            if (isExpandable(newNode)) {
                int newdist = distance(newNode, dest.digit);

                newNode.index = index;
                newNode.dist = newdist;
                newNode.dep = ((Board) listNode.get(index)).dep + 1;
                listNode.add(newNode);
                expandNode += 1;
            }
        }

        ((Board) listNode.get(index)).dist = MAXDISTANCE;
    }


    /**
     * Swaps without a temporary: with 3 at (x,y) and 7 at (u,v), (x,y) becomes 10, (u,v) becomes
     * 10-7=3, then (x,y) becomes 10-3=7; the two cells must differ.
     */
    public void swap(Board b, int x, int y, int u, int v) {
        b.digit[x][y] += b.digit[u][v];
        b.digit[u][v] = (b.digit[x][y] - b.digit[u][v]);
        b.digit[x][y] -= b.digit[u][v];
    }

}
