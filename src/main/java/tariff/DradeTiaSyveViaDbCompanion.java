/*
 * Returns the shared DradeTiaSyveViaDbSerializer singleton as DradeTiaSyveViaDb's serializer.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class DradeTiaSyveViaDbCompanion
{
    public final KSerializer<DradeTiaSyveViaDb> serializer() {
        return DradeTiaSyveViaDbSerializer.INSTANCE;
    }
}
