/*
 * Abstraction over an object that yields an untyped value; EmptyValue is one implementation and
 * returns null.
 */
package transferform;

public interface ValueHolder {
    Object getValue();
}
