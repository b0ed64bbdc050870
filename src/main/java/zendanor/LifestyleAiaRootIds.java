package zendanor;

/**
 * Integer identifiers for the entertainment, fuel, grocery, services and web view root entries,
 * held in non-final static fields.
 */
public abstract class LifestyleAiaRootIds {
    public static int lifestyle_aia_entertainment_root = 2131371292;
    public static int lifestyle_aia_fuel_root = 2131371293;
    public static int lifestyle_aia_grocery_root = 2131371294;
    public static int lifestyle_aia_services_root = 2131371296;
    public static int lifestyle_aia_web_view_root = 2131371297;
}
