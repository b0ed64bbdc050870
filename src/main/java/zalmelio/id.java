/*
 * Gathers static integer identifiers, one per named view element, so code can refer to each
 * element by name instead of by its raw number.
 */
package zalmelio;

public abstract class id {
	
	public static int amount = 2131362755;
	
	public static int category = 2131365363;
	
	public static int description = 2131367389;
	
	public static int guidelineLeft = 2131369564;
	
	public static int guidelineRight = 2131369565;
	
	public static int logo = 2131371605;
	
	public static int progress = 2131374927;
	
	public static int root = 2131375976;
	
	public static int scrollView2 = 2131376269;
	
	public static int space = 2131377628;
	
	public static int status = 2131377867;
	
	public static int toolbar = 2131379164;
	
	/**
	 * Content and its container have separate identifiers, so each can be looked up on its own.
	 */
	public static int transaction_content = 2131379473;
	
	public static int transaction_content_container = 2131379474;
	
	/**
	 * The accounts source row has its own container, icon and name identifiers.
	 */
	public static int transaction_details_accounts_source_container = 2131379478;
	
	public static int transaction_details_accounts_source_icon = 2131379479;
	
	public static int transaction_details_accounts_source_name = 2131379480;
	
	public static int transaction_details_accounts_title = 2131379481;
}
