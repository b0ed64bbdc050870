/*
 * Keeps one MappedHandle in a public final field set at construction.
 */
package wrappers;

import handles.MappedHandle;

public final class MappedWrapper {
    public final MappedHandle delegate;

    public MappedWrapper(MappedHandle delegate) {
        this.delegate = delegate;
    }
}
