/*
 * Converts ProductStatusConfigContent to and from a structure of five required screen elements.
 * Indexes 0, 1, 3 and 4 hold StatusScreen values through StatusScreenSerializer, while index 2
 * holds a NoAlternativesScreen through NoAlternativesScreenSerializer, so every call site must
 * pair each index with its matching child serializer. The static block creates the single INSTANCE
 * and a descriptor listing the five names. serialize writes the screens in index order, and
 * deserialize rebuilds them along with a presence mask that goes to the ProductStatusConfigContent
 * constructor.
 */
package yry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ProductStatusConfigSerializer implements GeneratedSerializer {
    public static final ProductStatusConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductStatusConfigSerializer newProductStatusConfigSerializer = new ProductStatusConfigSerializer();
        INSTANCE = newProductStatusConfigSerializer;
        // The count 5 matches the five addElement calls below, whose order fixes each field's
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductStatusConfig.Content", newProductStatusConfigSerializer, 5);
        // Names are added in index order 0 to 4, and each false flag marks its element as required
        // rather than optional.
        pluginGeneratedSerialDescriptor.addElement("errorLoadingScreen", false);
        pluginGeneratedSerialDescriptor.addElement("productNotAvailableWithAlternativesScreen", false);
        pluginGeneratedSerialDescriptor.addElement("productNotAvailableWithOutAlternativesScreen", false);
        pluginGeneratedSerialDescriptor.addElement("errorOpeningScreen", false);
        pluginGeneratedSerialDescriptor.addElement("successOpeningScreen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StatusScreenSerializer statusScreenSerializer = StatusScreenSerializer.INSTANCE;
        // Array position equals element index, which is why NoAlternativesScreenSerializer sits at
        // position 2 between the StatusScreen entries.
        return new KSerializer[]{statusScreenSerializer, statusScreenSerializer, NoAlternativesScreenSerializer.INSTANCE, statusScreenSerializer, statusScreenSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ProductStatusConfigContent content = (ProductStatusConfigContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // One local reference to the shared StatusScreenSerializer serves the four StatusScreen
        // elements.
        StatusScreenSerializer statusScreenSerializer = StatusScreenSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, statusScreenSerializer, content.errorLoadingScreen);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, statusScreenSerializer, content.productNotAvailableWithAlternativesScreen);
        // Index 2 uses NoAlternativesScreenSerializer because this field's type is
        // NoAlternativesScreen, unlike the other four.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, NoAlternativesScreenSerializer.INSTANCE, content.productNotAvailableWithOutAlternativesScreen);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, statusScreenSerializer, content.errorOpeningScreen);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, statusScreenSerializer, content.successOpeningScreen);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        StatusScreen successOpeningScreen;
        int mask;
        StatusScreen errorOpeningScreen;
        NoAlternativesScreen withoutAlternativesScreen;
        StatusScreen withAlternativesScreen;
        StatusScreen errorLoadingScreen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements in index order. All five are read
        // directly with no previous value, and the mask is set to 31 (1+2+4+8+16), so every field
        // is claimed present.
        if (beginStructure.decodeSequentially()) {
            StatusScreenSerializer statusScreenSerializer = StatusScreenSerializer.INSTANCE;
            StatusScreen decodedErrorLoading = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 0, statusScreenSerializer, null);
            StatusScreen decodedWithAlternatives = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 1, statusScreenSerializer, null);
            NoAlternativesScreen decodedWithoutAlternatives = (NoAlternativesScreen) beginStructure.decodeSerializableElement(serialDescriptor, 2, NoAlternativesScreenSerializer.INSTANCE, null);
            StatusScreen decodedErrorOpening = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 3, statusScreenSerializer, null);
            // Element 4 goes straight to the result while elements 0 to 3 pass through locals. The
            // read order itself stays 0 to 4.
            successOpeningScreen = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 4, statusScreenSerializer, null);
            errorLoadingScreen = decodedErrorLoading;
            errorOpeningScreen = decodedErrorOpening;
            mask = 31;
            withoutAlternativesScreen = decodedWithoutAlternatives;
            withAlternativesScreen = decodedWithAlternatives;
        } else {
            boolean reading = true;
            StatusScreen decodedSuccessOpening = null;
            StatusScreen decodedErrorOpening = null;
            NoAlternativesScreen decodedWithoutAlternatives = null;
            StatusScreen decodedWithAlternatives = null;
            StatusScreen decodedErrorLoading = null;
            int decodedMask = 0;
            // Here elements can arrive in any order. Each branch decodes with the serializer
            // matching its index, passes the earlier value for a repeated key, and sets bit 1 <<
            // index.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A return of -1 means no elements remain, which ends the loop and leads to
                // endStructure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedErrorLoading = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 0, StatusScreenSerializer.INSTANCE, decodedErrorLoading);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedWithAlternatives = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 1, StatusScreenSerializer.INSTANCE, decodedWithAlternatives);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedWithoutAlternatives = (NoAlternativesScreen) beginStructure.decodeSerializableElement(serialDescriptor, 2, NoAlternativesScreenSerializer.INSTANCE, decodedWithoutAlternatives);
                    // Bit 4 belongs to the NoAlternativesScreen element. Input holding only this
                    // element and the success screen gives a mask of 4 | 16 = 20.
                    decodedMask |= 4;
                } else if (decodeElementIndex == 3) {
                    decodedErrorOpening = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 3, StatusScreenSerializer.INSTANCE, decodedErrorOpening);
                    decodedMask |= 8;
                } else if (decodeElementIndex == 4) {
                    decodedSuccessOpening = (StatusScreen) beginStructure.decodeSerializableElement(serialDescriptor, 4, StatusScreenSerializer.INSTANCE, decodedSuccessOpening);
                    decodedMask |= 16;
                } else {
                    // An index above 4 is reported through DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            errorOpeningScreen = decodedErrorOpening;
            successOpeningScreen = decodedSuccessOpening;
            withAlternativesScreen = decodedWithAlternatives;
            mask = decodedMask;
            errorLoadingScreen = decodedErrorLoading;
            withoutAlternativesScreen = decodedWithoutAlternatives;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and screens are passed unchanged, so any screen whose bit is clear arrives as
        // null. Input with only the error-loading screen gives mask 1.
        return new ProductStatusConfigContent(mask, errorLoadingScreen, withAlternativesScreen, withoutAlternativesScreen, errorOpeningScreen, successOpeningScreen);
    }
}
