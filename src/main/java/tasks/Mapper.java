/*
 * Declares a single conversion from one untyped value to another.
 */
package tasks;

public interface Mapper {
    Object map(Object value);
}
