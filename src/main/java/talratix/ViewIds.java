/*
 * Collects sixty-five static int ids whose values rise strictly as the names go up in ASCII order,
 * where uppercase letters sort before underscores. None is final, so each read fetches the field's
 * current value at runtime instead of a constant compiled into the caller. A new field placed by
 * name needs a value between its neighbours to keep that pairing.
 */
package talratix;

public abstract class ViewIds {
    public static int activate = 2131362350;
    public static int appbar = 2131362881;
    public static int back_button = 2131363632;
    public static int badge_view = 2131363688;
    public static int baf_banner = 2131363712;
    public static int bonuses_card = 2131364229;
    public static int bonuses_carousel = 2131364233;
    public static int button = 2131364621;
    public static int categories_recycler = 2131365356;
    /**
     * Logo slots 1 to 7 take consecutive values, 2131365388 through 2131365394, so slot n equals
     * category_logo_1 plus n minus 1.
     */
    public static int category_logo_1 = 2131365388;
    public static int category_logo_2 = 2131365389;
    public static int category_logo_3 = 2131365390;
    public static int category_logo_4 = 2131365391;
    public static int category_logo_5 = 2131365392;
    public static int category_logo_6 = 2131365393;
    public static int category_logo_7 = 2131365394;
    /**
     * Name slots continue straight after category_logo_7, since 2131365394 + 1 = 2131365395, and
     * run to 2131365401 for slot 7.
     */
    public static int category_name_1 = 2131365395;
    public static int category_name_2 = 2131365396;
    public static int category_name_3 = 2131365397;
    public static int category_name_4 = 2131365398;
    public static int category_name_5 = 2131365399;
    public static int category_name_6 = 2131365400;
    public static int category_name_7 = 2131365401;
    public static int cb_day = 2131365420;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int content_container = 2131366663;
    public static int content_wrapper = 2131366703;
    public static int default_toolbar = 2131367299;
    public static int default_toolbar_background = 2131367300;
    public static int gains_main_ui_placeholder_content_switcher = 2131369278;
    /**
     * The hero_banner, its placeholder and its wrapper take three consecutive values.
     */
    public static int hero_banner = 2131369829;
    public static int hero_banner_placeholder = 2131369830;
    public static int hero_banner_wrapper = 2131369831;
    public static int high_cashback_barrier = 2131369880;
    public static int high_cashback_widget = 2131369882;
    public static int icons_container = 2131370107;
    public static int initial_placeholder = 2131370424;
    /**
     * logo_1 to logo_4 are consecutive, and logo_container follows at 2131371617, one past logo_4.
     */
    public static int logo_1 = 2131371613;
    public static int logo_2 = 2131371614;
    public static int logo_3 = 2131371615;
    public static int logo_4 = 2131371616;
    public static int logo_container = 2131371617;
    public static int loyalty_zone = 2131371688;
    public static int main = 2131371705;
    public static int offer_or_collection = 2131373096;
    public static int placeholder = 2131374325;
    public static int popular_brands = 2131374522;
    public static int recycler = 2131375470;
    public static int root = 2131375976;
    public static int search = 2131376291;
    /**
     * searchText sits between search and search_button because uppercase T (84) and V (86) precede
     * underscore (95) in ASCII.
     */
    public static int searchText = 2131376326;
    public static int searchView = 2131376331;
    public static int search_button = 2131376334;
    public static int search_categories_block = 2131376335;
    public static int search_categories_block_wrapper = 2131376336;
    public static int shade_view = 2131376899;
    public static int skeleton = 2131377422;
    public static int skeleton_wrapper = 2131377491;
    public static int subtitle = 2131378155;
    /**
     * The two tbenefits containers are adjacent, 2131378583 and 2131378584.
     */
    public static int tbenefits_circles_background_container = 2131378583;
    public static int tbenefits_entry_point_node_container = 2131378584;
    public static int title = 2131378961;
    public static int toolbar_title = 2131379240;
    /**
     * widget ends the list with the largest value, 2131380566.
     */
    public static int widget = 2131380566;
}
