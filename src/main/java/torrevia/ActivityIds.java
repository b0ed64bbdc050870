/*
 * Holds a mutable static integer id for the telecom message dialog activity.
 */
package torrevia;

public abstract class ActivityIds {
    public static int telecom_message_dialog_ui_activity = 2131568629;
}
