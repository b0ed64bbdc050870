/*
 * Pairs a view source with its callbacks and stores both references as given.
 */
package yf3;

import viewsource.ViewSource;

public final class ViewDependencies {
    public final ViewCallbacks callbacks;
    public final ViewSource source;

    public ViewDependencies(ViewSource source, ViewCallbacks callbacks) {
        this.source = source;
        this.callbacks = callbacks;
    }
}
