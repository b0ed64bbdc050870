/*
 * Converts GetAgreementsApi to and from kotlinx.serialization formats as a two-element structure.
 * Element 0 is the current agreement, handled by ZenveViaSerializer, and element 1 is the list,
 * handled by the lazily built serializer in GetAgreementsApi.lazySerializers. Decoding records
 * which elements arrived in a bit mask and passes it to the GetAgreementsApi constructor, which
 * rejects a response that lacks either element. Encoding always writes both elements in index
 * order. One instance and one descriptor are shared through static fields set once at class load.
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

public final class GetAgreementsTordaTro implements GeneratedSerializer {
    public static final GetAgreementsTordaTro INSTANCE;
    /**
     * Names the structure and lists its elements in index order; the indices used by deserialize
     * and serialize must match this order.
     */
    private static final SerialDescriptor descriptor;

    static {
        GetAgreementsTordaTro getAgreementsTordaTro = new GetAgreementsTordaTro();
        INSTANCE = getAgreementsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.allinone.agreements.impl.data.service.entities.GetAgreementsApi", getAgreementsTordaTro, 2);
        // The false flag marks the element as not optional, so its absence counts as a missing
        // field rather than a default.
        pluginGeneratedSerialDescriptor.addElement("currentAgreement", false);
        pluginGeneratedSerialDescriptor.addElement("availableAgreements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 of lazySerializers is null, so the agreement element uses ZenveViaSerializer
        // directly and only the list serializer is lazy.
        Lazy[] lazyArr = GetAgreementsApi.lazySerializers;
        return new KSerializer[]{ZenveViaSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        ZenveVia currentAgreement;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetAgreementsApi.lazySerializers;
        // A format that decodes sequentially supplies every element in index order, so both are
        // read directly and the mask is set to 3 without checking.
        if (beginStructure.decodeSequentially()) {
            currentAgreement = (ZenveVia) beginStructure.decodeSerializableElement(serialDescriptor, 0, ZenveViaSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            list = null;
            ZenveVia decodedAgreement = null;
            // Bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in whatever order the input holds the elements,
                // or -1 once the structure ends.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous value lets a repeated element merge with or replace the
                    // earlier one, as the element serializer decides.
                    decodedAgreement = (ZenveVia) beginStructure.decodeSerializableElement(serialDescriptor, 0, ZenveViaSerializer.INSTANCE, decodedAgreement);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    seen |= 2;
                }
            }
            // For example, input holding only availableAgreements leaves the mask at 2, so the
            // constructor raises a missing-field exception because 2 & 3 != 3.
            i = seen;
            currentAgreement = decodedAgreement;
        }
        // Closes the decoder before the constructor's mask check runs.
        beginStructure.endStructure(serialDescriptor);
        return new GetAgreementsApi(i, currentAgreement, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetAgreementsApi getAgreementsApi = (GetAgreementsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GetAgreementsApi.lazySerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ZenveViaSerializer.INSTANCE, getAgreementsApi.currentAgreement);
        // Takes the list serializer from the same lazy slot used when decoding, so both directions
        // share one instance once it is created.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), getAgreementsApi.availableAgreements);
        beginStructure.endStructure(serialDescriptor);
    }
}
