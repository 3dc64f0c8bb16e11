package com.solmerix.eightpuzzle;

/**
 * Color IDs use type byte 0x06 under the application package byte 0x7f.
 */
public final class R$color {
    public static final int magic_flame=0x7f060000;
    public static final int button_text=0x7f060001;
}
