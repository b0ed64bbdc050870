/*
 * Exposes SecurityTypeTordaTro.INSTANCE as the KSerializer for SecurityTypeApi values, typed so
 * that callers need no cast.
 */
package zalrirex;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.SecurityTypeApi;

public final class SecurityTypeSerializerHolder {
    /**
     * Returns the shared SecurityTypeTordaTro instance.
     */
    public final KSerializer<SecurityTypeApi> serializer() {
        return SecurityTypeTordaTro.INSTANCE;
    }
}
