/*
 * Simple effect carrying an untyped list of items together with a multiple flag.
 */
package transfers;

import java.util.List;

public final class Selection implements SimpleEffect {
    public final boolean multiple;
    public final List items;

    public Selection(boolean multiple, List items) {
        this.multiple = multiple;
        this.items = items;
    }
}
