package screenbase;

/**
 * Base of the factories that create screens.
 */
public abstract class BaseScreenFactory {
}
