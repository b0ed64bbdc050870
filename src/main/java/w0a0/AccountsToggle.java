/*
 * Defines sixteen account feature toggles as constants of one class, told apart only by an integer
 * index. Five switch-based getters use that index to pick the toggle's id, issue key, display
 * name, group and default value. The static block at the end creates each constant with an index
 * from 0 to 15 and assigns its group and any typed default, so the fields and every switch case
 * must agree on each index. Defaults are value objects for five toggles and booleans for the rest.
 * Index 15, and any index without its own case, falls through to the default branches.
 */
package w0a0;

import featuretoggles.FeatureToggle;
import toggles.ToggleGroup;
import togglegroups.NamedToggleGroup;

public final class AccountsToggle implements FeatureToggle {

    /**
     * Each toggle constant has a matching _GROUP field, and the typed toggles also have a _DEFAULT
     * field. All of them are assigned in the static block at the end of the class.
     */
    public static final AccountsToggle BALANCE_MONITORING;
    public static final NamedToggleGroup BALANCE_MONITORING_GROUP;
    public static final BalanceMonitoringToggleValue BALANCE_MONITORING_DEFAULT;
    public static final AccountsToggle BLACK_NEW_SHOWCASE;
    public static final NamedToggleGroup BLACK_NEW_SHOWCASE_GROUP;
    public static final AccountsToggle CARD_DETAIL_WEBVIEW;
    public static final NamedToggleGroup CARD_DETAIL_WEBVIEW_GROUP;
    public static final CardDetailRenroBexValue CARD_DETAIL_WEBVIEW_DEFAULT;
    public static final AccountsToggle DEBIT_DETAILS_DSDK;
    public static final NamedToggleGroup DEBIT_DETAILS_DSDK_GROUP;
    public static final AccountsToggle DEBITS_DETAILS_TIMEOUT;
    public static final NamedToggleGroup DEBITS_DETAILS_TIMEOUT_GROUP;
    public static final AccountsDebitsDetailsTimeoutValue DEBITS_DETAILS_TIMEOUT_DEFAULT;
    public static final AccountsToggle NEW_BRANDID;
    public static final NamedToggleGroup NEW_BRANDID_GROUP;
    public static final AccountsToggle NEW_EVENTS_WS;
    public static final NamedToggleGroup NEW_EVENTS_WS_GROUP;
    /**
     * This is the boolean default for the online-log toggle. The static block sets it to true, so
     * it is the only boolean default that is not false.
     */
    public static final boolean ON_OFF_ONLINE_LOG_DEFAULT;
    public static final AccountsToggle ON_OFF_ANALYTICS_LOG;
    public static final NamedToggleGroup ON_OFF_ANALYTICS_LOG_GROUP;
    public static final AccountsToggle ON_OFF_ONLINE_LOG;
    public static final NamedToggleGroup ON_OFF_ONLINE_LOG_GROUP;
    public static final AccountsToggle OPENBANKING_FALLBACK;
    public static final NamedToggleGroup OPENBANKING_FALLBACK_GROUP;
    public static final AccountsToggle OPENBANKING_NON_RELEASE;
    public static final NamedToggleGroup OPENBANKING_NON_RELEASE_GROUP;
    public static final AccountsToggle REAUTHORIZATION;
    public static final NamedToggleGroup REAUTHORIZATION_GROUP;
    public static final AccountsToggle REQUISITES_OFFLINE_MODE;
    public static final NamedToggleGroup REQUISITES_OFFLINE_MODE_GROUP;
    public static final AccountsToggle REQUISITES_WEBVIEW_FALLBACK;
    public static final NamedToggleGroup REQUISITES_WEBVIEW_FALLBACK_GROUP;
    public static final AlraLixRenroBexValue REQUISITES_WEBVIEW_FALLBACK_DEFAULT;
    public static final AccountsToggle TARIFF_OFFLINE_MODE;
    public static final NamedToggleGroup TARIFF_OFFLINE_MODE_GROUP;
    public static final AccountsToggle WEBVIEW_FALLBACK_HIGH_CASHBACK;
    public static final NamedToggleGroup WEBVIEW_FALLBACK_HIGH_CASHBACK_GROUP;
    public static final WebviewFallbackPribeNorToggleValue WEBVIEW_FALLBACK_HIGH_CASHBACK_DEFAULT;
    /**
     * Chooses the answer in every switch below. The static block assigns 0 to 15, one value per
     * constant.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 14 gets the same answers as index 15 from every
     * getter, because that is what each switch's default branch returns.
     */
    public AccountsToggle(int i) {
        this.index = i;
    }

