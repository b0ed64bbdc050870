/*
 * Holds one int id for each user-facing text of the voip module, as public static fields that are
 * read by name wherever a text is shown. The ids run without gaps from 2132060253 to 2132060357,
 * one per field in declaration order. That order is the ASCII order of the field names. The class
 * is abstract and has no instance members, so it serves only as a namespace for these values.
 */
package voip;

// String resource ids of the voip module.
public abstract class VoipStrings {
    /**
     * Every field here is static but not final, so none is a compile-time constant. Readers get
     * whatever value is stored when they run, and no field can be used as a switch case label.
     */
    public static int voip_button_answer_call = 2132060253;
    public static int voip_button_cancel_call = 2132060254;
    public static int voip_button_keyboard_close = 2132060255;
    public static int voip_button_mute_microphone = 2132060256;
    public static int voip_button_reject_call = 2132060257;
    public static int voip_button_speakerphone = 2132060258;
    /**
     * The callMethodOptionsMenu entries come before voip_call_button_keyboard_toggle because
     * uppercase M sorts before the underscore in ASCII. That is why their ids, 2132060259 to
     * 2132060266, are smaller.
     */
    public static int voip_callMethodOptionsMenu_open_phoneNumbers_button = 2132060259;
    public static int voip_callMethodOptionsMenu_phoneNumber_button = 2132060260;
    /**
     * Each entry ending in _description directly follows its button entry and takes the next id,
     * as 2132060260 and then 2132060261 here.
     */
    public static int voip_callMethodOptionsMenu_phoneNumber_button_description = 2132060261;
    public static int voip_callMethodOptionsMenu_roamingPhoneNumber_button = 2132060262;
    public static int voip_callMethodOptionsMenu_roamingPhoneNumber_button_description = 2132060263;
    public static int voip_callMethodOptionsMenu_title = 2132060264;
    public static int voip_callMethodOptionsMenu_voip_button = 2132060265;
    public static int voip_callMethodOptionsMenu_voip_button_description = 2132060266;
    public static int voip_call_button_keyboard_toggle = 2132060267;
    public static int voip_call_screen_title = 2132060268;
    public static int voip_call_time_format = 2132060269;
    /**
     * The five voip_changing_headset entries hold consecutive ids, 2132060270 through 2132060274,
     * one for each output kind named in the suffix.
     */
    public static int voip_changing_headset_bluetooth = 2132060270;
    public static int voip_changing_headset_earpiece = 2132060271;
    public static int voip_changing_headset_speaker = 2132060272;
    public static int voip_changing_headset_unknown_device = 2132060273;
    public static int voip_changing_headset_wired = 2132060274;
    public static int voip_chat_bar = 2132060275;
    public static int voip_chat_copy_message = 2132060276;
    public static int voip_chat_delete_message = 2132060277;
    public static int voip_chat_empty = 2132060278;
    public static int voip_chat_new_message = 2132060279;
    public static int voip_chat_sent_message = 2132060280;
    public static int voip_chat_text_field = 2132060281;
    public static int voip_common_error_subtitle = 2132060282;
    /**
     * The four competitive calls alert entries span 2132060283 to 2132060286: two buttons, then
     * the description, then the heading, in name order.
     */
    public static int voip_competitive_calls_alert_button_cancel = 2132060283;
    public static int voip_competitive_calls_alert_button_start = 2132060284;
    public static int voip_competitive_calls_alert_description = 2132060285;
    public static int voip_competitive_calls_alert_heading = 2132060286;
    /**
     * Error texts fall under two prefixes. The plain voip_error_ names hold 2132060287 to
     * 2132060297, and the voip_error_screen_ names hold 2132060298 to 2132060311, so choosing
     * between the two families changes only which id is read.
     */
    public static int voip_error_button_call_support = 2132060287;
    public static int voip_error_button_go_chat = 2132060288;
    public static int voip_error_button_ponyatno = 2132060289;
    public static int voip_error_button_try_again = 2132060290;
    public static int voip_error_could_not_connect_description = 2132060291;
    public static int voip_error_could_not_connect_heading = 2132060292;
    public static int voip_error_invitation_not_valid_description_call_support = 2132060293;
    public static int voip_error_invitation_not_valid_description_chat = 2132060294;
    public static int voip_error_invitation_not_valid_heading = 2132060295;
    public static int voip_error_not_loading_description = 2132060296;
    public static int voip_error_not_loading_heading = 2132060297;
    /**
     * Within voip_error_screen_ the entries are grouped by kind: four buttons at 2132060298 to
     * 2132060301, seven descriptions, then three titles ending at 2132060311.
     */
    public static int voip_error_screen_button_call = 2132060298;
    public static int voip_error_screen_button_chat = 2132060299;
    public static int voip_error_screen_button_repeat = 2132060300;
    public static int voip_error_screen_button_understand = 2132060301;
    public static int voip_error_screen_description_another_way = 2132060302;
    public static int voip_error_screen_description_call_support = 2132060303;
    public static int voip_error_screen_description_check_connection = 2132060304;
    public static int voip_error_screen_description_contact_in_a_few_minutes = 2132060305;
    public static int voip_error_screen_description_contact_later = 2132060306;
    public static int voip_error_screen_description_technical_mistake = 2132060307;
    public static int voip_error_screen_description_write_chat = 2132060308;
    public static int voip_error_screen_title_connection_failed = 2132060309;
    public static int voip_error_screen_title_invalid_invitation = 2132060310;
    public static int voip_error_screen_title_operator_connection_not_established = 2132060311;
    /**
     * The five explanation_of_access entries, 2132060312 to 2132060316, are one button, three
     * headings for camera, microphone, and both together, and one description.
     */
    public static int voip_explanation_of_access_button_understand = 2132060312;
    public static int voip_explanation_of_access_camera_heading = 2132060313;
    public static int voip_explanation_of_access_description = 2132060314;
    public static int voip_explanation_of_access_microphone_and_camera_heading = 2132060315;
    public static int voip_explanation_of_access_microphone_heading = 2132060316;
    /**
     * Three internet connection state entries hold 2132060317 to 2132060319.
     */
    public static int voip_internet_connecting = 2132060317;
    public static int voip_internet_connection_absent = 2132060318;
    public static int voip_internet_connection_slow = 2132060319;
    public static int voip_navigation_bar_button_close = 2132060320;
    public static int voip_navigation_bar_button_minimize = 2132060321;
    /**
     * The seven notification entries run from 2132060322 to 2132060328.
     */
    public static int voip_notification_active_call_hang_up = 2132060322;
    public static int voip_notification_call_title = 2132060323;
    public static int voip_notification_camera_off_title = 2132060324;
    public static int voip_notification_during_call = 2132060325;
    public static int voip_notification_microphone_off_title = 2132060326;
    public static int voip_notification_missed_title = 2132060327;
    public static int voip_notification_slow_internet_title = 2132060328;
    public static int voip_permission_button_cancel = 2132060329;
    public static int voip_permission_button_settings = 2132060330;
    public static int voip_permission_camera_title = 2132060331;
    public static int voip_permission_microphone_title = 2132060332;
    /**
     * The request_access_after_rejection block has two shared buttons, then four texts each for
     * camera, microphone and microphone_and_camera, giving ids 2132060333 through 2132060346.
     */
    public static int voip_request_access_after_rejection_button_not_now = 2132060333;
    public static int voip_request_access_after_rejection_button_settings = 2132060334;
    /**
     * The variants whose suffix starts with an uppercase letter sort ahead of _heading and
     * _main_text, and so take smaller ids, because uppercase letters precede lowercase ones in
     * ASCII.
     */
    public static int voip_request_access_camera_after_rejection_Huawei_main_text = 2132060335;
    public static int voip_request_access_camera_after_rejection_Xiaomi_main_text = 2132060336;
    public static int voip_request_access_camera_after_rejection_heading = 2132060337;
    public static int voip_request_access_camera_after_rejection_main_text = 2132060338;
    public static int voip_request_access_microphone_after_rejection_Huawei_main_text = 2132060339;
    public static int voip_request_access_microphone_after_rejection_Xiaomi_main_text = 2132060340;
    public static int voip_request_access_microphone_after_rejection_heading = 2132060341;
    public static int voip_request_access_microphone_after_rejection_main_text = 2132060342;
    public static int voip_request_access_microphone_and_camera_after_rejection_Huawei_main_text = 2132060343;
    public static int voip_request_access_microphone_and_camera_after_rejection_Xiaomi_main_text = 2132060344;
    public static int voip_request_access_microphone_and_camera_after_rejection_heading = 2132060345;
    public static int voip_request_access_microphone_and_camera_after_rejection_main_text = 2132060346;
    public static int voip_service_incoming_call_notification_title = 2132060347;
    /**
     * The six voip_status subtitles use 2132060348 to 2132060353, with names ordered
     * alphabetically.
     */
    public static int voip_status_busy_subtitle = 2132060348;
    public static int voip_status_connecting_subtitle = 2132060349;
    public static int voip_status_ending_subtitle = 2132060350;
    public static int voip_status_incoming_subtitle = 2132060351;
    public static int voip_status_reconnecting_subtitle = 2132060352;
    public static int voip_status_video_start_subtitle = 2132060353;
    /**
     * The two video area entries, staff and user, hold the adjacent ids 2132060354 and 2132060355.
     */
    public static int voip_video_area_staff = 2132060354;
    public static int voip_video_area_user = 2132060355;
    public static int voip_video_screen_description_staff_connecting = 2132060356;
    /**
     * This last field closes the run at 2132060357. With the first at 2132060253, that gives 105
     * consecutive ids for the 105 fields.
     */
    public static int voip_video_service_notification_title = 2132060357;
}
