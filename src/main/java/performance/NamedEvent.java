package performance;

/** An event known by its name. */
public interface NamedEvent {
    String getName();
}
