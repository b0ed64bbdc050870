/*
 * Holds a second table of named integer constants in mutable static fields, with distinct values
 * in rising order.
 */
package tordavo;

public abstract class ContactLayouts {
	public static int msga_activity_choice_contact = 2131565163;
	public static int msga_fragment_contact_choice = 2131565204;
	public static int msga_fragment_contact_choice_bottom_dialog = 2131565205;
	public static int msga_item_contact = 2131565234;
	public static int msga_shimmer_contact_horizontal = 2131565297;
	public static int msga_shimmer_group_contacts_horizontal = 2131565300;
}
