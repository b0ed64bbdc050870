/*
 * Keeps one Delegate in a public final field set at construction.
 */
package wrappers;

import delegates.Delegate;

public final class FenleVex {
    public final Delegate delegate;

    public FenleVex(Delegate delegate) {
        this.delegate = delegate;
    }
}
