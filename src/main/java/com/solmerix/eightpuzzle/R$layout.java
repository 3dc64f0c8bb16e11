package com.solmerix.eightpuzzle;

/**
 * Layout IDs use type 0x03 and ascend in name order from 0x0000 to 0x000e. Each field name equals
 * its layout file name, pictrue_chooser included.
 */
public final class R$layout {
    public static final int drag_grid_activity=0x7f030000;
    public static final int drag_grid_item=0x7f030001;
    public static final int game=0x7f030002;
    public static final int home=0x7f030003;
    public static final int pictrue_chooser=0x7f030004;
    public static final int picture_grid=0x7f030005;
    public static final int umeng_common_download_notification=0x7f030006;
    public static final int umeng_fb_atom=0x7f030007;
    public static final int umeng_fb_conversation=0x7f030008;
    public static final int umeng_fb_conversation_item=0x7f030009;
    public static final int umeng_fb_conversations=0x7f03000a;
    public static final int umeng_fb_conversations_item=0x7f03000b;
    public static final int umeng_fb_list_item=0x7f03000c;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03000d;
    public static final int umeng_fb_send_feedback=0x7f03000e;
}
