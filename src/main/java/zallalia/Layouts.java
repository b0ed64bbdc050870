/*
 * Groups two integer layout ids as public static fields.
 */
package zallalia;

public abstract class Layouts {
    public static int lifestyle_ads_marking_info = 2131564343;
    public static int lifestyle_ads_marking_info_flow = 2131564344;
}
