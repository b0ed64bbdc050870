/*
 * Contract for adding change listeners to a collection and removing them.
 */
package toastui;

import changelisteners.ChangeListener;

public interface ListenerSet {
    public void add(ChangeListener listener);

    public void remove(ChangeListener listener);
}
