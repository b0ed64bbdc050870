/*
 * Static integer string identifiers for a microphone dialog's title, subtitle and cancel and
 * settings buttons, plus an error title.
 */
package voiceassistant;

public abstract class Strings {
    public static int moas_micdialog_button_cancel = 2132043298;
    public static int moas_micdialog_button_settings = 2132043299;
    public static int moas_micdialog_subtitle = 2132043300;
    public static int moas_micdialog_title = 2132043301;
    public static int moas_something_went_wrong_error_title = 2132043302;
}
