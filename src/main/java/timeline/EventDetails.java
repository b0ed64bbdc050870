package timeline;

/**
 * Details of a timeline event.
 */
public interface EventDetails {
}
