/*
 * Groups six integer ids as public static fields, one for each named view element.
 */
package zallalia;

public abstract class Ids {
    public static int bottom_sheet_bar = 2131364342;
    public static int copy_field = 2131366784;
    public static int flow_container = 2131368996;
    public static int icon = 2131370048;
    public static int label = 2131371071;
    public static int marking = 2131371861;
}
