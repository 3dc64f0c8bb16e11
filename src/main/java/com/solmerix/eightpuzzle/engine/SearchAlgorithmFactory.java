/*
 * Builds a new solver for each call, choosing the class by switch on the Algorithm value; AStar3
 * and the default branch both give AStart3, and a null argument throws NullPointerException at the
 * switch.
 */
package com.solmerix.eightpuzzle.engine;

import com.solmerix.eightpuzzle.enums.Algorithm;

public class SearchAlgorithmFactory {

    public static ISearch createSearchAlgorithm(Algorithm search) {

        ISearch searchAlgo = null;
        switch (search) {

            case BFS:
                searchAlgo = new BFS();
                break;
            case AStar1:
                searchAlgo = new AStart1();
                break;
            case AStar2:
                searchAlgo = new AStart2();
                break;
            case AStar3:
                searchAlgo = new AStart3();
                break;

            default:
                searchAlgo = new AStart3();

        }

        return searchAlgo;

    }
}
