/*
 * Returns a new PluginAdapter wrapping this source on every plugin() call.
 */
package wiring;

import pluginadapters.PluginAdapter;

import plugins.Plugin;

public final class ItemSourceImpl implements ItemSource {
    @Override
    public final Plugin plugin() {
        return new PluginAdapter(this, 5);
    }
}
