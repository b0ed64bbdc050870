/*
 * Exposes LogicOperationTypeApiSerialization.serializer for LogicOperationTypeApi, and every call
 * returns that same static field.
 */
package taldaza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;

public final class LogicOperationTypeApiCompanion {
    public final KSerializer<LogicOperationTypeApi> serializer() {
        return LogicOperationTypeApiSerialization.serializer;
    }
}
