/*
 * Holds two public static int identifiers; neither field is final, so either can be reassigned.
 */
package telvivan;

public abstract class TelviVanLayouts {
    public static int business_deeplink_conductor_destination_bottom_sheet_fragment = 2131561199;
    public static int business_deeplink_conductor_destination_item = 2131561200;
}
