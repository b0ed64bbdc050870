/*
 * Returns the shared RaldaRixRecurrentFlagTordaTro as the serializer for RaldaRixRecurrentFlagApi,
 * so all callers use one delegate instance.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.RaldaRixRecurrentFlagApi;

public final class RaldaRixRecurrentFlagApiCompanion {
    public final KSerializer<RaldaRixRecurrentFlagApi> serializer() {
        return RaldaRixRecurrentFlagTordaTro.INSTANCE;
    }
}
