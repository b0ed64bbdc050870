/*
 * Encodes and decodes AddApplicationRequest as a structure with one non-optional element, params,
 * at index 0. Both directions use the lazily built map serializer from AddApplicationRequest.
 * deserialize gathers which elements appeared into a bit mask and hands it to the mask
 * constructor, which checks that params was present. serialize writes params on every call.
 */
package zr60;

import java.util.Map;

import kotlin.Lazy;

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

public final class AddApplicationRequestSerializer implements GeneratedSerializer {
    public static final AddApplicationRequestSerializer INSTANCE = new AddApplicationRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, and the false passed to addElement marks params as
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cyvaren.mobile.impl.network.model.AddApplicationRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily built map serializer that deserialize and serialize use, so all
        // three agree on the element's type.
        return new KSerializer[]{(KSerializer) AddApplicationRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int found;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AddApplicationRequest.lazySerializers;
        boolean sequential = composite.decodeSequentially();
        // A sequential decoder supplies each element once and in order, so the mask starts at 1
        // and params is read exactly once.
        int seenMask = 1;
        Map map = null;
        if (sequential) {
            map = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            int elementIndex;
            found = 0;
            boolean reading = true;
            while (reading) {
                elementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 is unknown to this descriptor, so
                // decoding stops with null after DecodingErrors.unknownIndex.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    found |= 1;
                    // A repeated params element is decoded again with the earlier map passed as
                    // the previous value, and found stays 1.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), map);
                } else {
                    reading = false;
                }
            }
            // If params never appeared, seenMask is 0 and the constructor throws the missing field
            // exception.
            seenMask = found;
        }
        // The unknown-index return leaves before this call, so the structure is ended only on the
        // normal paths.
        composite.endStructure(serialDescriptor);
        return new AddApplicationRequest(seenMask, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddApplicationRequest self = (AddApplicationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) AddApplicationRequest.lazySerializers[0].getValue(), self.params);
        composite.endStructure(serialDescriptor);
    }
}
