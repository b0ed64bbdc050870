/*
 * Converts BaseGradientInterval to and from kotlinx.serialization formats, using one shared
 * instance and a static descriptor that lists six elements in index order. Decoding reads the
 * elements either all in order or in whatever order the format reports them, recording each index
 * it sees as a bit. It then hands the values and that mask to the BaseGradientInterval
 * constructor. Encoding writes the five required elements every time and writes the optional
 * interval only when needed.
 */
package widgets;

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

public final class BaseGradientIntervalSerializer implements GeneratedSerializer {
    public static final BaseGradientIntervalSerializer INSTANCE = new BaseGradientIntervalSerializer();
    /**
     * Built once in the static block; every element index used in this class refers to the
     * addElement order there.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BaseGradientInterval", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundGradient", false);
        // Only interval is flagged optional (true); the other five elements must be present in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 5, and only interval is wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, GradientSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntervalSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Holds 3, which the loop below uses as the element index for image.
        int i = 3;
        Interval interval;
        Gradient gradient;
        String type;
        String title;
        String subtitle;
        String image;
        // bit mask of the elements read from the input
        int seen;
        // When the format offers sequential mode, it yields every element in index order, so no
        // index lookups are made.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(descriptor2, 0);
            title = beginStructure.decodeStringElement(descriptor2, 1);
            subtitle = beginStructure.decodeStringElement(descriptor2, 2);
            image = beginStructure.decodeStringElement(descriptor2, 3);
            gradient = (Gradient) beginStructure.decodeSerializableElement(descriptor2, 4, GradientSerializer.INSTANCE, null);
            interval = (Interval) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntervalSerializer.INSTANCE, null);
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, which marks all six elements as read.
            seen = 63;
        } else {
            interval = null;
            gradient = null;
            type = null;
            title = null;
            subtitle = null;
            image = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // A return of -1 signals that the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subtitle = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        image = beginStructure.decodeStringElement(descriptor2, i);
                        seen |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value for the element
                        // call.
                        gradient = (Gradient) beginStructure.decodeSerializableElement(descriptor2, 4, GradientSerializer.INSTANCE, gradient);
                        seen |= 16;
                        break;
                    case 5:
                        interval = (Interval) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntervalSerializer.INSTANCE, interval);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is reported, and the method returns null
                        // instead of building an object.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Both decode paths finish the structure before the object is built.
        beginStructure.endStructure(descriptor2);
        // The mask goes along with the values so the constructor receives which elements were
        // present; for example, input holding only type and title gives 3.
        return new BaseGradientInterval(seen, type, title, subtitle, image, gradient, interval);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BaseGradientInterval baseGradientInterval = (BaseGradientInterval) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, baseGradientInterval.type);
        beginStructure.encodeStringElement(descriptor2, 1, baseGradientInterval.title);
        beginStructure.encodeStringElement(descriptor2, 2, baseGradientInterval.subtitle);
        beginStructure.encodeStringElement(descriptor2, 3, baseGradientInterval.image);
        beginStructure.encodeSerializableElement(descriptor2, 4, GradientSerializer.INSTANCE, baseGradientInterval.backgroundGradient);
        // interval is written when it is non-null or when the encoder asks for default values;
        // otherwise a null interval is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || baseGradientInterval.interval != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntervalSerializer.INSTANCE, baseGradientInterval.interval);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
