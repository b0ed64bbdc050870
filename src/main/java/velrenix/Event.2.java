package velrenix;

/**
 * Marker type with no members; the offer events below implement it.
 */
public interface Event {}
