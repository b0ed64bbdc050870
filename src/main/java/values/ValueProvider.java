package values;

/**
 * Common contract for plain and sourced string values.
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ValueProvider {
    /**
     * @return the string value
     */
    String value();

    default String getValue() {
        return value();
    }
}
