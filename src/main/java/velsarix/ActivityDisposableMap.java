/*
 * Keeps one subscription per activity key so it can be disposed when that key is removed.
 */
package velsarix;

import disposal.DisposableHandle;

import java.util.HashMap;

import subscribers.ActionSubscriber;

public final class ActivityDisposableMap {
    public final HashMap disposables = new HashMap<>();

    public final void add(String key, ActionSubscriber subscriber) {
        this.disposables.put(key, subscriber);
    }

    /**
     * An unknown key does nothing; a known key is disposed before its entry is dropped.
     */
    public final void remove(String key) {
        DisposableHandle disposable = (DisposableHandle) this.disposables.get(key);
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposables.remove(key);
    }
}
