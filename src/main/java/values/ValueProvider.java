package values;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ValueProvider {
    String getValue();
}
