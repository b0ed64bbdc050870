/*
 * Focus state that holds whatever list of items it was built with.
 */
package telvoza;

import java.util.List;

public final class ItemsFocusState implements FocusStatus {
    public final List items;

    public ItemsFocusState(List list) {
        this.items = list;
    }
}
