package directions;

/** Where a screen leads; each screen's direction carries what it opens with. */
public interface Direction {
}
