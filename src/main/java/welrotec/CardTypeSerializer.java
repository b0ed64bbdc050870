/*
 * Serializes CardType by passing every call to one FallbackEnumSerializer built for the CardType
 * class, with CardType.UNKNOWN as its second constructor argument. The descriptor, decoding and
 * encoding all come from that delegate, so this class only adds casts between Object and CardType.
 */
package welrotec;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.entities.common.CardType;

public final class CardTypeSerializer implements KSerializer {
    /**
     * The companion returns this single shared instance, so every CardType field uses the same
     * delegate.
     */
    public static final CardTypeSerializer INSTANCE = new CardTypeSerializer();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CardType.class), CardType.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (CardType) enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a CardType fails this cast with ClassCastException.
        CardType type = (CardType) value;
        enumSerializer.serializeValue(encoder, type);
    }
}
