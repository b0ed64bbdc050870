package valueprovider;

/**
 * Supplies a string on demand.
 */
public interface StringProvider {
    String invoke();
}
