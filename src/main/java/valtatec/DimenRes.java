/*
 * Holds integer identifiers for dimension resources as public static int fields named after each
 * resource, read by other code that sizes or spaces views by id.
 */
package valtatec;

public abstract class DimenRes {
   /**
    * The nine lifestyle_common ids are consecutive, 2131167678 through 2131167686; the last three
    * fields below fall outside that run.
    */
   public static int lifestyle_common_details_app_bar_cashback_top_margin = 2131167678;
   public static int lifestyle_common_details_appbar_without_status_bar_height = 2131167679;
   public static int lifestyle_common_entertainment_poster_height = 2131167680;
   public static int lifestyle_common_entertainment_poster_width = 2131167681;
   public static int lifestyle_common_header_details_height = 2131167682;
   public static int lifestyle_common_hub_list_poster_size = 2131167683;
   public static int lifestyle_common_padding_for_big_yellow_button = 2131167684;
   public static int lifestyle_common_short_height = 2131167685;
   public static int lifestyle_common_toolbar_elevation = 2131167686;
   public static int rating_corner_radius = 2131169563;
   public static int screen_content_margin_quarter = 2131169576;
   public static int tag_rounded_corner_radius = 2131169698;
}
