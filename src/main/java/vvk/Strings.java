/*
 * Holds string resource IDs as non-final public static int fields, sorted by name. The text behind
 * each ID comes from resource lookup, not from this class.
 */
package vvk;

public abstract class Strings {
   public static int common_all = 2132025063;
   /**
    * common_all_n is its own ID, one above common_all; its resource, not this class, decides how
    * the _n variant differs.
    */
   public static int common_all_n = 2132025064;
   public static int common_connection_server_error_subtitle = 2132025124;
   public static int common_connection_server_error_title = 2132025125;
   public static int common_copy = 2132025135;
   public static int common_empty = 2132025168;
   public static int common_install = 2132025244;
   public static int common_map = 2132025307;
   public static int common_message_action_save_error = 2132025308;
   public static int common_search = 2132025474;
   public static int common_search_no_results = 2132025476;
   public static int common_time_hour = 2132025520;
   public static int default_phone_mask = 2132030692;
   public static int dlg_dial_not_available = 2132031178;
   public static int popup_copy_text = 2132050906;
   public static int search_empty_results = 2132053953;
   public static int search_placeholder = 2132054084;
   public static int unit_kilometer = 2132060185;
}
