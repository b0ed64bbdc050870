/*
 * Names the loyalty-club background, icon and placeholder drawables by int values, one per field,
 * and the values run consecutively from top to bottom.
 */
package yv4;

public abstract class drawable
{
	public static int loyalty_clubs_background_gray_card_20dp = 2131238636;
	public static int loyalty_clubs_background_gray_card_24dp = 2131238637;
	public static int loyalty_clubs_background_ripple_28dp = 2131238638;
	public static int loyalty_clubs_background_ripple_brand_20dp = 2131238639;
	public static int loyalty_clubs_ic_product_image_placeholder = 2131238640;
	public static int loyalty_clubs_ic_vec_medium_receipt_24dp = 2131238641;
	public static int loyalty_clubs_list_mro_logo_placeholder = 2131238642;
	/**
	 * The four placeholder_item fields differ only by the size in their names, and each has its
	 * own value, so picking a size means picking a different field.
	 */
	public static int loyalty_clubs_placeholder_item_12dp = 2131238643;
	public static int loyalty_clubs_placeholder_item_16dp = 2131238644;
	public static int loyalty_clubs_placeholder_item_20dp = 2131238645;
	public static int loyalty_clubs_placeholder_item_24dp = 2131238646;
}
