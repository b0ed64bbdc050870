// The node that valuesetter/ValueSetter casts to and writes one text parameter into with put(key, text); its one user ignores any result.
package params;

public interface ParamWriter {
    void put(String key, String value);
}
