/*
 * Target variant that wraps a Placement, stored unchecked in a public final field.
 */
package target;

public final class PlacementTarget implements Target {

    public final Placement placement;

    public PlacementTarget(Placement placement) {
        this.placement = placement;
    }
}
