/*
 * Reads and writes DefaultGetPhotoOptions as a six-element structure. Only minNumberSelect and
 * maxNumberSelect are required ints; allowedImageTypes, maxFileSize, isSavingPhotosEnabled and
 * resultType are nullable and optional. The list serializer for allowedImageTypes comes from index
 * 0 of the Lazy array DefaultGetPhotoOptions.lazySerializers, which childSerializers, deserialize
 * and serialize all use. Decoding collects element values plus a bit mask of what was present and
 * hands both to the DefaultGetPhotoOptions constructor. Encoding writes the fields itself and
 * omits null optional values unless the encoder asks for defaults.
 */
package webviewbridge;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DefaultGetPhotoOptionsSerializer implements GeneratedSerializer {
    public static final DefaultGetPhotoOptionsSerializer INSTANCE = new DefaultGetPhotoOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls. The position of each
        // call is the index used in the switch and in the encode calls below, and true marks an
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.DefaultGetPhotoOptions", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("allowedImageTypes", true);
        pluginGeneratedSerialDescriptor.addElement("minNumberSelect", false);
        pluginGeneratedSerialDescriptor.addElement("maxNumberSelect", false);
        pluginGeneratedSerialDescriptor.addElement("maxFileSize", true);
        pluginGeneratedSerialDescriptor.addElement("isSavingPhotosEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("resultType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = DefaultGetPhotoOptions.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers follow element indexes 0 to 5. The two required counts use the plain int
        // serializer, while every optional element is wrapped with getNullable so that null is a
        // legal value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = DefaultGetPhotoOptions.lazySerializers;
        // Locals start at null or 0, so elements missing from the input reach the constructor with
        // those values, and the mask records that they were absent.
        String str = null;
        List list = null;
        Integer num = null;
        Boolean bool = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Sequential decoding reads all six elements in index order and sets the mask to 63,
        // binary 111111, one bit per element.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = beginStructure.decodeIntElement(serialDescriptor, 1);
            i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            i3 = 63;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each index sets bit 1 << index in i3. For example, input holding only
                // minNumberSelect and maxNumberSelect ends with i3 = 2 | 4 = 6, leaving bits 0, 3,
                // 4 and 5 clear for the optional fields.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i3 |= 1;
                        break;
                    case 1:
                        i = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                        i3 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i3 |= 16;
                        break;
                    case 5:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                        i3 |= 32;
                        break;
                    default:
                        // Any index beyond 5 is handed to DecodingErrors.unknownIndex and null is
                        // returned.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the six values in element index order.
        return new DefaultGetPhotoOptions(i3, list, i, i2, num, bool, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DefaultGetPhotoOptions defaultGetPhotoOptions = (DefaultGetPhotoOptions) obj;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = DefaultGetPhotoOptions.lazySerializers;
        // An optional element is written when the encoder is set to encode defaults or the value
        // is not null. So with defaults off, a null allowedImageTypes is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || defaultGetPhotoOptions.allowedImageTypes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), defaultGetPhotoOptions.allowedImageTypes);
        }
        // Fields are copied into locals before writing. The two counts are written unconditionally
        // because they are required.
        int i = defaultGetPhotoOptions.minNumberSelect;
        String str = defaultGetPhotoOptions.resultType;
        Boolean bool = defaultGetPhotoOptions.isSavingPhotosEnabled;
        Integer num = defaultGetPhotoOptions.maxFileSize;
        beginStructure.encodeIntElement(serialDescriptor, 1, i);
        beginStructure.encodeIntElement(serialDescriptor, 2, defaultGetPhotoOptions.maxNumberSelect);
        // maxFileSize, isSavingPhotosEnabled and resultType follow the same rule as
        // allowedImageTypes. They are written in index order 3, 4, 5 to match the descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        // serialize writes every field directly and calls no write$Self method, so nothing beyond
        // these six elements is emitted.
        beginStructure.endStructure(serialDescriptor);
    }
}
