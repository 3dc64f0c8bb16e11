/*
 * Orders Node objects by ascending f, using subtraction of the two f values.
 */
package com.solmerix.eightpuzzle.engine;

import java.util.Comparator;

public class MyComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        Node n1 = (Node) o1;
        Node n2 = (Node) o2;
        return n1.f - n2.f;
    }
}
