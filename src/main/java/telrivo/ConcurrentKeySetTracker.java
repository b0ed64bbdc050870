/*
 * Keeps a key set created by ConcurrentHashMap.newKeySet, which several threads may update at
 * once; reset() clears it, after which no key counts as present.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.concurrent.ConcurrentHashMap;

import resettable.Resettable;

public final class ConcurrentKeySetTracker implements Resettable {
    public final TelriVoComponent component;
    public final ConcurrentHashMap.KeySetView keys;

    public ConcurrentKeySetTracker(TelriVoComponent component) {
        this.component = component;
        this.keys = ConcurrentHashMap.newKeySet();
    }

    @Override
    public void reset() {
        keys.clear();
    }
}
