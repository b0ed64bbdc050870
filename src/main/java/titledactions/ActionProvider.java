package titledactions;

/**
 * Provides the action of a titled item.
 */
public interface ActionProvider {
}
