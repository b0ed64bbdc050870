/*
 * Converts UpdateDraftResponse to and from kotlinx.serialization formats as a structure of three
 * optional, nullable strings: draftId, leadId and carHash, at indexes 0 to 2. Every call shares
 * one static descriptor that holds those names and their order. Decoding reads the elements,
 * records which ones were present in a bit mask, and passes the mask and the values to the
 * UpdateDraftResponse constructor. Encoding skips null fields unless the format asks for defaults.
 */
package veldaro;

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
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateDraftResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so it already exists when the descriptor is
     * built with it; reversing the order would give the descriptor a null serializer.
     */
    public static final UpdateDraftResponseSerializer INSTANCE = new UpdateDraftResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, which must match the three addElement calls and
        // the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.UpdateDraftResponse", INSTANCE, 3);
        final String draftId = "draftId";
        // The true flag marks the element as optional, so input without this key still decodes,
        // leaving the field null and its mask bit clear.
        generatedDescriptor.addElement(draftId, true);
        final String leadId = "leadId";
        generatedDescriptor.addElement(leadId, true);
        final String carHash  = "carHash";
        generatedDescriptor.addElement(carHash, true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String decodeNullableSerializableElement;
        String decodeNullableSerializableElement2;
        String decodeNullableSerializableElement3;
        // bit mask of the elements that were read
        int i;
        boolean z = true;
        int i2 = 0;
        // In sequential mode, which the format chooses, the elements arrive in index order, so all
        // three are read directly without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The variable names run backwards: the one ending in 3 holds index 0 (draftId) and
            // the unsuffixed one holds index 2 (carHash), which matches the argument order at the
            // constructor call.
            decodeNullableSerializableElement3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            decodeNullableSerializableElement2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            decodeNullableSerializableElement = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            // Mask 7 is binary 111, marking elements 0, 1 and 2 as all present.
            i = 7;
        } else {
            decodeNullableSerializableElement2 = null;
            String str = null;
            decodeNullableSerializableElement3 = null;
            while (z) {
                // Each element's bit is 1 shifted left by its index; for input with only leadId
                // and carHash, the loop sets 2 and then 4, ending with mask 6 and draftId null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal; it clears z and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The value read so far is passed as the previous value, and
                                // OR-ing the bit again leaves the mask unchanged if a key repeats.
                                str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                                i2 |= 4;
                            } else {
                                // Any index other than 0 to 2 goes to
                                // DecodingErrors.unknownIndex. The null return only takes
                                // effect if that call comes back.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            decodeNullableSerializableElement2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodeNullableSerializableElement2);
                            i2 |= 2;
                        }
                    } else {
                        decodeNullableSerializableElement3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodeNullableSerializableElement3);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            decodeNullableSerializableElement = str;
        }
        // endStructure closes the structure opened by beginStructure and has to run before the
        // result is built.
        beginStructure.endStructure(descriptor);
        return new UpdateDraftResponse(i, decodeNullableSerializableElement3, decodeNullableSerializableElement2, decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateDraftResponse firstData = (UpdateDraftResponse) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Unless the format asks for defaults, a null field is left out, and because the elements
        // are optional, deserialize reads it back as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) ||  firstData.draftId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstData.draftId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || firstData.leadId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstData.leadId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) ||  firstData.carHash != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstData.carHash);
        }
        beginStructure.endStructure(descriptor);
    }
}
