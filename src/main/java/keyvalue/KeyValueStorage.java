// A key-value store: talrozo/TalroZoStorage holds one, and talrozo/TalroZoParams reads a value by read(default, key) and casts it to the default's type.
package keyvalue;

public interface KeyValueStorage {
    Object read(Object defaultValue, String key);
}
