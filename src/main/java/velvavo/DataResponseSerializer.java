/*
 * Reads and writes a DataResponseModel as a two-element structure. Element 0, "data", goes through
 * the serializer passed to the constructor, and element 1, "result", goes through the shared
 * ResponseResultSerializer. Decoding reads both elements in order when the decoder is sequential.
 * Otherwise it loops over element indices in whatever order they arrive and records the ones seen
 * in a bit mask, which is handed to the model's constructor. Encoding writes both elements in
 * index order.
 */
package velvavo;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class DataResponseSerializer implements GeneratedSerializer {

    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public DataResponseSerializer(KSerializer serializer) {
        // Both elements are added as non-optional, and the index order here (data 0, result 1)
        // must match the indices used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.zenbeDex.common.network.api.DataResponseModel", this, 2);
        descriptor.addElement("data", false);
        descriptor.addElement("result", false);
        this.descriptor = descriptor;
        this.dataSerializer = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices: the data serializer for index 0, the result
        // serializer for index 1.
        return new KSerializer[]{this.dataSerializer, ResponseResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object data = null;
        // In sequential mode each element is read exactly once in index order, so no index loop
        // runs and the mask is fixed at 3, which means bits 1 and 2 are both set.
        if (composite.decodeSequentially()) {
            data = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.dataSerializer, null);
            Object resultObj = composite.decodeSerializableElement(descriptor, 1, ResponseResultSerializer.INSTANCE, null);
            composite.endStructure(descriptor);
            return new DataResponseModel(3, data, (ResponseResult) resultObj);
        }
        Object responseResult = null;
        boolean keepGoing = true;
        // bit mask of the elements that were present
        int index = 0;
        // The loop stops when decodeElementIndex returns -1. A repeated index decodes again with
        // the previous value passed as the old value and sets the same bit again.
        while (keepGoing) {
            int field = composite.decodeElementIndex(descriptor);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned from here.
                        DecodingErrors.unknownIndex(field);
                        return null;
                    }
                    responseResult = composite.decodeSerializableElement(descriptor, 1, ResponseResultSerializer.INSTANCE, responseResult);
                    index |= 2;
                } else {
                    data = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.dataSerializer, data);
                    index |= 1;
                }
            } else {
                keepGoing = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed unchanged. For example, input carrying only "result" gives a mask of
        // 2 and leaves data null.
        return new DataResponseModel(index, data, (ResponseResult) responseResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataResponseModel model = (DataResponseModel) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        DataResponseCompanion companion = DataResponseModel.Companion;
        // model.data is passed as is, so whether a null payload can be written depends on the data
        // serializer supplied.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) this.dataSerializer, model.data);
        composite.encodeSerializableElement(descriptor, 1, ResponseResultSerializer.INSTANCE, model.result);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }
}
