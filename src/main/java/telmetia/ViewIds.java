/*
 * Static integer identifiers for individual views, such as toolbars, titles, buttons and a
 * recycler view, referenced from other code.
 */
package telmetia;

/**
 * Fields are plain static ints, not final, so each value can be reassigned.
 */
public abstract class ViewIds {
   public static int appbar = 2131362881;
   public static int bottom_price_view = 2131364339;
   public static int close_button = 2131366050;
   public static int collapsed_title = 2131366126;
   public static int expanded_title = 2131368449;
   public static int image = 2131370131;
   public static int policy_preview_scrim = 2131374509;
   public static int primary_button = 2131374751;
   public static int product_image = 2131374839;
   public static int recycler_view = 2131375488;
   public static int subtitle = 2131378155;
   public static int title = 2131378961;
   public static int toolbar = 2131379164;
   public static int value = 2131380173;
}
