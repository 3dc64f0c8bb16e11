/*
 * Solver contract: init loads start and goal, then run fills out.
 */
package com.solmerix.eightpuzzle.engine;

public interface ISearch {

    void init(Integer[] src, Integer[] dest);

    int run(Integer[] out);

}
