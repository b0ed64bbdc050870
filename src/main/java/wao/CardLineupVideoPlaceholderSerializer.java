/*
 * Converts CardLineupVideoPlaceholder to and from a one-element structure whose only element,
 * named static, holds a StaticPlaceholder handled by StaticPlaceholderSerializer. The shared
 * INSTANCE and the descriptor set up in the static block serve childSerializers, deserialize and
 * serialize alike. Deserialize reads the element either sequentially or by index and passes the
 * value, together with a one-bit mask, to the constructor.
 */
package wao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class CardLineupVideoPlaceholderSerializer implements GeneratedSerializer {

    public static final CardLineupVideoPlaceholderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardLineupVideoPlaceholderSerializer serializer = new CardLineupVideoPlaceholderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.applications.deposit.config.api.CardLineupParametersConfig.CardLineupVideoPlaceholder",
                        serializer,
                        1
                );
        // The serial name is static, while the object field that serialize reads is staticValue.
        pluginDescriptor.addElement("static", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticPlaceholderSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardLineupVideoPlaceholderSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

        int i;
        StaticPlaceholder staticValue;

        if (decoder1.decodeSequentially()) {
            staticValue = (StaticPlaceholder) decoder1.decodeSerializableElement(descriptor, 0, StaticPlaceholderSerializer.INSTANCE, null);
            // With sequential decoding the sole element is read, so the mask is 1.
            i = 1;
        } else {
            // Starting at null and 0 means input with no static element yields a null value and
            // mask 0.
            staticValue = null;
            boolean decoding = true;
            i = 0;

            while (decoding) {
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated static element is decoded with the earlier StaticPlaceholder
                        // passed in as the previous value.
                        staticValue = (StaticPlaceholder) decoder1.decodeSerializableElement(descriptor, 0, StaticPlaceholderSerializer.INSTANCE, staticValue);
                        i |= 1;
                        break;
                    default:
                        // Only index 0 is declared, so any other index goes to
                        // DecodingErrors.unknownIndex, and the method returns null if that call
                        // comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        decoder1.endStructure(descriptor);
        return new CardLineupVideoPlaceholder(i, staticValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CardLineupVideoPlaceholder h0 = (CardLineupVideoPlaceholder) o;
        SerialDescriptor descriptor = CardLineupVideoPlaceholderSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        // The single element is declared non-optional, so it is written with no default check.
        encoder1.encodeSerializableElement(descriptor, 0, StaticPlaceholderSerializer.INSTANCE, h0.staticValue);
        encoder1.endStructure(descriptor);
    }
}
