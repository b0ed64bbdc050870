/*
 * Holds a flat table of named integer constants, read straight from static fields, with no
 * methods, instances or lookup logic; values rise in order and no two are equal.
 */
package tordavo;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and callers read
 * values through the class name.
 */
public abstract class ContactIds {
	/**
	 * Fields are not final, so one assignment anywhere changes the value that every later reader
	 * sees.
	 */
	public static int appBarLayout = 2131362857;
	public static int contact_avatar_image_view = 2131366509;
	public static int contact_choice_dialog_container = 2131366511;
	public static int contact_choice_shimmers = 2131366512;
	public static int contact_client_badge_image_view = 2131366513;
	public static int contact_name_text_view = 2131366519;
	public static int contacts_recycler = 2131366577;
	public static int msga_contact_choice_bottom_sheet = 2131372363;
	public static int msga_contact_choice_layout = 2131372364;
	public static int msga_contacts_smart_frame = 2131372366;
	public static int msga_fragment_container = 2131372393;
	public static int msga_text_view_search_placeholder = 2131372522;
	public static int msga_toolbar = 2131372525;
	public static int root_view = 2131375998;
	public static int shimmer_layout = 2131377136;
	public static int toolbar = 2131379164;
}
