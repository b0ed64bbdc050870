package venues;

/**
 * A venue found by a search; callers only pass it along.
 */
public interface Venue {
}
