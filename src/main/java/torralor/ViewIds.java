/*
 * Maps view names, among them headers, icons, badges, tab chips and several recyclers, to integer
 * identifiers held in non-final static fields.
 */
package torralor;

public abstract class ViewIds {
    public static int badge = 2131363655;
    /**
     * Referencing code must use this exact spelling, since the field name is matched as written.
     */
    public static int cashabck_notification = 2131365239;
    public static int description = 2131367389;
    public static int header = 2131369596;
    public static int icon = 2131370048;
    public static int icon_container = 2131370087;
    public static int loyalties_recycler = 2131371641;
    public static int name = 2131372632;
    public static int rectangle = 2131375468;
    public static int recycler = 2131375470;
    public static int root = 2131375976;
    public static int tab_chip = 2131378409;
    public static int tab_recycler = 2131378413;
    public static int title = 2131378961;
}
