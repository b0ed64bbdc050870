/*
 * Immutable holder of a name, an index and a raw list of values; the constructor takes the name
 * before the index.
 */
package torvolin;

import java.util.List;

public final class EnumInfo {
    public final int index;
    public final String name;
    public final List values;

    public EnumInfo(String name, int index, List values) {
        this.index = index;
        this.name = name;
        this.values = values;
    }
}
