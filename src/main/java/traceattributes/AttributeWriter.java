// What taldenix.TraceAttributeBinder.putAttribute casts its writer to and writes one formatted attribute with: put(key, value), both strings.
package traceattributes;

public interface AttributeWriter {
    void put(String key, String value);
}
