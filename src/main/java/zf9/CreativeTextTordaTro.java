/*
 * Reads and writes CreativeTextApi as three elements: a required text string, an optional nullable
 * foreground fill and an optional nullable lines_to_fade integer. The foreground element is
 * delegated to the CreativeFillTordaTro singleton, which CreativeTuiAvatarTordaTro and
 * CreativeCtaButtonTordaTro also use. Decoding records which elements arrived in a bit mask and
 * passes it with the values to a CreativeTextApi constructor. Encoding always writes text and
 * skips null optional elements unless the format asks for defaults.
 */
package zf9;

import decoding.DecodingErrors;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreativeTextTordaTro implements GeneratedSerializer {
    public static final CreativeTextTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CreativeTextTordaTro instance = new CreativeTextTordaTro();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeTextApi", (GeneratedSerializer)instance, 3);
        // The false flag makes text the only element an input cannot omit.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("foreground", true);
        pluginGeneratedSerialDescriptor.addElement("lines_to_fade", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer)CreativeFillTordaTro.INSTANCE);
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
        // Array order matches descriptor indices: string for 0, nullable fill for 1, nullable int
        // for 2.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, nullable, nullable2 };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String text;
        CreativeFillApi foreground;
        Integer linesToFade;
        // Bit mask of the elements read, passed to the generated constructor.
        int seenMask;
        // With sequential decoding all three elements arrive in order, so the mask is set to 7,
        // binary 111.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeStringElement(descriptor, 0);
            foreground = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)null);
            linesToFade = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            seenMask = 7;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            // Loop-path defaults: an element never read stays null and its bit stays clear.
            text = null;
            linesToFade = null;
            foreground = null;
            while (reading) {
                // Yields -1 when no elements remain, ending the loop.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        text = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 0x1;
                        break;
                    }
                    case 1: {
                        // The earlier foreground, if any, is passed as the previous value argument
                        // when the key repeats.
                        foreground = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)foreground);
                        seenMask |= 0x2;
                        break;
                    }
                    case 2: {
                        linesToFade = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)linesToFade);
                        // Example: input with text and lines_to_fade but no foreground gives
                        // seenMask 0x1 | 0x4 = 5.
                        seenMask |= 0x4;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1, 2 or the end marker goes to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // This method checks no required bits itself; the mask goes to the constructor along with
        // the three values.
        return new CreativeTextApi(seenMask, text, foreground, linesToFade);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CreativeTextTordaTro.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CreativeTextApi creativeTextApi = (CreativeTextApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String text = creativeTextApi.text;
        final Integer linesToFade = creativeTextApi.linesToFade;
        final CreativeFillApi foreground = creativeTextApi.foreground;
        // text is written unconditionally since it is required.
        beginStructure.encodeStringElement(descriptor, 0, text);
        // Skipped when foreground is null and the format does not encode defaults; with defaults
        // on, an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || foreground != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)foreground);
        }
        // Same rule for lines_to_fade: a null value is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || linesToFade != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)IntSerializer.INSTANCE, (Object)linesToFade);
        }
        beginStructure.endStructure(descriptor);
    }
}
