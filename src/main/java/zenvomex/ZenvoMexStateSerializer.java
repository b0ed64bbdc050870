/*
 * Converts ZenvoMexState to and from kotlinx.serialization structures through one shared
 * serializer object and a descriptor built once in the static initializer. The descriptor declares
 * five optional elements, and every encode and decode step addresses fields by those indexes.
 * Deserialize accepts either in-order input or index-driven input. It records which elements
 * arrived in a bitmask and passes that mask with the values to the ZenvoMexState constructor.
 * Serialize leaves out elements whose value matches its omission test unless the encoder requests
 * defaults.
 */
package zenvomex;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for ZenvoMexState. The element order 0–4 in the descriptor sets the indexes used
 * by childSerializers, deserialize and serialize alike.
 */
public final class ZenvoMexStateSerializer implements GeneratedSerializer {

    /**
     * The companion returns this object, and the descriptor built below keeps a reference to it as
     * its owning serializer.
     */
    public static final ZenvoMexStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created so that the same object is handed
        // to the descriptor's constructor.
        ZenvoMexStateSerializer instance = new ZenvoMexStateSerializer();
        INSTANCE = instance;

        // The final argument reserves five element slots, matching the five addElement calls. Each
        // call passes true, marking the element optional so input may omit it.
        PluginGeneratedSerialDescriptor securityOptionsDesc = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.applications.mvno.ui.choosetype.simtypepep.model.ZenvoMexState", instance, 5);
        securityOptionsDesc.addElement("isWithEsim", true);
        securityOptionsDesc.addElement("firstShownEvent", true);
        securityOptionsDesc.addElement("dcoGeneralId", true);
        securityOptionsDesc.addElement("regionId", true);
        securityOptionsDesc.addElement("tariffPrice", true);
        descriptor = (SerialDescriptor) securityOptionsDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow descriptor indexes 0–4: two plain booleans, then nullable wrappers for
        // the two strings and the integer, since those elements may hold null.
        KSerializer nullableDcoGeneralId = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
        return (KSerializer[]) (new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, nullableDcoGeneralId, (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isWithEsim = false;
        boolean firstShownEvent = false;
        String dcoGeneralId;
        // Bit i is set once element i has been read; the mask becomes the first constructor
        // argument of ZenvoMexState.
        int mask;
        String regionId;
        Integer tariffPrice;
        // In sequential mode the decoder supplies every element in index order, so all five are
        // read directly and mask is 31, with bits 0 through 4 all set.
        if (compositeDecoder.decodeSequentially()) {
            isWithEsim = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            firstShownEvent = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            dcoGeneralId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            regionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            tariffPrice = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            mask = 31;
        } else {
            mask = 0;
            dcoGeneralId = null;
            regionId = null;
            tariffPrice = null;

            // Index-driven mode lets elements arrive in any order or not at all. For example,
            // input holding only elements 0 and 3 ends with mask 1|8 = 9, while the other fields
            // stay false or null.
            boolean done = false;
            while (!done) {
                // -1 is the library's DECODE_DONE value, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            isWithEsim = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            firstShownEvent = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The current value is passed as the previous value, so a repeated
                            // index decodes with the earlier result available.
                            dcoGeneralId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dcoGeneralId);
                            mask |= 4;
                            break;
                        case 3:
                            regionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, regionId);
                            mask |= 8;
                            break;
                        case 4:
                            tariffPrice = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, tariffPrice);
                            mask |= 16;
                            break;
                        default:
                            // An index outside 0–4 goes to DecodingErrors.unknownIndex, and the
                            // method returns null.
                            DecodingErrors.unknownIndex(index);
                            return null;
                    }
                } else {
                    done = true;
                }
            }
        }

        // Runs after either mode has read its elements, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from descriptor order: mask, tariffPrice, dcoGeneralId and
        // regionId come first, then the two booleans.
        return new ZenvoMexState(mask, tariffPrice, dcoGeneralId, regionId, isWithEsim, firstShownEvent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZenvoMexState state = (ZenvoMexState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A boolean is written only when it is false unless the encoder asks for defaults, so a
        // true value is left out of the output by default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !state.isWithEsim) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, state.isWithEsim);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !state.firstShownEvent) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, state.firstShownEvent);
        }

        // Nullable elements are written only when they are non-null unless defaults are requested,
        // so a null value is absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || state.dcoGeneralId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state.dcoGeneralId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || state.regionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state.regionId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || state.tariffPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, state.tariffPrice);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
