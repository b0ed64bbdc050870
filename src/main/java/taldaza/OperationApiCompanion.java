package taldaza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;

public final class OperationApiCompanion {
    /**
     * Returns the single shared OperationTordaTro, so all callers get the same instance.
     */
    public final KSerializer<OperationApi> serializer() {
        return OperationTordaTro.INSTANCE;
    }
}
