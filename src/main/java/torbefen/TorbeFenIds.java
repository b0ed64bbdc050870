/*
 * Holds three integer identifiers as static fields that are not final, so any code can reassign
 * them.
 */
package torbefen;

public abstract class TorbeFenIds {
    public static int torbeFenContentShimmer = 2131374597;
    public static int torbeFenShimmerContainer = 2131374598;
    public static int torbeFenTitleShimmer = 2131374599;
}
