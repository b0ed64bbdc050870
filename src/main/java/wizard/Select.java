/*
 * An Input that is also a UserAction and carries one SelectedItem, set once by the constructor.
 */
package wizard;

import mvi.UserAction;

import selection.SelectedItem;

public final class Select implements Input, UserAction {
    public final SelectedItem item;

    public Select(SelectedItem item) {
        this.item = item;
    }
}
