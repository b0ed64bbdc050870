/*
 * Wraps a Kotlin Unit, exposed only through a plain Object field.
 */
package viewmodelfactory;

import kotlin.Unit;

public final class UnitHolder {
    public final Object value;

    public UnitHolder(Unit value) {
        this.value = value;
    }
}
