/*
 * Returns the single shared SylaZaCbdcMessageRequestV2TordaTro instance as the
 * kotlinx.serialization serializer for SylaZaCbdcMessageRequestV2Api.
 */
package vmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageRequestV2Api;

public final class SylaZaCbdcMessageRequestV2ApiCompanion {
    public final KSerializer<SylaZaCbdcMessageRequestV2Api> serializer() {
        return SylaZaCbdcMessageRequestV2TordaTro.INSTANCE;
    }
}
