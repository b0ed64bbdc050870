/*
 * A Callback with no behaviour; the int constructor ignores its argument.
 */
package talbetro;

public final class EmptyCallback implements Callback {
    public EmptyCallback() {}

    public EmptyCallback(int i) {}
}
