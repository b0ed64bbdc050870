/*
 * Serializes BrasavoAssetRiskLevelApi by delegating every call to one FallbackEnumSerializer
 * created with BrasavoAssetRiskLevelApi.UNKNOWN. BrasavoAssetTordaTro wraps this serializer as
 * nullable for the riskLevel element. BrasavoAssetRiskLevelApiCompanion returns the same INSTANCE.
 */
package y9y;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BrasavoAssetRiskLevelApi;

public final class BrasavoAssetRiskLevelTordaTro implements KSerializer {

    public static final BrasavoAssetRiskLevelTordaTro INSTANCE = new BrasavoAssetRiskLevelTordaTro();

    // Falls back to UNKNOWN for unrecognised values
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(BrasavoAssetRiskLevelApi.class), BrasavoAssetRiskLevelApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's untyped result to the enum type.
        return (BrasavoAssetRiskLevelApi) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning the wrapped serializer's descriptor makes this serializer describe itself
        // exactly as the enum serializer it delegates to.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an BrasavoAssetRiskLevelApi; any other type throws ClassCastException.
        this.enumSerializer.serializeValue(encoder, (BrasavoAssetRiskLevelApi) obj);
    }
}
