/*
 * Static integer layout identifiers for the screen's activity and its bottom sheet.
 */
package valvavex;

public abstract class ValvaVexLayouts {
    public static int applications_junior_card_immediately_ui_activity = 2131560173;
    public static int applications_junior_card_immediately_ui_bottom_sheet = 2131560174;
}
