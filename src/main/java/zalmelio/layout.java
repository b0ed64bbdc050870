/*
 * Names three layout identifiers: the details screen, its header and its accounts view.
 */
package zalmelio;

public abstract class layout {
	
	public static int invest_transaction_details_activity = 2131564165;
	
	public static int invest_transaction_details_header = 2131564166;
	
	public static int invest_transaction_details_view_accounts = 2131564167;
}
