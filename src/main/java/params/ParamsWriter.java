// Shaped for valuebinding.ValueBinder.bind: the target it writes a mapped value into under a key, put(key, value).
package params;

public interface ParamsWriter {
    void put(String key, String value);
}
