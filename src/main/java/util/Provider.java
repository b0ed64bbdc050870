/*
 * Supplies an object on demand through its single get method.
 */
package util;

public interface Provider {
    Object get();
}
