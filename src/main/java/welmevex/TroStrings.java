/*
 * Holds mutable static int identifiers for tro_ string entries about recent transactions and
 * transfer tranches, one field per string, in an abstract holder class.
 */
package welmevex;

public abstract class TroStrings {
    public static int tro_recent_transactions_few_days = 2131887000;
    public static int tro_successful_success_transfer_tranches_title = 2131887001;
    public static int tro_transfer_phone_sheet_rpk_commission_subtitle_2 = 2131887002;
    public static int tro_transfer_tranches_accepted_conditions_subtitle = 2131887003;
    public static int tro_transfer_tranches_button_by_account_v3 = 2131887004;
    public static int tro_transfer_tranches_conditions_title = 2131887005;
}
