package com.solmerix.eightpuzzle;

public final class R {
    /**
     * No attribute entries exist, so no ID with type byte 0x01 appears anywhere.
     */
    public static final class attr {
    }

    /**
     * Each ID reads as 0xPPTTEEEE: package 0x7f, type 0x02 for drawables, then a 16-bit entry index.
     * Here the indices run without gaps from 0x0000 to 0x002a, 43 drawables, and ascend in name order.
     */
    public static final class drawable {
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

    /**
     * Layout IDs use type 0x03 and ascend in name order from 0x0000 to 0x000e. Each field name equals
     * its layout file name, pictrue_chooser included.
     */
    public static final class layout {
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

    /**
     * XML resources use type 0x04. preferences is the only one.
     */
    public static final class xml {
        public static final int preferences=0x7f040000;
    }

    /**
     * Type byte 0x05 marks arrays; the low 16 bits number each entry.
     */
    public static final class array {
        public static final int steps_array=0x7f050000;
        public static final int steps_array_value=0x7f050001;
        public static final int UMageList=0x7f050002;
        public static final int UMgenderList=0x7f050003;
    }

    /**
     * Color IDs use type byte 0x06 under the application package byte 0x7f.
     */
    public static final class color {
        public static final int magic_flame=0x7f060000;
        public static final int button_text=0x7f060001;
    }

