/*
 * Two constants, DIGIT and PICTURE; no behavior is attached here.
 */
package com.solmerix.eightpuzzle.enums;

public enum Backgroud {
    DIGIT, PICTURE;
}
