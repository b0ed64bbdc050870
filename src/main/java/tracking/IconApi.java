package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class IconApi {
    public static final IconApiCompanion Companion = new IconApiCompanion();
    public final String color;
    public final String group;
    public final String name;

    // mask: bit n set means element n was present
    public IconApi(int mask, String color, String name, String group) {
        // An argument is ignored when its bit is clear. For example, mask 5 (1 | 4) keeps color
        // and group but sets name to null. Bits 1, 2 and 4 mark color, name and group: the
        // constructor arguments follow this bit order, not the order the fields are declared in.
        if ((mask & 1) == 0) {
            color = null;
        }
        this.color = color;
        if ((mask & 2) == 0) {
            name = null;
        }
        this.name = name;
        if ((mask & 4) == 0) {
            group = null;
        }
        this.group = group;
    }
}
