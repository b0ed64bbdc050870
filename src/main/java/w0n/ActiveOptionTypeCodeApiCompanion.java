/*
 * Supplies the ActiveOptionTypeCodeApi serializer by returning the single
 * ActiveOptionTypeCodeTordaTro instance, so all callers share one object.
 */
package w0n;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionTypeCodeApi;

public final class ActiveOptionTypeCodeApiCompanion {
    public final KSerializer<ActiveOptionTypeCodeApi> serializer() {
        return ActiveOptionTypeCodeTordaTro.INSTANCE;
    }
}
