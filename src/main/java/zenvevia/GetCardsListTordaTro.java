/*
 * Converts GetCardsListApi to and from kotlinx.serialization formats as a one-element structure
 * holding the eligibleCards list. The list's serializer comes lazily from slot 0 of
 * GetCardsListApi.lazySerializers. Decoding records in a bit mask whether the list arrived and
 * leaves the required-field check to the GetCardsListApi constructor. Encoding always writes the
 * list. The instance and descriptor are static and set once at class load.
 */
package zenvevia;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GetCardsListTordaTro implements GeneratedSerializer {
    public static final GetCardsListTordaTro INSTANCE;
    /**
     * Describes a single required element named eligibleCards at index 0; the indices used when
     * decoding and encoding follow it.
     */
    private static final SerialDescriptor descriptor;

    static {
        GetCardsListTordaTro getCardsListTordaTro = new GetCardsListTordaTro();
        INSTANCE = getCardsListTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.allinone.agreements.impl.data.service.entities.GetCardsListApi", getCardsListTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("eligibleCards", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GetCardsListApi.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetCardsListApi.lazySerializers;
        // A sequential decoder supplies the one element directly, so the mask is set to 1 without
        // a loop.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            list = null;
            // Bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Loops until -1 marks the end; index 0 may repeat, with each read merging into or
                // replacing the list decoded before it.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index but 0 goes to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    seen |= 1;
                }
            }
            // An empty structure leaves the mask at 0 and the list null, which the constructor
            // reports as a missing field.
            i = seen;
        }
        beginStructure.endStructure(serialDescriptor);
        return new GetCardsListApi(i, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetCardsListApi getCardsListApi = (GetCardsListApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An empty list is still written as element 0, so decoding it back sets the mask bit.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) GetCardsListApi.lazySerializers[0].getValue(), getCardsListApi.eligibleCards);
        beginStructure.endStructure(serialDescriptor);
    }
}
