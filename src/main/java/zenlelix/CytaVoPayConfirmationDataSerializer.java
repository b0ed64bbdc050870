/*
 * Reads and writes CytaVoPayConfirmationData as a three-element structure: confirmationToken as a
 * string, confirmationType through CytaVoPayConfirmationTypeSerializer, and securityQuestion as a
 * nullable string. A single static descriptor fixes the element names, and childSerializers and
 * both decode paths use its index order. Decoding collects the values plus a bit mask of the keys
 * seen, then passes both to the model constructor. Encoding leaves the field writes to the model's
 * own write$Self method.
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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationData;
import ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationType;
import decoding.DecodingErrors;

/**
 * Serializer for CytaVoPayConfirmationData. Element indexes 0 to 2 follow the order in which
 * elements are added to the descriptor below.
 */
public final class CytaVoPayConfirmationDataSerializer implements GeneratedSerializer<CytaVoPayConfirmationData> {
    /**
     * INSTANCE is assigned before the static block below because Java runs static initializers in
     * text order. The descriptor is built with this reference, so moving the line below the block
     * would pass null.
     */
    public static final CytaVoPayConfirmationDataSerializer INSTANCE = new CytaVoPayConfirmationDataSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.sme.api.model.pay.CytaVoPayConfirmationData", INSTANCE, 3);
        // All three keys are added with isOptional false, so securityQuestion may hold null but
        // its key is still marked required.
        pluginDescriptor.addElement("confirmationToken", false);
        pluginDescriptor.addElement("confirmationType", false);
        pluginDescriptor.addElement("securityQuestion", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Array position matches element index, and index 2 is wrapped by getNullable so a null
        // securityQuestion can be read and written.
        return new KSerializer[] { StringSerializer.INSTANCE, CytaVoPayConfirmationTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }
    
    @Override
    public CytaVoPayConfirmationData deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String confirmationToken;
        String securityQuestion;
        CytaVoPayConfirmationType confirmationType;
        int seenFields;
        // decodeSequentially is true only when the format promises every element in index order,
        // so the three are read straight through without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            confirmationToken = beginStructure.decodeStringElement(descriptor, 0);
            confirmationType = beginStructure.decodeSerializableElement(descriptor, 1, CytaVoPayConfirmationTypeSerializer.INSTANCE, null);
            securityQuestion = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            // 7 is 0x1|0x2|0x4, because this path reads every element.
            seenFields = 7;
        }
        else {
            boolean decoding = true;
            // In the loop each key found ORs in its own bit: 0x1 for the token, 0x2 for the type
            // and 0x4 for the question. Input holding only confirmationToken and securityQuestion
            // ends with 0x1|0x4 = 5, and the absent type stays null.
            seenFields = 0;
            confirmationToken = null;
            securityQuestion = null;
            confirmationType = null;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no keys
                // remain, which ends the loop. A repeated key is decoded again and its later value
                // replaces the earlier one, while ORing the same bit leaves the mask unchanged.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                securityQuestion = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, securityQuestion);
                                seenFields |= 0x4;
                                continue;
                            }
                            // An index outside 0 to 2 is reported through DecodingErrors. The null
                            // return is reached only if that call returns.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        // The current value is passed as previousValue for the decoder to use if
                        // the key repeats.
                        confirmationType = beginStructure.decodeSerializableElement(descriptor, 1, CytaVoPayConfirmationTypeSerializer.INSTANCE, confirmationType);
                        seenFields |= 0x2;
                        continue;
                    }
                    confirmationToken = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                decoding = false;
            }
        }
        // endStructure closes what beginStructure opened and runs on both paths. Skipping it would
        // leave the decoder inside this structure.
        beginStructure.endStructure(descriptor);
        // The mask goes first so the constructor receives which keys were read, followed by the
        // three values and a trailing null.
        return new CytaVoPayConfirmationData(seenFields, confirmationToken, confirmationType, securityQuestion, null);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CytaVoPayConfirmationDataSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final CytaVoPayConfirmationData cytaVoPayConfirmationData) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writes are left to the model's static write$Self method, which is called between
        // beginStructure and endStructure on the same descriptor.
        CytaVoPayConfirmationData.write$Self$ru_tinkoff_aia_fuel_sme_api(cytaVoPayConfirmationData, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
