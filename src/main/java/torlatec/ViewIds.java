package torlatec;

/**
 * View IDs for the galmelor prolongation screens. The fields are static but not final, so they are
 * not compile-time constants: callers read them at run time instead of inlining the numbers, and
 * none can be used as a switch case label. Each value must match the ID that the inflated layout
 * gives its view. If a number changes here and not there, findViewById with it returns null.
 */
public abstract class ViewIds {
    public static int toolbar = 2131379164;
    public static int period_list = 2131374119;
    public static int period_chip = 2131374114;
    public static int content = 2131366623;
    public static int limitedListType = 2131371354;
    public static int unlimitedListType = 2131380067;
    public static int container = 2131366582;
    public static int collapsed_title = 2131366126;
    public static int expanded_title = 2131368449;
    public static int content_placeholder = 2131366683;
    public static int title = 2131378961;
    public static int text = 2131378647;
    public static int image = 2131370131;
    public static int loader = 2131371474;
    public static int appbar = 2131362881;
    public static int coordinator_layout = 2131366775;
    public static int bottom_price_view = 2131364339;
    public static int button = 2131364621;
    public static int radioButton = 2131375239;
    public static int divider = 2131367743;
    public static int basket_recycler_view = 2131363916;
    public static int overlay = 2131373730;
    public static int basket_scrim = 2131363918;
    public static int bottom_container = 2131364326;
    public static int header_skeleton = 2131369749;
    public static int vehicle_data_skeleton = 2131380204;
    public static int expanded_title_skeleton = 2131368450;
    public static int shimmer = 2131377010;
    public static int skeleton = 2131377422;
    public static int start_date_title = 2131377794;
    public static int header_content = 2131369698;
    public static int chassis_number = 2131365590;
    public static int calendar_view = 2131364839;
    public static int body_number_text = 2131364179;
    public static int header_title = 2131369762;
    public static int product_image = 2131374839;
    public static int form_header = 2131369111;
    public static int chassis_number_text = 2131365591;
    public static int form_title = 2131369121;
    public static int body_number = 2131364178;
    public static int vin_number_text = 2131380409;
    public static int vehicle_number = 2131380214;
    public static int error_image = 2131368282;
    public static int error_content = 2131368273;
    public static int error_title = 2131368302;
    public static int vin_number = 2131380408;
    public static int error_description = 2131368275;
    public static int vehicle_model = 2131380212;
    public static int error_button = 2131368270;
    public static int primary_button = 2131374751;
    public static int recycler = 2131375470;
    public static int period_selection_title = 2131374123;
}