    /**
     * String IDs use type 0x07 and run from 0x0000 to 0x0083 without gaps, 132 entries. Several
     * neighbouring fields are listed out of value order, so never infer an ID from its neighbour.
     */
    public static final class string {
        public static final int app_name=0x7f070000;
        /**
         * noprompt is 0x0002 and sits above prompt at 0x0001.
         */
        public static final int noprompt=0x7f070002;
        public static final int prompt=0x7f070001;
        /**
         * These names also appear in R$id as view IDs. The string and view values differ and cannot be
         * swapped.
         */
        public static final int confirm=0x7f070003;
        public static final int cancel=0x7f070004;
        public static final int yes=0x7f070005;
        public static final int no=0x7f070006;
        public static final int choose=0x7f070007;
        /**
         * enabled and disenabled take 0x000a and 0x000b, after restore (0x0008) and no_remind (0x0009)
         * by value, though they are listed first.
         */
        public static final int enabled=0x7f07000a;
        public static final int disenabled=0x7f07000b;
        public static final int no_remind=0x7f070009;
        public static final int restore=0x7f070008;
        /**
         * home_choose is 0x000d and home_newgame below it is 0x000c.
         */
        public static final int home_choose=0x7f07000d;
        public static final int home_newgame=0x7f07000c;
        public static final int home_set=0x7f07000e;
        public static final int home_about=0x7f07000f;
        public static final int home_about_content=0x7f070010;
        public static final int home_exit=0x7f070011;
        public static final int delete_confirm=0x7f070012;
        public static final int delete_hint=0x7f070013;
        public static final int delete_forbid=0x7f070014;
        public static final int delete_success=0x7f070015;
        public static final int game_difficulty=0x7f070016;
        public static final int game_steps=0x7f070017;
        public static final int game_time=0x7f070018;
        public static final int game_time_in_minite=0x7f070019;
        public static final int game_search_time=0x7f07001a;
        public static final int game_start=0x7f07001b;
        public static final int game_pause=0x7f07001c;
        public static final int game_stop=0x7f07001d;
        public static final int game_random=0x7f07001e;
        public static final int game_compute=0x7f07001f;
        public static final int game_app=0x7f070020;
        public static final int game_reload=0x7f070021;
        public static final int game_arrange=0x7f070022;
        public static final int game_dest=0x7f070023;
        public static final int game_last=0x7f070024;
        public static final int game_next=0x7f070025;
        public static final int game_no_remind_notify=0x7f070026;
        public static final int game_uncomplete_notify=0x7f070027;
        public static final int game_reset_message=0x7f070028;
        public static final int game_reset_message_with_tip=0x7f070029;
        public static final int game_difficulty_esay=0x7f07002a;
        public static final int game_difficulty_medium=0x7f07002b;
        public static final int game_difficulty_hard=0x7f07002c;
        public static final int menu_arrange=0x7f07002d;
        public static final int menu_setting=0x7f07002e;
        public static final int menu_last=0x7f07002f;
        public static final int menu_next=0x7f070030;
        public static final int menu_share=0x7f070031;
        public static final int menu_algorithm=0x7f070032;
        public static final int menu_backgroud=0x7f070033;
        public static final int menu_show_dest=0x7f070034;
        public static final int menu_choose_picture=0x7f070035;
        public static final int menu_gallery=0x7f070036;
        public static final int menu_camera=0x7f070037;
        public static final int menu_clear_picture=0x7f070038;
        public static final int menu_BFS=0x7f070039;
        public static final int menu_A_Start_1=0x7f07003a;
        public static final int menu_A_Start_2=0x7f07003b;
        public static final int menu_A_Start_3=0x7f07003c;
        public static final int menu_digit=0x7f07003d;
        public static final int menu_picture=0x7f07003e;
        public static final int menu_feedback=0x7f07003f;
        /**
         * menu_about is 0x0041 and menu_getpoints below it is 0x0040.
         */
        public static final int menu_about=0x7f070041;
        public static final int menu_getpoints=0x7f070040;
        /**
         * The pairs here are swapped by value: computing 0x0043 above overtime 0x0042, and done 0x0045
         * above cost 0x0044.
         */
        public static final int computing_notification_text=0x7f070043;
        public static final int overtime_notification_text=0x7f070042;
        public static final int done_notification_text=0x7f070045;
        public static final int cost_text=0x7f070044;
        public static final int exit_confirm=0x7f070046;
        public static final int share_subject=0x7f070047;
        public static final int share_text=0x7f070048;
        public static final int send_message=0x7f070049;
        public static final int message_email=0x7f07004a;
        public static final int message_subject=0x7f07004b;
        public static final int suport_content=0x7f07004c;
        public static final int cannot_expandable=0x7f07004d;
        public static final int reset_tip=0x7f07004e;
        public static final int preferences_hint_steps=0x7f07004f;
        public static final int preference_title_hint_steps_enable=0x7f070050;
        public static final int preference_title_hint_steps=0x7f070051;
        public static final int preferences_next_step=0x7f070052;
        public static final int preference_title_next_step_color_enable=0x7f070053;
        public static final int preference_title_next_step_color=0x7f070054;
        /**
         * digit0 to digit9 take 0x0055 to 0x005e in order. These are strings, unrelated to the R$id
         * digit fields.
         */
        public static final int digit0=0x7f070055;
        public static final int digit1=0x7f070056;
        public static final int digit2=0x7f070057;
        public static final int digit3=0x7f070058;
        public static final int digit4=0x7f070059;
        public static final int digit5=0x7f07005a;
        public static final int digit6=0x7f07005b;
        public static final int digit7=0x7f07005c;
        public static final int digit8=0x7f07005d;
        public static final int digit9=0x7f07005e;
        /**
         * The UM entries fill 0x005f to 0x0083. UMFbList_ListItem_State_Resending at 0x0067 sits apart
         * from its sibling states at 0x0061 to 0x0063.
         */
        public static final int UMEmptyFbNotAllowed=0x7f07005f;
        public static final int UMContentTooLong=0x7f070060;
        public static final int UMFbList_ListItem_State_ReSend=0x7f070061;
        public static final int UMFbList_ListItem_State_Sending=0x7f070062;
        public static final int UMFbList_ListItem_State_Fail=0x7f070063;
        public static final int UMFb_Atom_State_Fail=0x7f070064;
        public static final int UMFb_Atom_State_Sending=0x7f070065;
        public static final int UMFb_Atom_State_Resend=0x7f070066;
        public static final int UMFbList_ListItem_State_Resending=0x7f070067;
        public static final int UMFeedbackUmengTitle=0x7f070068;
        public static final int UMFeedbackListTitle=0x7f070069;
        public static final int UMFeedbackConversationTitle=0x7f07006a;
        public static final int UMFeedbackTitle=0x7f07006b;
        public static final int UMFeedbackContent=0x7f07006c;
        public static final int UMFeedbackSummit=0x7f07006d;
        public static final int UMFeedbackGoBack=0x7f07006e;
        public static final int UMFeedbackGotIt=0x7f07006f;
        public static final int UMFeedbackSeeDetail=0x7f070070;
        public static final int UMViewThread=0x7f070071;
        public static final int UMNewReplyAlertTitle=0x7f070072;
        public static final int UMDeleteThread=0x7f070073;
        public static final int UMViewFeedback=0x7f070074;
        public static final int UMDeleteFeedback=0x7f070075;
        public static final int UMResendFeedback=0x7f070076;
        public static final int UMDeleteMsg=0x7f070077;
        public static final int UMNewReplyFlick=0x7f070078;
        public static final int UMNewReplyTitle=0x7f070079;
        public static final int UMNewReplyHint=0x7f07007a;
        public static final int UMBreak_Network=0x7f07007b;
        public static final int UMUpdateTitle=0x7f07007c;
        public static final int UMNewVersion=0x7f07007d;
        public static final int UMGprsCondition=0x7f07007e;
        public static final int UMUpdateNow=0x7f07007f;
        public static final int UMAppUpdate=0x7f070080;
        public static final int UMNotNow=0x7f070081;
        public static final int UMToast_IsUpdating=0x7f070082;
        public static final int UMDialog_InstallAPK=0x7f070083;
    }

    /**
     * Style IDs use type 0x08: seven entries, 0x0000 to 0x0006, in declaration order.
     */
    public static final class style {
        public static final int button_style=0x7f080000;
        public static final int digit_button_style=0x7f080001;
        public static final int zero_button_style=0x7f080002;
        public static final int home_textview_style=0x7f080003;
        public static final int home_button_style=0x7f080004;
        public static final int game_button_style=0x7f080005;
        public static final int game_textview_style=0x7f080006;
    }

    /**
     * Menu resources use type 0x09. This home is a different resource from R$layout.home.
     */
    public static final class menu {
        public static final int home=0x7f090000;
    }

    /**
     * View IDs use type 0x0a, and each value must stay unique within the type. Field order does not
     * follow value order, so compare IDs by value, never by their position in this class.
     */
    public static final class id {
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
}
