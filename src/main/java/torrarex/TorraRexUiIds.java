/*
 * Static integer identifiers for two UI elements, held as non-final fields.
 */
package torrarex;

public abstract class TorraRexUiIds {
    public static int landaza_core_mystic_items_ui_item = 2131568468;
    public static int landaza_core_mystic_items_ui_placeholder = 2131568469;
}
