/*
 * Converts SylaZaRequestStatusResponse to and from any kotlinx.serialization format as a structure
 * of four elements: an Int status code, a status, an optional headers map and an optional error
 * response. A static block creates the single INSTANCE and its descriptor once, and every method
 * uses that descriptor. deserialize reads the elements in fixed order or by index until the
 * decoder signals the end. It records each element read as a bit in a mask and hands the values
 * and the mask to the model's constructor. serialize opens a structure and delegates the writing
 * of each field to the model's static write method.
 */
package tormeza;


import java.util.Map;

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

import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.WelmeVelResponse;
import ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestStatusResponse;
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaRequestStatusResponse. Element indices 0 httpStatus, 1 status, 2
 * headers and 3 errorResponse must line up across the descriptor, childSerializers and both decode
 * paths.
 */
public final class SylaZaRequestStatusResponseSerializer implements GeneratedSerializer {
    public static final SylaZaRequestStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SylaZaRequestStatusResponseSerializer sylaZaRequestStatusResponseSerializer = new SylaZaRequestStatusResponseSerializer();
        INSTANCE = sylaZaRequestStatusResponseSerializer;
        // The element count of 4 passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling.SylaZaRequestStatusResponse", sylaZaRequestStatusResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("httpStatus", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // headers and errorResponse are optional, so input may omit them, while httpStatus and
        // status must be declared in every input.
        pluginGeneratedSerialDescriptor.addElement("headers", true);
        pluginGeneratedSerialDescriptor.addElement("errorResponse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 3 of the lazy array are not read. httpStatus uses IntSerializer, and
        // errorResponse uses WelmeVelResponseSerializer directly.
        Lazy[] lazySerializers = SylaZaRequestStatusResponse.$childSerializers;
        // Both optional elements get getNullable wrappers, so an explicit null is accepted for
        // headers and for errorResponse.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(WelmeVelResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Map map;
        int httpStatus;
        WelmeVelResponse welmeVelResponse;
        int seenFields;
        SylaZaRequestStatus status;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SylaZaRequestStatusResponse.$childSerializers;
        // In sequential mode the decoder supplies the elements strictly in index order, so all
        // four are read and the mask becomes 1|2|4|8 = 15.
        if (beginStructure.decodeSequentially()) {
            httpStatus = beginStructure.decodeIntElement(descriptor2, 0);
            status = (SylaZaRequestStatus) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            welmeVelResponse = (WelmeVelResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 3, WelmeVelResponseSerializer.INSTANCE, null);
            // all four fields present
            seenFields = 15;
        } else {
            boolean decoding = true;
            // These values remain for any element absent from the input: 0 for httpStatus and null
            // for status, headers and errorResponse.
            httpStatus = 0;
            seenFields = 0;
            map = null;
            welmeVelResponse = null;
            status = null;
            while (decoding) {
                // decodeElementIndex yields the next element's index in the order the input
                // presents it, and -1 (DECODE_DONE) at the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    httpStatus = beginStructure.decodeIntElement(descriptor2, 0);
                    // Every branch ORs in its own bit. Input carrying only httpStatus and
                    // errorResponse gives 1|8 = 9, with status and headers left null.
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as previousValue, so a repeated key hands the
                    // earlier result back to the child serializer; setting the same bit twice
                    // changes nothing.
                    status = (SylaZaRequestStatus) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazySerializers[1].getValue(), status);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), map);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    // errorResponse is decoded with WelmeVelResponseSerializer.INSTANCE directly,
                    // matching slot 3 of childSerializers rather than the lazy array.
                    welmeVelResponse = (WelmeVelResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 3, WelmeVelResponseSerializer.INSTANCE, welmeVelResponse);
                    seenFields |= 8;
                } else {
                    // Any index outside 0..3 is handed to DecodingErrors.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Returning here yields null and does not call endStructure.
                    return null;
                }
            }
        }
        // endStructure closes the structure on both paths once every element has been consumed and
        // before the model is built.
        beginStructure.endStructure(descriptor2);
        // The mask is passed first so the constructor learns which of the four elements were read.
        return new SylaZaRequestStatusResponse(seenFields, httpStatus, status, map, welmeVelResponse, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SylaZaRequestStatusResponse self = (SylaZaRequestStatusResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Field writing is left to the model's static write method, called between beginStructure
        // and endStructure with the same descriptor.
        SylaZaRequestStatusResponse.write$Self$digital_rub_integration_impl(self, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
