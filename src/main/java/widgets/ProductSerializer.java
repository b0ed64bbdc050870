/*
 * Converts Product to and from kotlinx.serialization encoders and decoders using a fixed
 * eight-element descriptor. Its index order, 0 additionalId through 7 valueDescription, must match
 * the order used in childSerializers, serialize and deserialize. Strings use StringSerializer,
 * logo uses a nullable ProductLogoSerializer, and valueDescription uses the lazy serializer in
 * Product.lazySerializers[7]. Decoding either reads every element in order or loops over the
 * indexes the decoder reports, recording each element read in a bit mask that the Product
 * constructor checks.
 */
package widgets;

import java.time.OffsetDateTime;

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

public final class ProductSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor built there
     * can refer to it.
     */
    public static final ProductSerializer INSTANCE = new ProductSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All eight elements are added with optional set to false, so each must be present when
        // decoding. The first argument is the serial name formats see for this type.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.seltarel.widgets.sdk.data.model.Product", INSTANCE, 8);
        serialDescriptor.addElement("additionalId", false);
        serialDescriptor.addElement("domainId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("logo", false);
        serialDescriptor.addElement("domainDescription", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("valueDescription", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per descriptor index. Slot 3 is wrapped as nullable because logo may
     * be null, and slot 7 forces the lazy value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = Product.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ProductLogoSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazyArray[7].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Holds decoded values by element index until decoding ends, because the constructor needs
        // all of them at once.
        Object[] decodedValues = new Object[8];
        // бит i выставляется, когда прочитан элемент i
        int mask = 0;

        CompositeDecoder cd = decoder.beginStructure(desc);
        // In sequential mode the decoder supplies elements strictly in index order, so each is
        // read once and the mask is set to 255 directly.
        if (cd.decodeSequentially()) {
            decodedValues[0] = cd.decodeStringElement(desc, 0);
            decodedValues[1] = cd.decodeStringElement(desc, 1);
            decodedValues[2] = cd.decodeStringElement(desc, 2);
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            decodedValues[3] = cd.decodeNullableSerializableElement(desc, 3, ProductLogoSerializer.INSTANCE, null);
            decodedValues[4] = cd.decodeStringElement(desc, 4);
            decodedValues[5] = cd.decodeStringElement(desc, 5);
            decodedValues[6] = cd.decodeStringElement(desc, 6);
            Lazy[] lazyArray = Product.lazySerializers;
            decodedValues[7] = cd.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazyArray[7].getValue(), null);
            mask = 255;
        } else {
            int loopIndex = 0;
            while (loopIndex != -1) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 once the structure ends.
                int propIndex = cd.decodeElementIndex(desc);
                switch (propIndex) {
                    case -1:
                        loopIndex = -1;
                        break;
                    case 0:
                        decodedValues[0] = cd.decodeStringElement(desc, 0);
                        // Each case sets bit i for element i; for example, element 4 sets 0x10,
                        // which is 1<<4, and reading all eight elements gives 0xFF, or 255.
                        mask |= 1;
                        break;
                    case 1:
                        decodedValues[1] = cd.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        decodedValues[2] = cd.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, which matters if
                        // the same index appears twice.
                        decodedValues[3] = cd.decodeNullableSerializableElement(desc, 3, ProductLogoSerializer.INSTANCE, decodedValues[3]);
                        mask |= 8;
                        break;
                    case 4:
                        decodedValues[4] = cd.decodeStringElement(desc, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        decodedValues[5] = cd.decodeStringElement(desc, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        decodedValues[6] = cd.decodeStringElement(desc, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        Lazy[] lazyArray = Product.lazySerializers;
                        decodedValues[7] = cd.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazyArray[7].getValue(), decodedValues[7]);
                        mask |= 0x80;
                        break;
                    default:
                        // Any index outside -1 to 7 goes to DecodingErrors.unknownIndex; if that
                        // call returns, null is returned and endStructure is skipped.
                        DecodingErrors.unknownIndex(propIndex);
                        return null;
                }
                // Only case -1 leaves loopIndex at -1, so the loop continues after every element
                // that is read.
                loopIndex = propIndex;
            }
        }
        // Closes the structure opened by beginStructure after either decoding path finishes.
        cd.endStructure(desc);

        // Elements never seen stay null in the array, and the mask check in the constructor
        // catches them. The casts rely on each child serializer returning the matching type.
        return new Product(
                mask,
                (String) decodedValues[0],
                (String) decodedValues[1],
                (String) decodedValues[2],
                (ProductLogo) decodedValues[3],
                (String) decodedValues[4],
                (String) decodedValues[5],
                (String) decodedValues[6],
                (OffsetDateTime) decodedValues[7]
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Product self = (Product) value;
        SerialDescriptor desc = descriptor;
        // Writes all eight elements in index order, each tagged with its index. Logo goes through
        // the nullable path so that a null logo can be written.
        CompositeEncoder cd = encoder.beginStructure(desc);
        Lazy[] lazyArray = Product.lazySerializers;

        cd.encodeStringElement(desc, 0, self.additionalId);
        cd.encodeStringElement(desc, 1, self.domainId);
        cd.encodeStringElement(desc, 2, self.title);
        cd.encodeNullableSerializableElement(desc, 3, ProductLogoSerializer.INSTANCE, self.logo);
        cd.encodeStringElement(desc, 4, self.domainDescription);
        cd.encodeStringElement(desc, 5, self.description);
        cd.encodeStringElement(desc, 6, self.value);
        // Uses the same lazy serializer from Product.lazySerializers[7] that deserialize uses for
        // element 7.
        cd.encodeSerializableElement(desc, 7, (SerializationStrategy) lazyArray[7].getValue(), self.valueDescription);

        cd.endStructure(desc);
    }
}
