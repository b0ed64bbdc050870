/*
 * Converts BaseGradientInterval to and from any kotlinx.serialization format through one shared
 * descriptor of six elements. The static block builds that descriptor once, and deserialize,
 * serialize and childSerializers all address elements by the same indices 0 to 5. Decoding
 * collects the values plus a bit mask of which indices arrived, then hands both to the
 * BaseGradientInterval constructor, which rejects records missing any of the first five. Encoding
 * always writes the five required elements and writes interval only when it is non-null or the
 * format asks for defaults.
 */
package tua0;

import decoding.DecodingErrors;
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

public final class BaseGradientIntervalSerializer implements GeneratedSerializer {
    public static final BaseGradientIntervalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseGradientIntervalSerializer baseGradientIntervalSerializer = new BaseGradientIntervalSerializer();
        INSTANCE = baseGradientIntervalSerializer;
        // The third argument, 6, is the element count. The addElement calls below must match it,
        // and their order defines each element's index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("BaseGradientInterval", baseGradientIntervalSerializer, 6);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("image", false);
        pluginDescriptor.addElement("backgroundGradient", false);
        // Only interval is marked optional (true). This matches the constructor, which sets it to
        // null when bit 32 is missing.
        pluginDescriptor.addElement("interval", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must follow the descriptor indices: four strings, the gradient,
        // then interval wrapped so it accepts null.
        KSerializer nullableInterval = BuiltinSerializersKt.getNullable(IntervalSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BackgroundGradientSerializer.INSTANCE, nullableInterval};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type;
        Interval interval;
        String image;
        BackgroundGradient backgroundGradient;
        String subtitle;
        String title;
        // bit mask of the elements that were present in the input
        int i;
        // When the format promises every element in index order, all six are read directly and no
        // index loop is needed.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            backgroundGradient = (BackgroundGradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, null);
            interval = (Interval) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntervalSerializer.INSTANCE, null);
            // 63 sets all six bits (1+2+4+8+16+32), because sequential decoding reads every
            // element.
            i = 63;
        } else {
            i = 0;
            type = null;
            interval = null;
            image = null;
            backgroundGradient = null;
            subtitle = null;
            title = null;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex yields the index of the next element found in the input, or
                // -1 once the structure has no more elements, so elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, so if the same element
                        // appears again the decoder receives what was already read.
                        backgroundGradient = (BackgroundGradient) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, backgroundGradient);
                        i |= 16;
                        break;
                    case 5:
                        interval = (Interval) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntervalSerializer.INSTANCE, interval);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0..5 goes to DecodingErrors.unknownIndex, and no object
                        // is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // The structure opened by beginStructure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null here. The constructor then checks the mask, so a missing
        // required field is reported there rather than in this method.
        return new BaseGradientInterval(i, type, title, subtitle, image, backgroundGradient, interval);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseGradientInterval baseGradientInterval = (BaseGradientInterval) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = baseGradientInterval.type;
        Interval interval = baseGradientInterval.interval;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, baseGradientInterval.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, baseGradientInterval.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, baseGradientInterval.image);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BackgroundGradientSerializer.INSTANCE, baseGradientInterval.backgroundGradient);
        // interval is written when it is non-null, or when it is null and the encoder asks for
        // default values. Otherwise the key is left out, which decoding turns back into null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || interval != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntervalSerializer.INSTANCE, interval);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
