/*
 * Adapts AbTestBrasavoOptionType to the KSerializer interface by forwarding reading, writing and
 * the descriptor to a FallbackEnumSerializer built for that enum's Kotlin class.
 */
package talmemex;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoOptionType;

public final class OptionTypeSerializer implements KSerializer {
    public static final OptionTypeSerializer INSTANCE = new OptionTypeSerializer();
    /**
     * One wrapped serializer per OptionTypeSerializer; INSTANCE is the object used by the setting
     * serializer and by the companion.
     */
    public final enumserializers.FallbackEnumSerializer serializer =
            new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AbTestBrasavoOptionType.class), null);

    @Override
    public Object deserialize(Decoder decoder) {
        // Whatever the wrapped serializer decodes is cast to the enum type before being returned.
        return (AbTestBrasavoOptionType) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not an
        // AbTestBrasavoOptionType.
        AbTestBrasavoOptionType type = (AbTestBrasavoOptionType) obj;
        serializer.encodeValue(encoder, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor comes from the wrapped serializer, so element 0 of a setting describes
        // itself the same way.
        return serializer.descriptor;
    }
}
