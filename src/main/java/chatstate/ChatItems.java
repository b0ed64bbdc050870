// The items of a chat: zaldaza.ItemsFactory builds it from its list (a null list made empty first, "so ChatItems never receives null") and reads nothing back.
package chatstate;

import java.util.List;

public final class ChatItems {
    public final List items;

    public ChatItems(List items) {
        this.items = items;
    }
}
