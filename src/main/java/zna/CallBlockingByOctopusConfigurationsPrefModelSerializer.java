/*
 * Converts CallBlockingByOctopusConfigurationsPrefModel to and from a one-element structure whose
 * only element, items at index 0, is a list. The element serializer is not built here. All three
 * methods take it from entry 0 of the model's lazySerializers$delegate array, so it is created on
 * first use. Decoding records in a bitmask whether items was seen and passes that mask with the
 * list to the model's constructor.
 */
package zna;

import java.util.List;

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

public final class CallBlockingByOctopusConfigurationsPrefModelSerializer implements GeneratedSerializer {
    /**
     * Assigned at its declaration, which runs before the static block below, so the descriptor
     * receives a non-null serializer.
     */
    public static final CallBlockingByOctopusConfigurationsPrefModelSerializer INSTANCE = new CallBlockingByOctopusConfigurationsPrefModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.common.callBlocking.data.repository.entities.CallBlockingByOctopusConfigurationsPrefModel", INSTANCE, 1);
        // The false argument marks items as required. It is the only element, which matches the
        // count of 1 above.
        obj.addElement("items", false);
        descriptor = obj;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reading the lazy value here creates the list serializer on the first call.
        return new KSerializer[]{(KSerializer) CallBlockingByOctopusConfigurationsPrefModel.lazySerializers$delegate[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CallBlockingByOctopusConfigurationsPrefModelSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CallBlockingByOctopusConfigurationsPrefModel.lazySerializers$delegate;
        // bitmask of the elements that were decoded
        int i = 1;
        Object obj = null;
        if (!beginStructure.decodeSequentially()) {
            boolean z = true;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier obj is passed as the previous value, so if index 0 appears more
                    // than once, the later read receives what was already decoded.
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends Object>) lazySerializers[0].getValue(), obj);
                    i |= 1;
                } else {
                    z = false;
                }
            }
        } else {
            obj = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends Object>) lazySerializers[0].getValue(), (Object) null);
        }
        beginStructure.endStructure(descriptor);
        // If items never arrived, the mask is 0 and obj is still null, and the constructor
        // receives both.
        return new CallBlockingByOctopusConfigurationsPrefModel(i, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallBlockingByOctopusConfigurationsPrefModel callBlockingByOctopusConfigurationsPrefModel = (CallBlockingByOctopusConfigurationsPrefModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // items is written through the same lazy serializer that decoding uses, so both directions
        // share one list format.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy<Object>) CallBlockingByOctopusConfigurationsPrefModel.lazySerializers$delegate[0].getValue(), callBlockingByOctopusConfigurationsPrefModel.items);
        beginStructure.endStructure(serialDescriptor);
    }
}
