/*
 * Converts RequestBodyParameterApi to and from kotlinx.serialization formats as three required
 * elements: formId (string, index 0), agree (boolean, index 1) and source (string, index 2). The
 * static descriptor fixes these indices for childSerializers, deserialize and serialize.
 * Deserialize tracks which elements it read in a bitmask. It then calls the constructor with the
 * arguments in the order formId, mask, source, agree, which is not descriptor order.
 */
package zf9;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestBodyParameterTordaTro implements GeneratedSerializer {
    public static final RequestBodyParameterTordaTro INSTANCE = new RequestBodyParameterTordaTro();
    /**
     * Built once in the static block and returned by getDescriptor. Its indices are the ones both
     * directions use.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 3, is the element count. It must match the three addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.components.offers.core.data.api.entity.creative.RequestBodyParameterApi",
                RequestBodyParameterTordaTro.INSTANCE, 3);
        // All three elements are marked non-optional with false.
        serialDescriptor.addElement("formId", false);
        serialDescriptor.addElement("agree", false);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slot positions match descriptor indices: string, boolean, string.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String formId;
        String source;
        boolean agree;
        int mask;
        SerialDescriptor descriptor = RequestBodyParameterTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the elements arrive in declared order. All three are read and the
        // mask is 7 (bits 0 to 2).
        if(compositeDecoder.decodeSequentially()) {
            formId = compositeDecoder.decodeStringElement(descriptor, 0);
            agree = compositeDecoder.decodeBooleanElement(descriptor, 1);
            source = compositeDecoder.decodeStringElement(descriptor, 2);
            mask = 7;
        }
        else {
            // These defaults hold for elements that never arrive. For example, input with only
            // formId and source gives a mask of 1 | 4 = 5 and leaves agree false.
            agree = false;
            mask = 0;
            formId = null;
            source = null;
            boolean decoding = true;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each known index decodes its element, sets its bit and continues the loop. Only
                // -1 falls through to end it.
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index == 2) {
                                source = compositeDecoder.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            else {
                                // Indices other than 0, 1 or 2 are reported through
                                // DecodingErrors.unknownIndex.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                        }
                        else {
                            agree = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                    }
                    else {
                        formId = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                }

                // Reached only when decodeElementIndex returns -1.
                decoding = false;
            }
        }

        // endStructure is called once all elements are read, before the result is built.
        compositeDecoder.endStructure(descriptor);
        // The argument order is formId, mask, source, agree. This differs from descriptor order,
        // so keep it in step with the constructor.
        return new RequestBodyParameterApi(formId, mask, source, agree);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return RequestBodyParameterTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast requires a RequestBodyParameterApi; any other type throws ClassCastException.
        RequestBodyParameterApi parameter = (RequestBodyParameterApi)value;
        SerialDescriptor descriptor = RequestBodyParameterTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are required, so each is written unconditionally in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, parameter.formId);
        compositeEncoder.encodeBooleanElement(descriptor, 1, parameter.agree);
        compositeEncoder.encodeStringElement(descriptor, 2, parameter.source);
        compositeEncoder.endStructure(descriptor);
    }
}
