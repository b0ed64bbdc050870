package welrilio;

import obdevo.EnumFallbackSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mvno_features.account_details.dto.dco.extensions_promo.MileVexPromoLink;

/**
 * Serializer for MileVexPromoLink. Everything goes through one EnumFallbackSerializer, so
 * the descriptor, decoding and encoding share one definition.
 */
public final class MileVexPromoLinkSerializer implements KSerializer {

    public static final MileVexPromoLinkSerializer INSTANCE = new MileVexPromoLinkSerializer();

    /**
     * UNKNOWN is passed as the second argument, next to the enum class.
     */
    public final EnumFallbackSerializer enumSerializer = new EnumFallbackSerializer(Reflection.getOrCreateKotlinClass(MileVexPromoLink.class), MileVexPromoLink.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (MileVexPromoLink) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if given anything other than a MileVexPromoLink.
        this.enumSerializer.encode(encoder, (MileVexPromoLink) obj);
    }
}
