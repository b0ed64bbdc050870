/*
 * Holds one numeric layout identifier as a non-final public static int field.
 */
package torvador;

public abstract class FenvaZoLayouts {
    public static int business_sphere_list_items_ui_item_v2_layout = 2131561239;
}
