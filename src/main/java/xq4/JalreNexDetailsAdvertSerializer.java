/*
 * Converts JalreNexDetailsAdvert to and from kotlinx.serialization structures through a shared
 * INSTANCE and a one-element descriptor. deserialize reads element 0, when it appears, along with
 * a one-bit presence flag and passes both to the JalreNexDetailsAdvert constructor. serialize
 * writes textFormatted only when the encoder asks for defaults or the value is non-null.
 */
package xq4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for JalreNexDetailsAdvert with one optional, nullable element, "textFormatted".
 */
public final class JalreNexDetailsAdvertSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block because static initializers run in text order
     * and the descriptor constructor needs a non-null owner.
     */
    public static final JalreNexDetailsAdvertSerializer INSTANCE = new JalreNexDetailsAdvertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.evmebex.loyalty.feature.cashback.day.data.api.entity.JalreNexDetailsApi.Advert",
                INSTANCE,
                1
        );

        pluginGeneratedSerialDescriptor.addElement("textFormatted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapping StringSerializer in getNullable lets the only child accept null, matching the
        // nullable decode and encode calls below.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        int i = 0;
        boolean z = true;
        String string = null;

        // In sequential mode the single element is read at once, and i is set to 1 to flag it as
        // present.
        if (beginStructure.decodeSequentially()) {
            string = (String) beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer.INSTANCE,
                    null
            );
            i = 1;
        } else {
            // Otherwise the loop runs until -1. If index 0 never appears, i stays 0 and string
            // stays null, and both go to the constructor unchanged.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        string = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                string
                        );
                        // Plain assignment works here instead of OR, because the mask has only one
                        // bit.
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);

        return new JalreNexDetailsAdvert(i, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JalreNexDetailsAdvert self = (JalreNexDetailsAdvert) obj;
        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // When shouldEncodeElementDefault returns false and textFormatted is null, nothing is
        // written, so such an advert serializes to an empty structure.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.textFormatted != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer.INSTANCE,
                    self.textFormatted
            );
        }

        beginStructure.endStructure(descriptor);
    }

}
