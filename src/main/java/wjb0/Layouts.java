/*
 * Holds integer constants named for screen layouts, set once in a static initializer.
 */
package wjb0;

/**
 * Abstract with no abstract members, so the class is never instantiated and is read only through
 * its static fields.
 */
public abstract class Layouts {

   /**
    * Public static non-final fields read 0 until the static block runs, and any caller may
    * overwrite them.
    */
   public static int activity_stub;
   public static int fragment_list_search;
   public static int payments_zhku_counters_ui_info_error_hint_view;
   public static int profile_info_ui_activity_addresses;
   public static int profile_info_ui_activity_edit_home_address;
   public static int profile_info_ui_activity_main_edit_registration;
   public static int profile_info_ui_address_empty_content_block_status;
   public static int profile_info_ui_address_onboarding_activity;
   public static int profile_info_ui_address_photo_loading;
   public static int profile_info_ui_address_registration_step_view;
   public static int profile_info_ui_address_view;
   public static int profile_info_ui_address_view_loading;
   public static int profile_info_ui_addresses_loading;
   public static int profile_info_ui_common_error_view;
   public static int profile_info_ui_edit_email_flow_activity;
   public static int profile_info_ui_edit_email_fragment;
   public static int profile_info_ui_edit_home_address_error;
   public static int profile_info_ui_email_error_onboarding;
   public static int profile_info_ui_email_load_error;
   public static int profile_info_ui_email_verified_onboarding;
   public static int profile_info_ui_fragment_home_address_input;
   public static int profile_info_ui_list_item_region;
   public static int profile_info_ui_verify_email_error;
   public static int profile_info_ui_verify_email_onboarding;


   static {
      // The first three values stand apart from each other and below the profile_info_ui block.
      activity_stub = 2131559634;
      fragment_list_search = 2131562952;
      payments_zhku_counters_ui_info_error_hint_view = 2131566478;
      // The 21 profile_info_ui fields take consecutive values from 2131566648 to 2131566668, in
      // the alphabetical order of their names, so each next name is one higher.
      profile_info_ui_activity_addresses = 2131566648;
      profile_info_ui_activity_edit_home_address = 2131566649;
      profile_info_ui_activity_main_edit_registration = 2131566650;
      profile_info_ui_address_empty_content_block_status = 2131566651;
      profile_info_ui_address_onboarding_activity = 2131566652;
      profile_info_ui_address_photo_loading = 2131566653;
      profile_info_ui_address_registration_step_view = 2131566654;
      profile_info_ui_address_view = 2131566655;
      profile_info_ui_address_view_loading = 2131566656;
      profile_info_ui_addresses_loading = 2131566657;
      profile_info_ui_common_error_view = 2131566658;
      profile_info_ui_edit_email_flow_activity = 2131566659;
      profile_info_ui_edit_email_fragment = 2131566660;
      profile_info_ui_edit_home_address_error = 2131566661;
      profile_info_ui_email_error_onboarding = 2131566662;
      profile_info_ui_email_load_error = 2131566663;
      profile_info_ui_email_verified_onboarding = 2131566664;
      profile_info_ui_fragment_home_address_input = 2131566665;
      profile_info_ui_list_item_region = 2131566666;
      profile_info_ui_verify_email_error = 2131566667;
      profile_info_ui_verify_email_onboarding = 2131566668;
   }
}
