/*
 * Builds a new PUBLICATION entry on every entry() call.
 */
package tornedor;

import callbacks.ProviderCallback;

import entries.EntryProvider;

import entryfactory.Entries;

import registry.Entry;
import registry.EntryType;

public final class LazyAccountProvider implements EntryProvider {

    @Override // entries.EntryProvider
    public final Entry entry() {
        // Each call makes its own callback tied to this provider, so calls share no callback.
        ProviderCallback callback = new ProviderCallback(this, 20);
        return Entries.create(EntryType.PUBLICATION, callback);
    }
}
