/*
 * Returns the DeltaScopeTypeBodyTordaTro singleton as the serializer for the imported
 * DeltaScopeTypeBodyApi type.
 */
package talretor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaScopeTypeBodyApi;

public final class DeltaScopeTypeBodyApiCompanion {
    public final KSerializer<DeltaScopeTypeBodyApi> serializer() {
        return DeltaScopeTypeBodyTordaTro.INSTANCE;
    }
}
