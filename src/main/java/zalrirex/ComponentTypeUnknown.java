package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

/** A fund component of a type this version does not know; only its type is kept. */
@Serializable
public final class ComponentTypeUnknown implements FundComponent {
    public static final ComponentTypeUnknownCompanion Companion = new ComponentTypeUnknownCompanion();
    public final ComponentTypeApi type;

    public ComponentTypeUnknown(int seen, ComponentTypeApi type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComponentTypeUnknownSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }

    @Override
    public final ComponentTypeApi getType() {
        return this.type;
    }
}
