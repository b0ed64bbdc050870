/*
 * Converts SylaZaMiteDorRequestBodyApi to and from kotlinx.serialization formats as a two-element
 * structure. The first element, messageData, is handled by
 * SylaZaMiteDorMessageDataRequestTordaTro. The second, requisites, is handled by
 * SylaZaOptionalRequisitesTordaTro wrapped to accept null. deserialize fills both fields plus a
 * bit mask of the elements it read and passes them to the API constructor, while serialize
 * delegates the field writing to the API class.
 */
package verification;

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

import zenrolio.SylaZaOptionalRequisitesTordaTro;

import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaMiteDorRequestBodyApi;
import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaCliu435ntVerificationMessageDataRequestApi;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;

public final class SylaZaMiteDorRequestBodyTordaTro implements GeneratedSerializer {
    public static final SylaZaMiteDorRequestBodyTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaMiteDorRequestBodyTordaTro sylaZaMiteDorRequestBodyTordaTro = new SylaZaMiteDorRequestBodyTordaTro();
        INSTANCE = sylaZaMiteDorRequestBodyTordaTro;
        // The count 2 must match the two addElement calls that follow. Their order fixes index 0
        // as messageData and index 1 as requisites, which the decoding branches below rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaMiteDorRequestBodyApi", sylaZaMiteDorRequestBodyTordaTro, 2);
        // Both elements are added with isOptional false, so both keys are marked required even
        // though requisites may hold null.
        pluginGeneratedSerialDescriptor.addElement("messageData", false);
        pluginGeneratedSerialDescriptor.addElement("requisites", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only requisites is wrapped with getNullable. messageData keeps its plain serializer,
        // with no null wrapper.
        KSerializer nullable = BuiltinSerializersKt.getNullable(SylaZaOptionalRequisitesTordaTro.INSTANCE);
        return new KSerializer[]{SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE, nullable};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SylaZaCliu435ntVerificationMessageDataRequestApi messageData;
        SylaZaOptionalRequisitesApi requisites;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            messageData = (SylaZaCliu435ntVerificationMessageDataRequestApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE, null);
            // The sequential path reads both elements in declaration order and sets the mask to 3
            // (bits 0 and 1) without looking at any keys.
            requisites = (SylaZaOptionalRequisitesApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SylaZaOptionalRequisitesTordaTro.INSTANCE, null);
            seenMask = 3;
        } else {
            SylaZaOptionalRequisitesApi decodedRequisites = null;
            messageData = null;
            // Each decoded index sets its bit. A payload with only messageData ends with mask 1,
            // one with only requisites with mask 2, and one with both with 3.
            int decodedMask = 0;
            int continueReading = 1;
            while (continueReading != 0) {
                // -1 means no elements remain. Indices other than 0 and 1 go to
                // DecodingErrors.unknownIndex.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        messageData = (SylaZaCliu435ntVerificationMessageDataRequestApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SylaZaMiteDorMessageDataRequestTordaTro.INSTANCE, messageData);
                        decodedMask |= 1;
                    } else {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // decodeNullableSerializableElement allows an explicit null for
                        // requisites. The previously decoded value is passed along in case the key
                        // repeats.
                        decodedRequisites = (SylaZaOptionalRequisitesApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SylaZaOptionalRequisitesTordaTro.INSTANCE, decodedRequisites);
                        decodedMask |= 2;
                    }
                } else {
                    continueReading = 0;
                }
            }
            requisites = decodedRequisites;
            seenMask = decodedMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bit clear in
        // seenMask.
        return new SylaZaMiteDorRequestBodyApi(seenMask, messageData, requisites, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SylaZaMiteDorRequestBodyApi api = (SylaZaMiteDorRequestBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The API class writes its own fields between beginStructure and endStructure.
        SylaZaMiteDorRequestBodyApi.write$Self$digital_rub_integration_impl(api, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
