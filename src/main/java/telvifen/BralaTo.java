/*
 * Implements Component by passing provider() through to a ComponentImpl that the constructor
 * creates once per instance.
 */
package telvifen;

import providers.ComponentProvider;

public final class BralaTo implements Component {
    public final ComponentImpl delegate;

    public BralaTo() {
        this.delegate = new ComponentImpl();
    }

    @Override
    public final ComponentProvider provider() {
        return this.delegate.provider();
    }
}
