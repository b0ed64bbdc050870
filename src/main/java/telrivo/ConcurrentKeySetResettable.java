/*
 * Holds a set of keys backed by ConcurrentHashMap, so several threads may add and check keys at
 * once; reset() empties it so every key can be added again.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.concurrent.ConcurrentHashMap;

import resettable.Resettable;

public final class ConcurrentKeySetResettable implements Resettable {
    public final TelriVoComponent component;
    public final ConcurrentHashMap.KeySetView keys;

    public ConcurrentKeySetResettable(TelriVoComponent component) {
        this.component = component;
        this.keys = ConcurrentHashMap.newKeySet();
    }

    @Override
    public void reset() {
        keys.clear();
    }
}
