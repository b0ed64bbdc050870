/*
 * Integer identifiers for the entertainment, fuel, grocery, services and web view host entries,
 * held in non-final static fields.
 */
package zendanor;

public abstract class LifestyleAiaIds {
    public static int lifestyle_aia_entertainment = 2131564345;
    public static int lifestyle_aia_fuel = 2131564346;
    public static int lifestyle_aia_grocery = 2131564347;
    public static int lifestyle_aia_services = 2131564348;
    public static int lifestyle_aia_web_view_host = 2131564349;
}
