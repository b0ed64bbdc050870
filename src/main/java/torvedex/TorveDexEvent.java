package torvedex;

/**
 * Marker for refinance page events. Each implementation needs a branch in
 * TorveDexEventObserver.onChanged.
 */
public interface TorveDexEvent {
}
