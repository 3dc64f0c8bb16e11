package com.solmerix.eightpuzzle;

/**
 * XML resources use type 0x04. preferences is the only one.
 */
public final class R$xml {
    public static final int preferences=0x7f040000;
}
