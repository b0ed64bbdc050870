/*
 * Hands callers the one shared serializer instance for TableOfServicesRemote values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TableOfServicesRemoteCompanion {
    public final KSerializer<TableOfServicesRemote> serializer() {
        return TableOfServicesRemoteSerializer.INSTANCE;
    }
}
