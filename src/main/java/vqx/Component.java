/*
 * Common contract for component payloads, each exposing its ComponentTypeApi; serialization is
 * routed through ComponentSerializer.
 */
package vqx;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

@Serializable(with = ComponentSerializer.class)
public interface Component {
    String INSTRUMENT_COMPONENT_TYPE_VALUE = "Instrument";
    String OTHER_COMPONENT_TYPE_VALUE = "Other";
    ComponentCompanion Companion = ComponentCompanion.INSTANCE;

    ComponentTypeApi getType();
}
