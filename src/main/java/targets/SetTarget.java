/*
 * A Target that holds the given raw Set by reference, without copying it.
 */
package targets;

import java.util.Set;

public final class SetTarget implements Target {
    public final Set values;

    public SetTarget(Set values) {
        this.values = values;
    }
}
