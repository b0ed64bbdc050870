/*
 * Returns the single shared SylaZaCbdcMessageResponseV2TordaTro instance as the
 * kotlinx.serialization serializer for SylaZaCbdcMessageResponseV2Api.
 */
package vmc;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.common.v2.SylaZaCbdcMessageResponseV2Api;

public final class SylaZaCbdcMessageResponseV2ApiCompanion {
    public final KSerializer<SylaZaCbdcMessageResponseV2Api> serializer() {
        return SylaZaCbdcMessageResponseV2TordaTro.INSTANCE;
    }
}
