/*
 * Single-method interface; implementers supply a no-argument cancel action.
 */
package viewutils;

public interface Cancellable {
    void cancel();
}
