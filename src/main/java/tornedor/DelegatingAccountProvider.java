/*
 * Answers each entry() call by forwarding it to one LazyAccountProvider created with this
 * provider.
 */
package tornedor;

import entries.EntryProvider;

import registry.Entry;

public final class DelegatingAccountProvider implements EntryProvider {

    public final LazyAccountProvider delegate = new LazyAccountProvider();

    @Override // entries.EntryProvider
    public final Entry entry() {
        return this.delegate.entry();
    }
}
