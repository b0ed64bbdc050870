/*
 * Holds integer ids used to look up views by id, such as titles, badges, gradients, loaders, a
 * shimmer view and swipe action layouts. The fields are static but not final, so callers read
 * their current values at run time instead of using compile-time constants.
 */
package u8h;

public abstract class id {
    /**
     * The names mix camelCase and snake_case, and each field is used exactly as named.
     */
    public static int accountCurrencyBalance = 2131361946;
    public static int accountCurrencyBalanceContainer = 2131361947;
    public static int account_small_card = 2131362109;
    public static int account_small_card_container = 2131362110;
    public static int actionRename = 2131362239;
    public static int actionToggle = 2131362246;
    public static int background_image = 2131363652;
    public static int badge = 2131363655;
    public static int badge_container = 2131363675;
    public static int badge_text = 2131363687;
    public static int barrier = 2131363873;
    public static int bottom_gradient = 2131364330;
    public static int button = 2131364621;
    public static int card = 2131364932;
    public static int center_guideline = 2131365492;
    public static int content = 2131366623;
    public static int loader = 2131371474;
    public static int shimmer_view = 2131377207;
    public static int stroke = 2131378006;
    public static int subtitle = 2131378155;
    public static int swipe_actions_layout = 2131378304;
    public static int text_content = 2131378758;
    public static int title = 2131378961;
    public static int top_gradient = 2131379298;
}
