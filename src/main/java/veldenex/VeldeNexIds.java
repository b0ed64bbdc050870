/*
 * Holds four integer identifiers as public static non-final fields, read by class name and open to
 * reassignment.
 */
package veldenex;

public abstract class VeldeNexIds {
    /**
     * Values rise by one per field, in declaration order.
     */
    public static int debit_accounts_account_details_drive_plus_widget_points_burn_plural = 2131886355;
    public static int debit_accounts_accout_details_binding_to_services_word_service_plurals = 2131886356;
    public static int debit_accounts_attach_new_card_limit_exceeded_title_new_plural = 2131886357;
    public static int debit_accounts_gifts_cashback_details_wish_max_error = 2131886358;
}
