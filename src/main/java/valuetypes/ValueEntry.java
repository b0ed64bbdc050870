package valuetypes;

/**
 * An entry of a value filter (StringValue…).
 */
public interface ValueEntry {
}
