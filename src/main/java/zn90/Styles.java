package zn90;

/**
 * Style IDs. Declaration order does not follow numeric order, since Travel_NoActionBar is lower
 * than VelreLioProductsListCountBadge.
 */
public abstract class Styles {
    public static int Travel = 2132086094;
    public static int VelreLioProductsListCountBadge = 2132086116;
    public static int Travel_NoActionBar = 2132086103;
}
