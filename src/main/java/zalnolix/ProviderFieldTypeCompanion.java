/*
 * Supplies ProviderFieldTypeSerializer's single INSTANCE as the KSerializer for ProviderFieldType
 * values.
 */
package zalnolix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType;

public final class ProviderFieldTypeCompanion {
    public final KSerializer<ProviderFieldType> serializer() {
        return ProviderFieldTypeSerializer.INSTANCE;
    }
}
