/*
 * Wraps a Set as a Value, keeping the given reference without copying it.
 */
package values;

import java.util.Set;

public final class SetValue implements Value {
    public final Set values;

    public SetValue(Set values) {
        this.values = values;
    }
}
