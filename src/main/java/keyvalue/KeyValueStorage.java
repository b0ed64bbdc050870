// Key-value storage shaped for talrozo/TalroZoStorage (holds it) and talrozo/TalroZoParams, which reads a stored value by key with a default.
package keyvalue;

public interface KeyValueStorage {
    /** Returns the value stored under key, or defaultValue when none is stored. */
    Object read(Object defaultValue, String key);
}
