package values;

/**
 * Common contract for plain and sourced string values.
 */
public interface ValueProvider {
    /**
     * @return the string value
     */
    public abstract String value();
}
