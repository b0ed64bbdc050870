package navdirection;

/**
 * Where to navigate.
 */
public interface Direction {
}
