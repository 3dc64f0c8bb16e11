package com.solmerix.eightpuzzle.engine;

/**
 * Callers pass 9-entry row-major grids to init, then call run with the output array.
 */
public abstract interface ISearch {

    public abstract void init(Integer[] src, Integer[] dest);

    public abstract int run(Integer[] out);

}