    /**
     * Returns the default for this index: a value object for indices 0, 1, 4, 8 and 15, Boolean
     * true for 13, and Boolean false for the others, boxed because the return type is Object.
     * Callers cast according to the toggle. For example, index 1 yields an
     * AccountsDebitsDetailsTimeoutValue whose timeoutHeader is 2000.
     */
    @Override
    public Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return REQUISITES_WEBVIEW_FALLBACK_DEFAULT;
            case 1:
                return DEBITS_DETAILS_TIMEOUT_DEFAULT;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return BALANCE_MONITORING_DEFAULT;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return CARD_DETAIL_WEBVIEW_DEFAULT;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            case 13:
                return ON_OFF_ONLINE_LOG_DEFAULT;
            case 14:
                return false;
            // Index 15 and any unexpected index land here.
            default:
                return WEBVIEW_FALLBACK_HIGH_CASHBACK_DEFAULT;
        }
    }

    /**
     * Returns the group field for this index. Each of the sixteen groups is a separate
     * NamedToggleGroup object, and all of them are created with the name "Accounts".
     */
    @Override
    public ToggleGroup getGroup() {
        switch (this.index) {
            case 0:
                return REQUISITES_WEBVIEW_FALLBACK_GROUP;
            case 1:
                return DEBITS_DETAILS_TIMEOUT_GROUP;
            case 2:
                return REQUISITES_OFFLINE_MODE_GROUP;
            case 3:
                return TARIFF_OFFLINE_MODE_GROUP;
            case 4:
                return BALANCE_MONITORING_GROUP;
            case 5:
                return BLACK_NEW_SHOWCASE_GROUP;
            case 6:
                return OPENBANKING_FALLBACK_GROUP;
            case 7:
                return OPENBANKING_NON_RELEASE_GROUP;
            case 8:
                return CARD_DETAIL_WEBVIEW_GROUP;
            case 9:
                return DEBIT_DETAILS_DSDK_GROUP;
            case 10:
                return NEW_BRANDID_GROUP;
            case 11:
                return NEW_EVENTS_WS_GROUP;
            case 12:
                return ON_OFF_ANALYTICS_LOG_GROUP;
            case 13:
                return ON_OFF_ONLINE_LOG_GROUP;
            case 14:
                return REAUTHORIZATION_GROUP;
            default:
                return WEBVIEW_FALLBACK_HIGH_CASHBACK_GROUP;
        }
    }

    /**
     * Returns the key string that identifies this toggle, and the string is different for each of
     * the sixteen indices. It has to stay in step with the other getters so that id, name and
     * default describe the same toggle.
     */
    @Override
    public String getId() {
        switch (this.index) {
            case 0:
                return "mbank/android/accounts/debit_and_1759_webview_fallback_account_requisites_remote";
            case 1:
                return "mbank/android/accounts/debit_1930_accounts_debits_details_timeout_remote";
            case 2:
                return "mbank/android/accounts/debit_3660_and_accounts_requisites_offline_mode_remote";
            case 3:
                return "mbank/android/accounts/debit_3816_and_accounts_tariff_offline_mode_remote";
            case 4:
                return "mbank/android/accounts/debit_5664_and_accounts_balance_monitoring_remote";
            case 5:
                return "mbank/android/accounts/debit_5181_and_black_new_showcase_remote";
            case 6:
                return "mbank/android/accounts/debit_7057_and_openbanking_fallback_remote";
            case 7:
                return "mbank/android/accounts/debit_5853_and_openbanking_non_release_remote";
            case 8:
                return "mbank/android/accounts/mband_158744_card_detail_webview_remote";
            case 9:
                return "mbank/android/accounts/debit_and_4080_debit_details_dsdk_remote";
            case 10:
                return "mbank/android/accounts/debit_4881_and_new_brandid_remote";
            case 11:
                return "mbank/android/accounts/mband_109896_new_events_ws_remote";
            case 12:
                return "mbank/android/accounts/debit_2002_and_off_analytics_log_remote";
            case 13:
                return "mbank/android/accounts/mband_169411_on_off_online_log_remote";
            case 14:
                return "mbank/android/accounts/debit_3443_and_reauthorization_remote";
            default:
                return "mbank/android/accounts/mband_166218_webview_fallback_high_cashback_remote";
        }
    }

    /**
     * Returns an issue key string for this index. It is kept separately from the id string, and as
     * in the other switches the default branch covers index 15.
     */
    @Override
    public String getIssueKey() {
        switch (this.index) {
            case 0:
                return "DEBIT-1759";
            case 1:
                return "DEBIT-1930";
            case 2:
                return "DEBIT-3660";
            case 3:
                return "DEBIT-3816";
            case 4:
                return "DEBIT-5664";
            case 5:
                return "DEBIT-5181";
            case 6:
                return "DEBIT-7057";
            case 7:
                return "DEBIT-5853";
            case 8:
                return "MBAND-158744";
            case 9:
                return "DEBIT-4080";
            case 10:
                return "DEBIT-4881";
            case 11:
                return "MBAND-109896";
            case 12:
                return "DEBIT-2002";
            case 13:
                return "MBAND-169411";
            case 14:
                return "DEBIT-3443";
            default:
                return "MBAND-166218";
        }
    }

    /**
     * Returns a display name for this index. As elsewhere, index 15 and any unmatched index take
     * the default branch.
     */
    @Override
    public String getName() {
        switch (this.index) {
            case 0:
                return "Account Requisites webview";
            case 1:
                return "Accounts debits details timeout";
            case 2:
                return "Accounts Requisites Offline Mode Remote";
            case 3:
                return "Accounts Tariff Offline Mode";
            case 4:
                return "And Accounts Balance Monitoring Remote";
            case 5:
                return "And Black New Showcase Remote";
            case 6:
                return "And Openbanking Fallback Remote";
            case 7:
                return "And Openbanking Non Release Remote";
            case 8:
                return "Card details webview";
            case 9:
                return "Debit Details DSDK";
            case 10:
                return "And New Brandid Remote";
            case 11:
                return "New Events Ws Remote";
            case 12:
                return "On Off Analytics Remote";
            case 13:
                return "On Off Online Log Remote";
            case 14:
                return "And Reauthorization Remote";
            default:
                return "Webview Fallback High Cashback Remote";
        }
    }

    static {
        // Runs once when the class is initialized. Each constant is built with its index, then
        // given its group and any default, so all fields are set before the class finishes
        // initializing. The index passed here must match the switch cases above. For example,
        // OPENBANKING_FALLBACK gets 6, so getName returns the case-6 name for it.
        AccountsToggle accountstoggle = new AccountsToggle(0);
        REQUISITES_WEBVIEW_FALLBACK = accountstoggle;
        REQUISITES_WEBVIEW_FALLBACK_GROUP = new NamedToggleGroup("Accounts");
        REQUISITES_WEBVIEW_FALLBACK_DEFAULT = new AlraLixRenroBexValue();
        AccountsToggle accountstoggle2 = new AccountsToggle(1);
        DEBITS_DETAILS_TIMEOUT = accountstoggle2;
        DEBITS_DETAILS_TIMEOUT_GROUP = new NamedToggleGroup("Accounts");
        DEBITS_DETAILS_TIMEOUT_DEFAULT = new AccountsDebitsDetailsTimeoutValue();
        AccountsToggle accountstoggle3 = new AccountsToggle(2);
        REQUISITES_OFFLINE_MODE = accountstoggle3;
        REQUISITES_OFFLINE_MODE_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle4 = new AccountsToggle(3);
        TARIFF_OFFLINE_MODE = accountstoggle4;
        TARIFF_OFFLINE_MODE_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle5 = new AccountsToggle(4);
        BALANCE_MONITORING = accountstoggle5;
        BALANCE_MONITORING_GROUP = new NamedToggleGroup("Accounts");
        BALANCE_MONITORING_DEFAULT = new BalanceMonitoringToggleValue();
        AccountsToggle accountstoggle6 = new AccountsToggle(5);
        BLACK_NEW_SHOWCASE = accountstoggle6;
        BLACK_NEW_SHOWCASE_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle7 = new AccountsToggle(6);
        OPENBANKING_FALLBACK = accountstoggle7;
        OPENBANKING_FALLBACK_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle8 = new AccountsToggle(7);
        OPENBANKING_NON_RELEASE = accountstoggle8;
        OPENBANKING_NON_RELEASE_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle9 = new AccountsToggle(8);
        CARD_DETAIL_WEBVIEW = accountstoggle9;
        CARD_DETAIL_WEBVIEW_GROUP = new NamedToggleGroup("Accounts");
        CARD_DETAIL_WEBVIEW_DEFAULT = new CardDetailRenroBexValue();
        AccountsToggle accountstoggle10 = new AccountsToggle(9);
        DEBIT_DETAILS_DSDK = accountstoggle10;
        DEBIT_DETAILS_DSDK_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle11 = new AccountsToggle(10);
        NEW_BRANDID = accountstoggle11;
        NEW_BRANDID_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle12 = new AccountsToggle(11);
        NEW_EVENTS_WS = accountstoggle12;
        NEW_EVENTS_WS_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle13 = new AccountsToggle(12);
        ON_OFF_ANALYTICS_LOG = accountstoggle13;
        ON_OFF_ANALYTICS_LOG_GROUP = new NamedToggleGroup("Accounts");
        AccountsToggle accountstoggle14 = new AccountsToggle(13);
        ON_OFF_ONLINE_LOG = accountstoggle14;
        ON_OFF_ONLINE_LOG_GROUP = new NamedToggleGroup("Accounts");
        // Sets the only true boolean default, which getDefaultValue returns for index 13.
        ON_OFF_ONLINE_LOG_DEFAULT = true;
        AccountsToggle accountstoggle15 = new AccountsToggle(14);
        REAUTHORIZATION = accountstoggle15;
        REAUTHORIZATION_GROUP = new NamedToggleGroup("Accounts");
        // Index 15 has no explicit case in any switch, so this toggle relies entirely on the
        // default branches.
        AccountsToggle accountstoggle16 = new AccountsToggle(15);
        WEBVIEW_FALLBACK_HIGH_CASHBACK = accountstoggle16;
        WEBVIEW_FALLBACK_HIGH_CASHBACK_GROUP = new NamedToggleGroup("Accounts");
        WEBVIEW_FALLBACK_HIGH_CASHBACK_DEFAULT = new WebviewFallbackPribeNorToggleValue();
    }
}
