/*
 * Holder of view id constants, kept as public static int fields.
 */
package zenrotro;

/**
 * The class is abstract, so it is not instantiated. The fields are not final, so any code can
 * reassign one, every later reader sees the new value, and the compiler does not inline them the
 * way it inlines constant finals.
 */
public abstract class Ids {
    public static int app_bar = 2131362872;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int content_container = 2131366663;
    public static int coordinator = 2131366771;
    public static int date = 2131367153;
    public static int initial_shimmer = 2131370425;
    public static int list = 2131371430;
    public static int next_page_progress_bar = 2131372776;
    public static int shimmer_container = 2131377085;
    public static int swipe_refresh_layout = 2131378310;
    public static int transaction_amount = 2131379465;
    public static int transaction_amount_icons_container = 2131379466;
    public static int transaction_authorization = 2131379467;
    public static int transaction_caption = 2131379468;
    public static int transaction_category = 2131379469;
    public static int transaction_description = 2131379476;
    public static int transaction_logo = 2131379517;
    public static int transaction_receipt_icon = 2131379529;
}
