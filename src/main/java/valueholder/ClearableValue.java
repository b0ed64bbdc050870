/*
 * Adds to a mutable value holder an operation that resets the held value.
 */
package valueholder;

public interface ClearableValue extends MutableValue {
    void clear();
}
