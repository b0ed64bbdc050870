/*
 * Exposes the fragmentContainer id from R as a mutable static int.
 */
package zallara;

public abstract class ZallaRaIds {
    public static int fragmentContainer = R.id.fragmentContainer;
}
