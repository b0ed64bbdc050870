/*
 * Returns the shared DaysDorsaTiaTordaTro.INSTANCE as this class's serializer on each call.
 */
package vzx;

import kotlinx.serialization.KSerializer;

public final class DaysDorsaTiaApiCompanion {
    public final KSerializer<DaysDorsaTiaApi> serializer() {
        return DaysDorsaTiaTordaTro.INSTANCE;
    }
}
