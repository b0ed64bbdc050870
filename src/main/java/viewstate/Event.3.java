package viewstate;

/**
 * Empty marker interface; any class may implement it to be typed as an event.
 */
public interface Event {
}
