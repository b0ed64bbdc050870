/*
 * Groups int identifiers for views as public static fields, all set when the class is first
 * initialized.
 */
package telsalix;

public abstract class ViewIds {
    public static int container;
    public static int continue_button;
    public static int desription;
    public static int floatingContainer;
    public static int form_container;
    public static int header_container;
    public static int password_forgot;
    public static int title;
    public static int toolbar;
    /**
     * Assigned inline, before the static block runs; no field here is final, so any code can
     * reassign these values.
     */
    public static int appbar_layout = 2131362891;

    static {
        container = 2131366582;
        continue_button = 2131366711;
        desription = 2131367437;
        floatingContainer = 2131368985;
        form_container = 2131369106;
        header_container = 2131369697;
        password_forgot = 2131373903;
        title = 2131378961;
        toolbar = 2131379164;
    }

}
