/*
 * Wraps a Set of values in one public final field.
 */
package valnovex;

import java.util.Set;

public final class ValueSet {
    public final Set values;

    public ValueSet(Set values) {
        this.values = values;
    }
}
