/*
 * Holds one Delegate in a public final field, fixed at construction.
 */
package wrappers;

import delegates.Delegate;

import hostcontext.HostContext;

public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(HostContext context, Delegate delegate) {
        this.delegate = delegate;
    }
}
