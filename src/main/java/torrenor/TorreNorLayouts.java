/*
 * Declares one public static int field; it is not final, so any code can reassign it.
 */
package torrenor;

public abstract class TorreNorLayouts {
    public static int travel_assistant_ui_root_layout = 2131568971;
}
