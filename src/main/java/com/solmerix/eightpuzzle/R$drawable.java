package com.solmerix.eightpuzzle;

/**
 * Each ID reads as 0xPPTTEEEE: package 0x7f, type 0x02 for drawables, then a 16-bit entry index.
 * Here the indices run without gaps from 0x0000 to 0x002a, 43 drawables, and ascend in name order.
 */
public final class R$drawable {
    /**
     * These are static final ints, so Java copies each value into every class that reads it.
     * Changing a number here without rebuilding the resource table and all callers leaves lookups
     * pointing at the wrong entry.
     */
    public static final int blue_button=0x7f020000;
    public static final int button=0x7f020001;
    public static final int choose_background=0x7f020002;
    public static final int game_background=0x7f020003;
    public static final int home_background=0x7f020004;
    public static final int home_button_background=0x7f020005;
    public static final int home_button_background_disabled=0x7f020006;
    public static final int home_button_background_focused=0x7f020007;
    public static final int home_button_background_normal=0x7f020008;
    public static final int icon=0x7f020009;
    public static final int image1=0x7f02000a;
    public static final int image2=0x7f02000b;
    public static final int image3=0x7f02000c;
    public static final int image4=0x7f02000d;
    public static final int image5=0x7f02000e;
    public static final int image6=0x7f02000f;
    public static final int image7=0x7f020010;
    public static final int image8=0x7f020011;
    public static final int image9=0x7f020012;
    public static final int umeng_fb_bar_bg=0x7f020013;
    public static final int umeng_fb_blank_selector=0x7f020014;
    public static final int umeng_fb_bottom_banner=0x7f020015;
    public static final int umeng_fb_dev_bubble=0x7f020016;
    public static final int umeng_fb_gradient_green=0x7f020017;
    public static final int umeng_fb_gradient_orange=0x7f020018;
    public static final int umeng_fb_gray_frame=0x7f020019;
    public static final int umeng_fb_list_item=0x7f02001a;
    public static final int umeng_fb_list_item_pressed=0x7f02001b;
    public static final int umeng_fb_list_item_selector=0x7f02001c;
    public static final int umeng_fb_point_new=0x7f02001d;
    public static final int umeng_fb_point_normal=0x7f02001e;
    public static final int umeng_fb_see_list_normal=0x7f02001f;
    public static final int umeng_fb_see_list_pressed=0x7f020020;
    public static final int umeng_fb_see_list_selector=0x7f020021;
    public static final int umeng_fb_statusbar_icon=0x7f020022;
    public static final int umeng_fb_submit_selector=0x7f020023;
    public static final int umeng_fb_top_banner=0x7f020024;
    public static final int umeng_fb_user_bubble=0x7f020025;
    public static final int umeng_fb_write_normal=0x7f020026;
    public static final int umeng_fb_write_pressed=0x7f020027;
    public static final int umeng_fb_write_selector=0x7f020028;
    public static final int vertical_line=0x7f020029;
    public static final int yellow_button=0x7f02002a;
}
