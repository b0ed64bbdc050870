/*
 * Provider that keeps one DefaultProvider created at construction and passes every provide call
 * through to it, so each call still yields a new screen.
 */
package welrevel;

import screen.Screen;

public final class WrappedProvider implements Provider {
    public final DefaultProvider delegate;

    public WrappedProvider() {
        this.delegate = new DefaultProvider();
    }

    @Override
    public Screen provide() {
        return delegate.provide();
    }
}
