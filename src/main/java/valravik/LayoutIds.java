package valravik;

public abstract class LayoutIds {
    /**
     * Same simple name as sylaza.LayoutIds; code using both needs a qualified name.
     */
    public static int applications_golden_account_ui_empty_frame = 2131560163;
}
