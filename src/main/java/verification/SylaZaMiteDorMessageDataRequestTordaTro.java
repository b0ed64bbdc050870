/*
 * Converts SylaZaCliu435ntVerificationMessageDataRequestApi to and from kotlinx.serialization
 * formats as a structure with one required element, verificationType. deserialize reads that
 * element and records in a bit mask whether it arrived, then passes both to the API constructor.
 * serialize delegates the field writing to the API class. The element serializer comes from the
 * API class's lazy $childSerializers array, which childSerializers and deserialize both read.
 */
package verification;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaCliu435ntVerificationMessageDataRequestApi;
import ru.tinkoff.tormeza.core.model.messages.SylaZaMiteDorType;

public final class SylaZaMiteDorMessageDataRequestTordaTro implements GeneratedSerializer {
    public static final SylaZaMiteDorMessageDataRequestTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself. The element count 1 must match the number of addElement calls.
        SylaZaMiteDorMessageDataRequestTordaTro sylaZaMiteDorMessageDataRequestTordaTro = new SylaZaMiteDorMessageDataRequestTordaTro();
        INSTANCE = sylaZaMiteDorMessageDataRequestTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.verification.SylaZaCli\u0435ntVerificationMessageDataRequestApi", sylaZaMiteDorMessageDataRequestTordaTro, 1);
        // false marks the element as not optional, and "verificationType" is the key used in the
        // encoded form.
        pluginGeneratedSerialDescriptor.addElement("verificationType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SylaZaCliu435ntVerificationMessageDataRequestApi.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object verificationType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SylaZaCliu435ntVerificationMessageDataRequestApi.$childSerializers;
        // Bit 0 set means verificationType was read. The sequential path reads every element in
        // order, so the mask starts at 1.
        int seenMask = 1;
        if (compositeDecoder.decodeSequentially()) {
            verificationType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            verificationType = null;
            // In the indexed path nothing counts as read until its index appears, so a payload
            // without the key leaves the mask at 0.
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain and ends the loop. Any index other than 0 is handed
                // to DecodingErrors.unknownIndex.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    verificationType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), verificationType);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // This closes the structure opened by beginStructure, and it runs before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new SylaZaCliu435ntVerificationMessageDataRequestApi(seenMask, (SylaZaMiteDorType) verificationType, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SylaZaCliu435ntVerificationMessageDataRequestApi api = (SylaZaCliu435ntVerificationMessageDataRequestApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The API class writes its own fields between beginStructure and endStructure.
        SylaZaCliu435ntVerificationMessageDataRequestApi.write$Self$digital_rub_integration_impl(api, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
