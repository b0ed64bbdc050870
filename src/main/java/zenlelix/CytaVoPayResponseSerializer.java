/*
 * Reads and writes CytaVoPayResponse as a two-element structure: resultCode through
 * CytaVoPayResultCodeSerializer, and confirmationData as a nullable nested
 * CytaVoPayConfirmationData. The nested object is handled by CytaVoPayConfirmationDataSerializer,
 * so decoding a response descends into that serializer's own structure. Decoded values and a bit
 * mask of the keys seen go to the model constructor. Encoding is left to the model's write$Self
 * method.
 */
package zenlelix;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationData;
import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResponse;
import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResultCode;
import decoding.DecodingErrors;

public final class CytaVoPayResponseSerializer implements GeneratedSerializer<CytaVoPayResponse> {
    /**
     * INSTANCE is assigned before the static block builds the descriptor with it, since static
     * initializers run in text order.
     */
    public static final CytaVoPayResponseSerializer INSTANCE = new CytaVoPayResponseSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayResponse", INSTANCE, 2);
        pluginDescriptor.addElement("resultCode", false);
        // Both keys are marked non-optional, although confirmationData may hold null.
        pluginDescriptor.addElement("confirmationData", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Index 1 is wrapped by getNullable, so a null confirmationData is accepted on both read
        // and write.
        return new KSerializer[] { CytaVoPayResultCodeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CytaVoPayConfirmationDataSerializer.INSTANCE) };
    }
    
    @Override
    public CytaVoPayResponse deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        CytaVoPayResultCode resultCode;
        CytaVoPayConfirmationData confirmationData;
        int seenFields;
        if (beginStructure.decodeSequentially()) {
            resultCode = beginStructure.decodeSerializableElement(descriptor, 0, CytaVoPayResultCodeSerializer.INSTANCE, null);
            confirmationData = beginStructure.decodeNullableSerializableElement(descriptor, 1, CytaVoPayConfirmationDataSerializer.INSTANCE, null);
            // 3 is 0x1|0x2, because the sequential path reads both elements.
            seenFields = 3;
        }
        else {
            boolean decoding = true;
            seenFields = 0;
            resultCode = null;
            confirmationData = null;
            while (decoding) {
                // A return of -1 means no keys remain and ends the loop. A response holding only
                // resultCode ends with mask 0x1 and confirmationData null.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            // The nested data is decoded by CytaVoPayConfirmationDataSerializer,
                            // which opens its own structure inside this one. The current value
                            // goes in as previousValue.
                            confirmationData = beginStructure.decodeNullableSerializableElement(descriptor, 1, CytaVoPayConfirmationDataSerializer.INSTANCE, confirmationData);
                            seenFields |= 0x2;
                            continue;
                        }
                        // An index other than 0 or 1 is reported through DecodingErrors. The null
                        // return is reached only if that call returns.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    resultCode = beginStructure.decodeSerializableElement(descriptor, 0, CytaVoPayResultCodeSerializer.INSTANCE, resultCode);
                    seenFields |= 0x1;
                    continue;
                }
                decoding = false;
            }
        }
        // This closes the structure only after any nested one has been closed by its own
        // serializer.
        beginStructure.endStructure(descriptor);
        // The arguments are the mask, resultCode, confirmationData and a trailing null.
        return new CytaVoPayResponse(seenFields, resultCode, confirmationData, null);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CytaVoPayResponseSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final CytaVoPayResponse cytaVoPayResponse) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writes are left to the model's static write$Self method, between this
        // beginStructure and endStructure.
        CytaVoPayResponse.write$Self$ru_tinkoff_aia_fuel_sme_api(cytaVoPayResponse, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
