/*
 * Converts TorsaVikInfoRequestBodyApi to and from a one-element structure named requisites. That
 * element is decoded by SylaZaOptionalRequisitesTordaTro, wrapped to allow null. Decoding tracks
 * whether the element appeared with a one-bit mask. The mask and value go to the model
 * constructor. Encoding is delegated to the model's write$Self method inside beginStructure and
 * endStructure.
 */
package unc;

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

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaOptionalRequisitesApi;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoRequestBodyApi;
import zenrolio.SylaZaOptionalRequisitesTordaTro;

/**
 * @see TorsaVikInfoRequestBodyApi
 */
public final class TorsaVikInfoRequestBodyTordaTro implements GeneratedSerializer {

    /**
     * Must stay above the static block so it is already assigned when the descriptor receives it.
     */
    public static final TorsaVikInfoRequestBodyTordaTro INSTANCE = new TorsaVikInfoRequestBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // requisites is marked required (false), yet childSerializers makes its value nullable.
        // The key has to be present, but the value may be null.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoRequestBodyApi", INSTANCE, 1);
        obj.addElement("requisites", false);
        descriptor = obj;
    }

    /**
     * Index 0 matches the single descriptor element.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(SylaZaOptionalRequisitesTordaTro.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SylaZaOptionalRequisitesApi requisites = null;
        int bitMask = 0;
        SerialDescriptor $serialDesc = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure($serialDesc);
        boolean loopCheck = true;
        // In sequential mode the single element is read directly and its bit is set to 1.
        if (decoded.decodeSequentially()) {
            requisites = (SylaZaOptionalRequisitesApi) decoded.decodeNullableSerializableElement($serialDesc, 0, SylaZaOptionalRequisitesTordaTro.INSTANCE, null);
            bitMask = 1;
        } else {
            while (loopCheck) {
                int i = decoded.decodeElementIndex($serialDesc);
                switch (i) {
                    case -1:
                        loopCheck = false;
                        break;
                    case 0:
                        // Passes the earlier value as the previous value, in case the key repeats.
                        requisites = (SylaZaOptionalRequisitesApi) decoded.decodeNullableSerializableElement($serialDesc, 0, SylaZaOptionalRequisitesTordaTro.INSTANCE, requisites);
                        bitMask |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                        // the method then returns null.
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }
        decoded.endStructure($serialDesc);
        // A bitmask of 0 means requisites never appeared.
        return new TorsaVikInfoRequestBodyApi(bitMask, requisites, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorsaVikInfoRequestBodyApi value = (TorsaVikInfoRequestBodyApi) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TorsaVikInfoRequestBodyApi.write$Self$digital_rub_integration_impl(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
