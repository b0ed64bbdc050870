/*
 * Empty class with only a no-argument constructor; it holds no state and has no behaviour.
 */
package yge0;

public final class Placeholder {
    public Placeholder() {
    }
}
