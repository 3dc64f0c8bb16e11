package com.solmerix.eightpuzzle;

/**
 * View IDs use type 0x0a, and each value must stay unique within the type. Field order does not
 * follow value order, so compare IDs by value, never by their position in this class.
 */
public final class R$id {
    public static final int drag_grid=0x7f0a0000;
    public static final int restore=0x7f0a0001;
    /**
     * confirm, cancel and restore also exist in R$string with different values. The class, not the
     * name, picks which resource is meant.
     */
    public static final int confirm=0x7f0a0002;
    public static final int cancel=0x7f0a0003;
    public static final int drag_grid_item_image=0x7f0a0004;
    public static final int drag_grid_item_text=0x7f0a0005;
    /**
     * buttonlayout is 0x0007, but the gamelayout field listed below it is 0x0006.
     */
    public static final int buttonlayout=0x7f0a0007;
    public static final int gamelayout=0x7f0a0006;
    /**
     * digit1 to digit9 here are view IDs 0x0008 to 0x0010. R$string has its own digit0 to digit9
     * with unrelated values.
     */
    public static final int digit1=0x7f0a0008;
    public static final int digit2=0x7f0a0009;
    public static final int digit3=0x7f0a000a;
    public static final int digit4=0x7f0a000b;
    public static final int digit5=0x7f0a000c;
    public static final int digit6=0x7f0a000d;
    public static final int digit7=0x7f0a000e;
    public static final int digit8=0x7f0a000f;
    public static final int digit9=0x7f0a0010;
    public static final int difficulty=0x7f0a0011;
    public static final int steps=0x7f0a0012;
    public static final int time=0x7f0a0013;
    public static final int search_time=0x7f0a0014;
    public static final int last=0x7f0a0015;
    public static final int next=0x7f0a0016;
    public static final int random=0x7f0a0017;
    public static final int arrange=0x7f0a0018;
    public static final int dest=0x7f0a0019;
    public static final int reload=0x7f0a001a;
    public static final int start=0x7f0a001b;
    /**
     * newgame is 0x001d and app, listed after it, is 0x001c.
     */
    public static final int newgame=0x7f0a001d;
    public static final int app=0x7f0a001c;
    public static final int choose=0x7f0a001e;
    public static final int exit=0x7f0a001f;
    public static final int switcher=0x7f0a0020;
    public static final int gallery=0x7f0a0021;
    public static final int deletehint=0x7f0a0022;
    public static final int grid=0x7f0a0023;
    public static final int umeng_common_app=0x7f0a0024;
    public static final int umeng_common_appIcon=0x7f0a0025;
    public static final int umeng_common_progress_text=0x7f0a0026;
    public static final int umeng_common_notification=0x7f0a0027;
    public static final int umeng_common_title=0x7f0a0028;
    public static final int umeng_common_description=0x7f0a0029;
    public static final int umeng_common_progress_bar=0x7f0a002a;
    public static final int umeng_fb_atomLinearLayout=0x7f0a002b;
    public static final int umeng_fb_atom_left_margin=0x7f0a002c;
    public static final int umeng_fb_bubble=0x7f0a002d;
    public static final int umeng_fb_atomtxt=0x7f0a002e;
    public static final int umeng_fb_stateOrTime=0x7f0a002f;
    public static final int umeng_fb_atom_right_margin=0x7f0a0030;
    public static final int umeng_fb_conversation_title=0x7f0a0031;
    public static final int umeng_fb_bottom_sub=0x7f0a0032;
    public static final int umeng_fb_editTxtFb=0x7f0a0033;
    public static final int umeng_fb_btnSendFb=0x7f0a0034;
    public static final int umeng_fb_imgBtn_submitFb=0x7f0a0035;
    public static final int umeng_fb_new_reply_notifier=0x7f0a0036;
    /**
     * umeng_fb_state_or_date is 0x0039, above feedbackpreview (0x0037) and dev_reply (0x0038) in
     * this list.
     */
    public static final int umeng_fb_state_or_date=0x7f0a0039;
    public static final int umeng_fb_feedbackpreview=0x7f0a0037;
    public static final int umeng_fb_dev_reply=0x7f0a0038;
    public static final int umeng_fb_new_reply_alert_title=0x7f0a003a;
    public static final int umeng_fb_new_dev_reply_box=0x7f0a003b;
    public static final int umeng_fb_exitBtn=0x7f0a003c;
    public static final int umeng_fb_see_detail_btn=0x7f0a003d;
    public static final int umeng_fb_rootId=0x7f0a003e;
    public static final int umeng_fb_goback_btn=0x7f0a003f;
    public static final int umeng_fb_see_list_btn=0x7f0a0040;
    public static final int umeng_fb_content=0x7f0a0041;
    public static final int umeng_fb_age_spinner=0x7f0a0042;
    public static final int umeng_fb_gender_spinner=0x7f0a0043;
    public static final int umeng_fb_submit=0x7f0a0044;
    /**
     * Menu item IDs fill 0x0045 to 0x004b. menu_choose_picture takes the lowest value even though
     * it is listed last.
     */
    public static final int menu_camera=0x7f0a0047;
    public static final int menu_gallery=0x7f0a0046;
    public static final int menu_setting=0x7f0a0048;
    public static final int menu_share=0x7f0a0049;
    public static final int menu_feedback=0x7f0a004a;
    public static final int menu_about=0x7f0a004b;
    public static final int menu_choose_picture=0x7f0a0045;
}
