/*
 * Converts DefaultPhotoList to and from any kotlinx.serialization format as a structure of six
 * required elements: the allowed image types list, the minimum and maximum selection counts, the
 * maximum file size, the photo-saving flag and the result type. The static block builds one shared
 * INSTANCE and the descriptor that every method reads, so element indexes 0 to 5 in
 * childSerializers, deserialize and serialize must stay in the same order as the addElement calls.
 * The list and result-type element serializers come lazily from DefaultPhotoList.childSerializers,
 * slots 0 and 5. The other four elements use the built-in int and boolean serializers.
 */
package webmodel;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class DefaultPhotoListSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; DefaultPhotoListCompanion.serializer() returns this same object.
     */
    public static final DefaultPhotoListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DefaultPhotoListSerializer defaultPhotoListSerializer = new DefaultPhotoListSerializer();
        INSTANCE = defaultPhotoListSerializer;
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer; the last argument 6 is the element count and must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.DefaultPhotoList", defaultPhotoListSerializer, 6);
        // The false flag marks each of the six elements as required, so none is optional.
        pluginGeneratedSerialDescriptor.addElement("allowedImageTypes", false);
        pluginGeneratedSerialDescriptor.addElement("minNumberSelect", false);
        pluginGeneratedSerialDescriptor.addElement("maxNumberSelect", false);
        pluginGeneratedSerialDescriptor.addElement("maxFileSize", false);
        pluginGeneratedSerialDescriptor.addElement("isSavingPhotosEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("resultType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = DefaultPhotoList.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue()};
    }

    /**
     * Reads one DefaultPhotoList while tracking which elements arrived in a bit mask, bit n for
     * element n, which is passed as the first constructor argument together with the six values.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        List list;
        PhotoResultType photoResultType;
        boolean savingPhotosEnabled;
        int minNumberSelect;
        int maxNumberSelect;
        int maxFileSize;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DefaultPhotoList.childSerializers;
        // When the decoder reads elements strictly in order with none missing, each is read by
        // position and the mask is set to 63, binary 111111, meaning all six are present.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            int decodedMin = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            int decodedMax = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            int decodedSize = compositeDecoder.decodeIntElement(serialDescriptor, 3);
            boolean decodedSaving = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            photoResultType = (PhotoResultType) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            savingPhotosEnabled = decodedSaving;
            maxNumberSelect = decodedMax;
            maxFileSize = decodedSize;
            minNumberSelect = decodedMin;
            seen = 63;
        } else {
            decoding = true;
            boolean savingValue = false;
            // Unread ints and the flag stay 0 or false and objects stay null; only the mask tells
            // the constructor they were absent. Example: input holding only indexes 1 and 4 gives
            // mask 2 | 16 = 18.
            int seenMask = 0;
            int maxValue = 0;
            int minValue = 0;
            int sizeValue = 0;
            PhotoResultType resultTypeValue = null;
            List listValue = null;
            // The decoder reports the index of the next present element, in any order, and -1 once
            // the structure ends.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The earlier value is passed back so that a repeated element can be
                        // merged or replaced by the decoder.
                        listValue = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), listValue);
                        seenMask |= 1;
                        continue;
                    case 1:
                        minValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        maxValue = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sizeValue = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        savingValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        resultTypeValue = (PhotoResultType) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), resultTypeValue);
                        seenMask |= 32;
                        continue;
                    // Indexes outside 0 to 5 go to DecodingErrors.unknownIndex and no object is
                    // built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            list = listValue;
            minNumberSelect = minValue;
            maxNumberSelect = maxValue;
            maxFileSize = sizeValue;
            photoResultType = resultTypeValue;
            savingPhotosEnabled = savingValue;
            seen = seenMask;
        }
        // Closes the structure opened by beginStructure; this runs after the last element is read
        // and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new DefaultPhotoList(seen, list, minNumberSelect, maxNumberSelect, maxFileSize, savingPhotosEnabled, photoResultType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all six elements in index order with no default skipping, because none is optional;
     * the list and the result type use the lazily held serializers from slots 0 and 5.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        DefaultPhotoList self = (DefaultPhotoList) o;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = DefaultPhotoList.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), self.allowedImageTypes);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, self.minNumberSelect);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, self.maxNumberSelect);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, self.maxFileSize);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.isSavingPhotosEnabled);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), self.resultType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
