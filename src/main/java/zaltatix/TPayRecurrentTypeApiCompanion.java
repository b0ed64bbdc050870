/*
 * Returns the shared TPayRecurrentTypeTordaTro as the serializer for TPayRecurrentTypeApi, so all
 * callers use one delegate instance.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.tpay.impl.data.api.entities.TPayRecurrentTypeApi;

public final class TPayRecurrentTypeApiCompanion {
    public final KSerializer<TPayRecurrentTypeApi> serializer() {
        return TPayRecurrentTypeTordaTro.INSTANCE;
    }
}
