package com.solmerix.eightpuzzle;

/**
 * Style IDs use type 0x08: seven entries, 0x0000 to 0x0006, in declaration order.
 */
public final class R$style {
    public static final int button_style=0x7f080000;
    public static final int digit_button_style=0x7f080001;
    public static final int zero_button_style=0x7f080002;
    public static final int home_textview_style=0x7f080003;
    public static final int home_button_style=0x7f080004;
    public static final int game_button_style=0x7f080005;
    public static final int game_textview_style=0x7f080006;
}
