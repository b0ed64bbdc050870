/*
 * Keeps change listeners in a LinkedHashSet, so each listener is stored once, in the order it was
 * first added, and removing an absent one does nothing.
 */
package toastui;

import java.util.LinkedHashSet;

import changelisteners.ChangeListener;

public final class DefaultListenerSet
implements ListenerSet {
    public final LinkedHashSet listeners = new LinkedHashSet();

    @Override
    public final void add(ChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void remove(ChangeListener listener) {
        this.listeners.remove(listener);
    }
}
