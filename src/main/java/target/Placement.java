package target;

/** Placement that PlacementTarget carries; PlacementTarget only passes it along. */
public interface Placement {
}
