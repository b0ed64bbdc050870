/*
 * Converts TorsaVikInfoResponse to and from a three-element structure: status, message and
 * requisites. status uses the model's lazy $childSerializers entry at index 0. message is a plain
 * string. requisites is decoded by TorsaVikRequisitesTordaTro, wrapped to allow null. Decoding
 * records the elements it saw in a three-bit mask and passes it with the values to the model
 * constructor. Encoding is delegated to the model's write$Self method between beginStructure and
 * endStructure.
 */
package unc;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoResponse;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikRequisitesApi;
import ru.tinkoff.tormeza.core.model.TorsaVikStatus;

/**
 * @see TorsaVikInfoResponse
 */
public final class TorsaVikInfoResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block so the descriptor receives an assigned
     * reference.
     */
    public static final TorsaVikInfoResponseSerializer INSTANCE = new TorsaVikInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // status and message are required. requisites is optional, so the input may omit it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoResponse", INSTANCE, 3);
        builder.addElement("status", false);
        builder.addElement("message", false);
        builder.addElement("requisites", true);
        descriptor = builder;
    }

    /**
     * The order must match the descriptor indexes. Only requisites accepts null.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{
                (KSerializer<?>) TorsaVikInfoResponse.$childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TorsaVikRequisitesTordaTro.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String message;
        TorsaVikStatus status;
        TorsaVikRequisitesApi requisites = null;
        int bitMask = 0;

        SerialDescriptor $serialDesc = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure($serialDesc);
        // When elements arrive in order, all three are read at once and the mask becomes 7, which
        // is bits 0, 1 and 2.
        if (decoded.decodeSequentially()) {
            Lazy[] $childSerializers = TorsaVikInfoResponse.$childSerializers;
            status = (TorsaVikStatus) decoded.decodeSerializableElement($serialDesc, 0, (DeserializationStrategy) $childSerializers[0].getValue(), null);
            message = decoded.decodeStringElement($serialDesc, 1);
            requisites = (TorsaVikRequisitesApi) decoded.decodeNullableSerializableElement($serialDesc, 2, TorsaVikRequisitesTordaTro.INSTANCE, null);
            bitMask = 7;
        } else {
            // In keyed mode status and message start as null and stay null if their keys never
            // appear. The mask then lacks bit 1 or bit 2.
            status = null;
            message = null;
            boolean loopCheck = true;
            while (loopCheck) {
                int i = decoded.decodeElementIndex($serialDesc);
                switch (i) {
                    case -1:
                        loopCheck = false;
                        break;
                    case 0:
                        status = (TorsaVikStatus) decoded.decodeSerializableElement($serialDesc, 0, (DeserializationStrategy) TorsaVikInfoResponse.$childSerializers[0].getValue(), status);
                        bitMask |= 1;
                        break;
                    case 1:
                        // Unlike the other cases, no previous value is passed, so a repeated
                        // message key simply overwrites the earlier one.
                        message = decoded.decodeStringElement($serialDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        requisites = (TorsaVikRequisitesApi) decoded.decodeNullableSerializableElement($serialDesc, 2, TorsaVikRequisitesTordaTro.INSTANCE, requisites);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex, and the
                        // method then returns null.
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }
        decoded.endStructure($serialDesc);
        // For example, input with status and requisites but no message gives a mask of 1 | 4 = 5.
        return new TorsaVikInfoResponse(bitMask, status, message, requisites, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorsaVikInfoResponse value = (TorsaVikInfoResponse) obj;
        SerialDescriptor buffer = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(buffer);
        // The cast fails with ClassCastException for any other type. The model writes its own
        // elements.
        TorsaVikInfoResponse.write$Self$digital_rub_integration_impl(value, output, buffer);
        output.endStructure(buffer);
    }
}
