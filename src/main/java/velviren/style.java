/*
 * Holds one static, non-final int field, read as style.digital_rub_velviren_ui_calendar_theme.
 */
package velviren;

public abstract class style {
    public static int digital_rub_velviren_ui_calendar_theme = 2132087747;
}
