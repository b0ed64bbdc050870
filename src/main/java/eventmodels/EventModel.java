package eventmodels;

/**
 * The model that a ModelEvent carries; only passed along.
 */
public interface EventModel {
}
