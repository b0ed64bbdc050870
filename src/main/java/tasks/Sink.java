/*
 * Declares a single callback that receives one untyped value.
 */
package tasks;

public interface Sink {
    void accept(Object value);
}
