/*
 * Holds one numeric view id, for the fragment container, as a mutable static.
 */
package valravik;

public abstract class FragmentIds {
    public static int fragmentContainer = 2131369147;
}
