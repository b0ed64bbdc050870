package viewmodels;

/**
 * Marks a view model factory that a screen can be given.
 */
public interface FactoryProvider {
}
