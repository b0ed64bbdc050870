/*
 * Effect meaning no work; INSTANCE is shared, though the public constructor allows others.
 */
package webview;

public final class NoOp implements Effect {
    public static final NoOp INSTANCE = new NoOp();

    public NoOp() {
    }
}
