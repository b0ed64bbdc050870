/*
 * Serializes CampaignTypeApi by delegating every call to a FallbackEnumSerializer built for that
 * enum with UNKNOWN as its fallback constant. The delegate's descriptor is reused, so formats see
 * the same shape.
 */
package vqx;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

public final class CampaignTypeSerializer implements KSerializer {
    public static final CampaignTypeSerializer INSTANCE = new CampaignTypeSerializer();
    /**
     * One delegate is created per instance, and only the singleton INSTANCE is exposed.
     */
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CampaignTypeApi.class), CampaignTypeApi.UNKNOWN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a CampaignTypeApi.
        CampaignTypeApi campaignTypeApi = (CampaignTypeApi) value;
        this.serializer.encode(encoder, campaignTypeApi);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (CampaignTypeApi) this.serializer.deserialize(decoder);
    }
}
