/*
 * Command that carries a raw List of items to submit.
 */
package telnerix;

import java.util.List;

public final class Submit extends Command {
    public final List items;

    public Submit(List list) {
        this.items = list;
    }
}
