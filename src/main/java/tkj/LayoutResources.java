/*
 * Holds six layout identifiers as public static, non-final ints, consecutive from the first field
 * to the last.
 */
package tkj;

public abstract class LayoutResources {
    public static int accounts_uikit_disclosure_indicator = 2131559559;
    public static int accounts_uikit_onboarding_single_page = 2131559560;
    public static int accounts_uikit_rename_view = 2131559561;
    public static int accounts_uikit_score_loader_title = 2131559562;
    public static int accounts_uikit_widget_transaction_details_tranche = 2131559563;
    public static int accounts_ukit_account_details_header = 2131559564;
}
