/*
 * Converts CurrentStateApi values to and from any kotlinx.serialization format as a structure of
 * six elements: three strings, a gradient, and an optional product and deeplinks. A static block
 * builds one shared instance and its descriptor. The descriptor's element order fixes the indexes
 * that childSerializers, deserialize and serialize all use, so the four must stay in step.
 * Decoding reads elements into locals, records which ones arrived in an int bit mask, and hands
 * mask and values to the CurrentStateApi constructor. Encoding writes the four required elements
 * every time and the two optional ones only when set or when the format asks for defaults.
 */
package trips;


import deeplinks.Deeplinks;
import deeplinks.DeeplinksSerializer;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CurrentStateTordaTro implements GeneratedSerializer {

    /**
     * The single shared instance is created before the descriptor because the descriptor is given
     * this instance as its serializer.
     */
    public static final CurrentStateTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrentStateTordaTro instance = new CurrentStateTordaTro();
        INSTANCE = instance;
        // Declares six elements, so valid indexes run from 0 to 5 in the order they are added
        // below.
        PluginGeneratedSerialDescriptor descriptor1 =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripCurrentStateApi", instance, 6);
        // The boolean marks an element optional: title, subtitle, image and backgroundGradient are
        // required, while product and deeplinks may be absent.
        descriptor1.addElement("title", false);
        descriptor1.addElement("subtitle", false);
        descriptor1.addElement("image", false);
        descriptor1.addElement("backgroundGradient", false);
        descriptor1.addElement("product", true);
        descriptor1.addElement("deeplinks", true);
        descriptor = descriptor1;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor order. The product serializer comes from slot 4 of
        // CurrentStateApi's lazy table, and both it and the deeplinks serializer are wrapped so
        // they accept null.
        KSerializer productSerializer = BuiltinSerializersKt.getNullable((KSerializer) CurrentStateApi.$childSerializers[4].getValue());
        KSerializer deeplinksSerializer = BuiltinSerializersKt.getNullable(DeeplinksSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, GradientSerializer.INSTANCE, productSerializer, deeplinksSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        TripProduct product;
        Deeplinks deeplinks;
        Gradient backgroundGradient;
        String title;
        String subtitle;
        int i;
        String image;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Slot 4 of this table holds the product serializer, which is created the first time
        // getValue is called.
        Lazy[] lazyArr = CurrentStateApi.$childSerializers;
        // When the format promises every element in declaration order, all six are read straight
        // through and all are marked present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            backgroundGradient = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, null);
            product = (TripProduct) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            deeplinks = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DeeplinksSerializer.INSTANCE, null);
            // 63 is bits 0 through 5 set (1+2+4+8+16+32), meaning all six elements were read.
            i = 63;
        } else {
            // Otherwise elements may arrive in any order or not at all. Each one read sets its bit
            // in i2, and unread ones stay null with their bit clear.
            boolean reading = true;
            int i2 = 0;
            product = null;
            title = null;
            deeplinks = null;
            backgroundGradient = null;
            image = null;
            subtitle = null;
            while (reading) {
                // -1 is the decoder's signal that the structure has no more elements.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        subtitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, which the decoder may
                        // use if the same element appears twice.
                        backgroundGradient = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, backgroundGradient);
                        i2 |= 8;
                        continue;
                    case 4:
                        product = (TripProduct) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), product);
                        i2 |= 16;
                        continue;
                    case 5:
                        deeplinks = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DeeplinksSerializer.INSTANCE, deeplinks);
                        i2 |= 32;
                        continue;
                    default:
                        // An unknown index is reported through DecodingErrors.unknownIndex, and then
                        // null is returned instead of a CurrentStateApi.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // Example: input holding only title and image leaves i2 = 1 | 4 = 5.
            i = i2;
        }
        // Closes the structure opened above, and must come after the last element has been read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed along so the constructor knows which of the values were actually
        // read.
        return new CurrentStateApi(i, title, subtitle, image, backgroundGradient, product, deeplinks);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a value of any other type fails with ClassCastException.
        CurrentStateApi currentState = (CurrentStateApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CurrentStateApi.$childSerializers;
        String title = currentState.title;
        Deeplinks deeplinks = currentState.deeplinks;
        TripProduct product = currentState.product;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, title);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, currentState.subtitle);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, currentState.image);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, GradientSerializer.INSTANCE, currentState.backgroundGradient);
        // A product is written when it is non-null, or when it is null and the format is set to
        // encode default values. Otherwise it is left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || product != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), product);
        }
        // Deeplinks follow the same rule: left out when null unless the format encodes defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deeplinks != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DeeplinksSerializer.INSTANCE, deeplinks);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
