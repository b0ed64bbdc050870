/*
 * Declares a writer contract for storing and removing string values by string key.
 */
package valuestate;

public interface KeyValueWriter {

    void put(String key, String value);

    void remove(String key);
}
