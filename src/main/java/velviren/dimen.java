/*
 * Three static, non-final int fields whose values run one apart, from 2131167273 to 2131167275.
 */
package velviren;

public abstract class dimen {
    public static int digital_rub_velviren_ui_calendar_day_of_week_text_size = 2131167273;
    public static int digital_rub_velviren_ui_calendar_day_text_size = 2131167274;
    public static int digital_rub_velviren_ui_calendar_height = 2131167275;
}
