/*
 * Maps each name to a fixed int that callers read as layout.name; every value is written out
 * literally and none is computed. Because each step is exactly one, a field's value equals
 * 2131562204 plus its zero-based position in declaration order. For example, status_fragment is
 * 28th, so its value is 2131562204 + 27 = 2131562231.
 */
package velviren;

/**
 * Static, non-final ints whose values are consecutive in name order: from agreement_flow_activity
 * at 2131562204 to status_fragment at 2131562231 gives 28 entries, all sharing the
 * digital_rub_velviren_ui_ prefix.
 */
public abstract class layout {
    public static int digital_rub_velviren_ui_agreement_flow_activity = 2131562204;
    public static int digital_rub_velviren_ui_agreement_fragment = 2131562205;
    public static int digital_rub_velviren_ui_agreement_requisites_item = 2131562206;
    public static int digital_rub_velviren_ui_amount_fragment = 2131562207;
    /**
     * Declaration order, not alphabetical order, decides each value. The velviren_ entries
     * (2131562208 to 2131562213) sit between amount_fragment and calendar_once_fragment.
     */
    public static int digital_rub_velviren_ui_velviren_cancelled_list = 2131562208;
    public static int digital_rub_velviren_ui_velviren_content = 2131562209;
    public static int digital_rub_velviren_ui_velviren_empty = 2131562210;
    public static int digital_rub_velviren_ui_velviren_fragment = 2131562211;
    /**
     * velviren_item and cancelled_autopayment_item are separate entries with separate values.
     */
    public static int digital_rub_velviren_ui_velviren_item = 2131562212;
    public static int digital_rub_velviren_ui_velviren_skeleton = 2131562213;
    public static int digital_rub_velviren_ui_calendar_once_fragment = 2131562214;
    public static int digital_rub_velviren_ui_cancelled_autopayment_item = 2131562215;
    public static int digital_rub_velviren_ui_details_fragment = 2131562216;
    public static int digital_rub_velviren_ui_edit_field_fragment = 2131562217;
    public static int digital_rub_velviren_ui_edit_settings_fragment = 2131562218;
    /**
     * Like every other entry, this one lies exactly one above its predecessor. Inserting a field
     * in the middle without renumbering everything after it would break the rule that value equals
     * start plus position.
     */
    public static int digital_rub_velviren_ui_execution_status_activity = 2131562219;
    public static int digital_rub_velviren_ui_flow_activity = 2131562220;
    public static int digital_rub_velviren_ui_header_view = 2131562221;
    public static int digital_rub_velviren_ui_information_bottom_sheet = 2131562222;
    public static int digital_rub_velviren_ui_information_item = 2131562223;
    public static int digital_rub_velviren_ui_information_title_item = 2131562224;
    public static int digital_rub_velviren_ui_periodic_calendar_fragment = 2131562225;
    public static int digital_rub_velviren_ui_periodic_calendar_item = 2131562226;
    public static int digital_rub_velviren_ui_periodic_type_fragment = 2131562227;
    public static int digital_rub_velviren_ui_periodic_type_item = 2131562228;
    public static int digital_rub_velviren_ui_push_error = 2131562229;
    public static int digital_rub_velviren_ui_settings_fragment = 2131562230;
    /**
     * status_fragment ends the run at 2131562231, leaving no gap anywhere between 2131562204 and
     * this value.
     */
    public static int digital_rub_velviren_ui_status_fragment = 2131562231;
}
