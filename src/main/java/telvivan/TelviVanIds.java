/*
 * Groups integer identifiers as public static fields; none is final, so any code can reassign
 * them.
 */
package telvivan;

public abstract class TelviVanIds {
    public static int arrowRight = 2131363327;
    public static int bottomSheetTitle = 2131364310;
    public static int telviVanDestinationItemRoot = 2131367283;
    public static int description = 2131367389;
    public static int destinationsRecycler = 2131367448;
    public static int title = 2131378961;
}
