package hpa;

/**
 * Base of the one-off commands a screen's store sends to its view.
 */
public abstract class BaseCommand {
}
