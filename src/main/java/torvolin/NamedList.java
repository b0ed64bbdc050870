/*
 * Immutable pairing of a name with a raw list of items.
 */
package torvolin;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;


    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

}
