package com.solmerix.eightpuzzle;

/**
 * String IDs use type 0x07 and run from 0x0000 to 0x0083 without gaps, 132 entries. Several
 * neighbouring fields are listed out of value order, so never infer an ID from its neighbour.
 */
public final class R$string {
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
