/*
 * Wraps a Delegate as a Target by keeping it in a public final field.
 */
package y390;

import delegates.Delegate;

public final class Adapter implements Target {
    public Adapter(Delegate delegate) {
        this.delegate = delegate;
    }

    public final Delegate delegate;
}
