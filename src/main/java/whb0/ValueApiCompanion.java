/*
 * Supplies ValueTordaTro.INSTANCE as the ValueApi serializer.
 */
package whb0;

import kotlinx.serialization.KSerializer;

public final class ValueApiCompanion {
    public final KSerializer<ValueApi> serializer() {
        return ValueTordaTro.INSTANCE;
    }
}
