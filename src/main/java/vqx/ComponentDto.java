/*
 * Minimal Component whose only property, its ComponentTypeApi, is required by the generated
 * constructor.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

@Serializable
public final class ComponentDto implements Component {
    public static final ComponentDtoCompanion Companion = new ComponentDtoCompanion();
    public final ComponentTypeApi type;

    public ComponentDto(int seen, ComponentTypeApi componentTypeApi) {
        // Bit 1 marks type as seen. A mask of 0 throws the missing-field exception before type is
        // stored.
        if (1 != (seen&1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComponentDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = componentTypeApi;
    }

    @Override  // vqx.Component
    public final ComponentTypeApi getType() {
        return this.type;
    }
}
