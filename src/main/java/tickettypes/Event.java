package tickettypes;

/**
 * An event of the ticket types screen.
 */
public interface Event {
}
