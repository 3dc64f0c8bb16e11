/*
 * Search state with grid, depth, score f and a parent reference.
 */
package com.solmerix.eightpuzzle.engine;

public class Node {
    public Node() {
        digit = new int[3][3];
    }

    public int dep;
    public int f;
    public int[][] digit;
    public Node parentNode;
}
