/*
 * The visible state, exposed as one shared instance; equality falls back to object identity.
 */
package visibility;

public final class Visible implements VisibilityState {
    public static final Visible INSTANCE = new Visible();
}
