/*
 * Wraps its own ItemSourceImpl and returns a new PluginAdapter around that inner instance, not
 * around the delegate, on each plugin() call.
 */
package wiring;

import pluginadapters.PluginAdapter;

import plugins.Plugin;

public final class ItemSourceDelegate implements ItemSource {
    public final ItemSourceImpl delegate;

    public ItemSourceDelegate() {
        ItemSourceImpl itemSourceImpl = new ItemSourceImpl();
        this.delegate = itemSourceImpl;
    }

    @Override
    public final Plugin plugin() {
        return new PluginAdapter(this.delegate, 5);
    }
}
