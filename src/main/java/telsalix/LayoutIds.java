/*
 * Holds two public, non-final int identifiers for layouts, assigned by the static initializer when
 * the class is first initialized.
 */
package telsalix;

public abstract class LayoutIds {
    public static int digital_rub_hash_environment_ui_input_password_activity;
    public static int digital_rub_hash_environment_ui_manage_password_activity;

    static {
        digital_rub_hash_environment_ui_input_password_activity = 2131562240;
        digital_rub_hash_environment_ui_manage_password_activity = 2131562241;
    }

}
