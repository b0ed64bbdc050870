/*
 * Holds a code string, an active flag and a list of values, all final and set by the constructor.
 */
package velviren;

import java.util.ArrayList;
import java.util.List;

public final class ValueGroup {
    public final String code;
    public final boolean active;
    public final List values;

    public ValueGroup(String code, ArrayList values, boolean active) {
        this.code = code;
        this.active = active;
        this.values = values;
    }
}
