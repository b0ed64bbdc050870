package velrenix;

/**
 * Marker interface with no methods that details event classes implement to share one type.
 */
public interface DetailsEvent {
}
