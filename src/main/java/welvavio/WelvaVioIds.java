/*
 * Holds one non-final static int identifier that callers can read or overwrite at runtime.
 */
package welvavio;

public abstract class WelvaVioIds {
    public static int melverel_welvavio_ui_one_screen_flow_activity = 2131562840;
}
