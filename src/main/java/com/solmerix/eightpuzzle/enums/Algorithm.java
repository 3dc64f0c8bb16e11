/*
 * The four search strategies SearchAlgorithmFactory can build a solver for.
 */
package com.solmerix.eightpuzzle.enums;

public enum Algorithm {
    BFS,
    AStar1,
    AStar2,
    AStar3
}
