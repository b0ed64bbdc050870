/*
 * Command carrying a raw List of items to display.
 */
package welmedex;

import java.util.List;

public final class ShowList implements Command {
    public final List items;

    public ShowList(List items) {
        this.items = items;
    }
}
