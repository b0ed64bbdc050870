/*
 * Converts SylaZaRequestResultResponse to and from any kotlinx.serialization format as a structure
 * of three elements. A static block builds the single INSTANCE and its descriptor once, and every
 * method works against that same descriptor. deserialize reads the elements either in fixed order
 * or by index until the decoder reports the end. It keeps them in locals with a bitmask of which
 * ones were read and passes all of it to the model's constructor. serialize opens a structure and
 * leaves the writing of each field to the model's own static write method.
 */
package tormeza;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestResultResponse;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaRequestResultResponse. Element indices 0 httpStatus, 1 status and 2
 * body must line up across the descriptor, childSerializers and both decode paths.
 */
public final class SylaZaRequestResultResponseSerializer implements GeneratedSerializer {
    public static final SylaZaRequestResultResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaRequestResultResponseSerializer sylaZaRequestResultResponseSerializer = new SylaZaRequestResultResponseSerializer();
        INSTANCE = sylaZaRequestResultResponseSerializer;
        // The descriptor is given this same serializer and an element count of 3, which must match
        // the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestResultResponse", sylaZaRequestResultResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("httpStatus", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // Only body is marked optional, so input may leave it out; httpStatus and status are
        // declared required.
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model's lazy array is indexed by element, and each getValue resolves a child
        // serializer on first use. Slot 0 is not read because httpStatus uses IntSerializer.
        Lazy[] lazySerializers = SylaZaRequestResultResponse.$childSerializers;
        // body's serializer is wrapped with getNullable, so an explicit null in the input is
        // accepted as well as a value.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SylaZaResponse body;
        int httpStatus;
        int seenFields;
        SylaZaRequestStatus status;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SylaZaRequestResultResponse.$childSerializers;
        // When the decoder offers sequential mode, elements are read strictly in index order with
        // no index lookups, so all three are read and the mask is 1|2|4 = 7.
        if (beginStructure.decodeSequentially()) {
            httpStatus = beginStructure.decodeIntElement(descriptor2, 0);
            status = (SylaZaRequestStatus) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            body = (SylaZaResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            // all three fields present
            seenFields = 7;
        } else {
            boolean decoding = true;
            // These are the values kept for elements the input never supplies: 0 for httpStatus
            // and null for status and body.
            httpStatus = 0;
            seenFields = 0;
            body = null;
            status = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element in input order, or -1
                // (DECODE_DONE) once the structure is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    httpStatus = beginStructure.decodeIntElement(descriptor2, 0);
                    // Each branch sets its own bit. Input with httpStatus and status but no body
                    // gives 1|2 = 3, and body stays null.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed as previousValue, so on a repeated key the
                    // child serializer receives the earlier value, and the bit is simply set
                    // again.
                    status = (SylaZaRequestStatus) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), status);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    body = (SylaZaResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), body);
                    seenFields |= 4;
                } else {
                    // Any index outside 0..2 is handed to DecodingErrors.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // This return skips endStructure and yields null instead of a model.
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The bitmask goes first, so the constructor receives which elements were actually read.
        return new SylaZaRequestResultResponse(seenFields, httpStatus, status, body, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SylaZaRequestResultResponse self = (SylaZaRequestResultResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The model's static write method writes the fields and must run between beginStructure
        // and endStructure on the same descriptor.
        SylaZaRequestResultResponse.write$Self$digital_rub_integration_impl(self, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
