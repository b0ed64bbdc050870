/*
 * Exposes one static integer identifier for the investment transaction details header color.
 */
package zalmelio;

public abstract class color {
	
	public static int invest_transaction_details_header_color = 2131101360;
}
