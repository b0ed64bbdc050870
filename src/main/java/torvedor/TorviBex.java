/*
 * Groups seven public static int ids in an abstract class; none is final, so any can be
 * reassigned.
 */
package torvedor;

public abstract class TorviBex {
    public static int balance = 2131363728;
    public static int cell = 2131365429;
    public static int container = 2131366582;
    public static int icon = 2131370048;
    public static int icon_badge = 2131370085;
    public static int name = 2131372632;
    public static int profit = 2131374907;
}
