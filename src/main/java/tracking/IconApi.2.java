package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class IconApi {

    public static final IconApiCompanion Companion = new IconApiCompanion();
    public final String color;
    public final String group;
    public final String name;

    // i has one bit set for each field that was present in the input
    public IconApi(int i, String color, String name, String group) {
        // Bits 1, 2 and 4 mark color, name and group. The constructor arguments follow this bit
        // order, not the order the fields are declared in.
        if ((i & 1) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
    }
}
