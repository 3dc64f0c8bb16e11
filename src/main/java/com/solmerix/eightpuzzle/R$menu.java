package com.solmerix.eightpuzzle;

/**
 * Menu resources use type 0x09. This home is a different resource from R$layout.home.
 */
public final class R$menu {
    public static final int home=0x7f090000;
}
