/*
 * Exposes ComponentTypeSerializer.INSTANCE as the serializer for ComponentTypeApi, so the
 * fallback-based enum handling is used.
 */
package vqx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

public final class ComponentTypeCompanion {

    public final KSerializer<ComponentTypeApi> serializer() {
        return ComponentTypeSerializer.INSTANCE;
    }
}
