/*
 * Contract for objects that expose a string value and a validity check.
 */
package values;

public interface ValueHolder {
    String getValue();

    boolean isValid();
}
