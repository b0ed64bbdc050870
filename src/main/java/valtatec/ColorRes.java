/*
 * Holds integer identifiers for color resources as public static int fields named after each
 * resource, so other code can refer to a color by its id. The class is abstract and has no
 * methods, so it serves only as a table of these values.
 */
package valtatec;

public abstract class ColorRes {
   /**
    * The seventeen ids run consecutively from 2131101400 to 2131101416, one per field in the order
    * listed. The fields are not final, so each read uses the field's current value rather than a
    * constant fixed at compile time.
    */
   public static int lifestyle_common_date_time_primary = 2131101400;
   public static int lifestyle_common_date_time_secondary = 2131101401;
   public static int lifestyle_common_date_time_secondary_dark = 2131101402;
   public static int lifestyle_common_filter_text = 2131101403;
   public static int lifestyle_common_high_rating = 2131101404;
   public static int lifestyle_common_low_rating = 2131101405;
   public static int lifestyle_common_number_picker_icon_color = 2131101406;
   public static int lifestyle_common_poster_gradient_end_color = 2131101407;
   public static int lifestyle_common_poster_gradient_start_color = 2131101408;
   public static int lifestyle_common_price_filter_text = 2131101409;
   public static int lifestyle_common_service_category_bg_color = 2131101410;
   public static int lifestyle_common_services_category_item_bg_color = 2131101411;
   public static int lifestyle_common_services_category_item_text_color = 2131101412;
   public static int lifestyle_common_sorting_item_bg_color = 2131101413;
   public static int lifestyle_common_sorting_item_text_color = 2131101414;
   public static int lifestyle_common_tab_text_color_selector = 2131101415;
   public static int lifestyle_common_unfilled_ruble_color = 2131101416;
}
