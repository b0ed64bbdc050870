/*
 * Maps each user-facing text of the document scanner to a fixed integer ID held in a public static
 * field, read by name without creating an instance. The class is abstract and declares no instance
 * members, so it serves only as a holder for these values. The fields are not final, so any code
 * can assign a new ID at runtime, and later reads see that new value.
 */
package valvono;

/**
 * String resource IDs for the document scanner's screen titles, buttons, dialogs, toasts and
 * permission prompts. From valvono_all_photos_screen_title up to valvono_view_photo_screen_title,
 * the IDs rise by one per field in name order.
 */
public abstract class ValvoNoResources {
    /**
     * The run starts here at 2132031227 and, with 41 fields, ends at 2132031267 on the view-photo
     * title, so a field inserted inside the run would shift every later value to keep the rise of
     * one.
     */
    public static int valvono_all_photos_screen_title = 2132031227;
    public static int valvono_barcode_and_qr_screen_title = 2132031228;
    public static int valvono_barcode_screen_title = 2132031229;
    public static int valvono_camera_permission_description = 2132031230;
    public static int valvono_card_screen_title = 2132031231;
    /**
     * The valvono_common_ entries are button labels and prompts that no single screen prefix
     * claims.
     */
    public static int valvono_common_button_cancel = 2132031232;
    public static int valvono_common_button_close = 2132031233;
    public static int valvono_common_button_gallery = 2132031234;
    public static int valvono_common_button_manually = 2132031235;
    public static int valvono_common_permission_button_cancel = 2132031236;
    public static int valvono_common_permission_button_settings = 2132031237;
    public static int valvono_common_permission_description = 2132031238;
    public static int valvono_common_wait_please_dialog_title = 2132031239;
    public static int valvono_drvlic_screen_title = 2132031240;
    public static int valvono_foreign_passport_screen_title = 2132031241;
    public static int valvono_gallery_decode_fail_toast_title = 2132031242;
    public static int valvono_gallery_loading_title = 2132031243;
    public static int valvono_international_passport_screen_title = 2132031244;
    /**
     * Download errors get both cancel and retry buttons, while initialization errors below get
     * only a retry button.
     */
    public static int valvono_model_download_error_alert_button_cancel = 2132031245;
    public static int valvono_model_download_error_alert_button_retry = 2132031246;
    public static int valvono_model_download_error_alert_description = 2132031247;
    public static int valvono_model_download_error_alert_title = 2132031248;
    public static int valvono_model_initialization_error_alert_button_retry = 2132031249;
    public static int valvono_model_initialization_error_alert_description = 2132031250;
    public static int valvono_model_initialization_error_alert_title = 2132031251;
    public static int valvono_model_loading_title = 2132031252;
    public static int valvono_national_passport_screen_title = 2132031253;
    public static int valvono_national_registration_screen_title = 2132031254;
    /**
     * The no_access toasts cover camera, gallery and storage, in the same order as the three
     * permission titles that follow them.
     */
    public static int valvono_no_access_camera_toast_title = 2132031255;
    public static int valvono_no_access_gallery_toast_title = 2132031256;
    public static int valvono_no_access_storage_toast_title = 2132031257;
    public static int valvono_no_back_camera_toast_title = 2132031258;
    public static int valvono_permission_camera_title = 2132031259;
    public static int valvono_permission_gallery_title = 2132031260;
    public static int valvono_permission_storage_title = 2132031261;
    public static int valvono_qr_screen_title = 2132031262;
    public static int valvono_smartengines_version_toast_title = 2132031263;
    public static int valvono_snils_screen_title = 2132031264;
    public static int valvono_sts_screen_title = 2132031265;
    public static int valvono_view_photo_screen_button_choose = 2132031266;
    public static int valvono_view_photo_screen_title = 2132031267;
    /**
     * This field sits outside the run: its value is 27441 above the view-photo title's 2132031267,
     * so it follows neither the rise-by-one rule nor the name order.
     */
    public static int transmate_meta_c89c8e56_cb65_4974_9bec_3debcfa0fdd9 = 2132058708;
}
