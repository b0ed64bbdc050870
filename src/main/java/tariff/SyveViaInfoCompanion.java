/*
 * Returns the one shared SyveViaInfoSerializer instance used for SyveViaInfo values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class SyveViaInfoCompanion {
    public final KSerializer<SyveViaInfo> serializer() {
        return SyveViaInfoSerializer.INSTANCE;
    }
}
