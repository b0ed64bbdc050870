/*
 * Converts TalleToResponse objects to and from kotlinx.serialization formats. The list element
 * uses a serializer taken from the lazy array TalleToResponse.lazySerializers, and the other
 * element uses a nullable WidgetUpdateStrategyTordaTro. The static block makes the one INSTANCE
 * and the descriptor shared by all methods. deserialize gathers both values with a bit mask of
 * those read and passes them to the TalleToResponse constructor, and serialize writes them back in
 * index order.
 */
package widgetapi;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for TalleToResponse. "list" at index 0 is required, and "updateStategy" at
 * index 1 is optional and nullable.
 */
public final class TalleToResponseSerializer implements GeneratedSerializer {

    public static final TalleToResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalleToResponseSerializer talleToResponseSerializer = new TalleToResponseSerializer();
        INSTANCE = talleToResponseSerializer;
        // Only two elements are registered, so 0 and 1 are the only indices deserialize accepts.
        // The true flag on the second element lets it be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.example.mb.ls.main.feature.widgets.impl.api.entity.TalleToResponse", talleToResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("list", false);
        pluginGeneratedSerialDescriptor.addElement("updateStategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the shared lazy array in TalleToResponse, so
        // childSerializers, deserialize and serialize all use the same instance.
        Lazy lazy = TalleToResponse.lazySerializers[0];
        return new KSerializer[]{(KSerializer) lazy.getValue(), BuiltinSerializersKt.getNullable(WidgetUpdateStrategyTordaTro.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List list;
        int i;
        WidgetUpdateStrategyApi updateStrategy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once per call. getValue on its first slot yields the list
        // serializer, which the Lazy builds on first access.
        Lazy[] serializers = TalleToResponse.lazySerializers;
        // Sequential mode supplies both elements in order, so the mask is 3. null is passed as the
        // previous value because nothing was read before.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            updateStrategy = (WidgetUpdateStrategyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, WidgetUpdateStrategyTordaTro.INSTANCE, null);
            i = 3;
        } else {
            // Otherwise keys come in any order: list sets bit 1 and updateStategy sets bit 2.
            // Input holding only list ends with mask 1 and a null updateStrategy.
            boolean decoding = true;
            list = null;
            // bit mask of the elements that were read
            i = 0;
            updateStrategy = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated list key
                    // reaches the list serializer together with the earlier result.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any index besides 0 and 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    updateStrategy = (WidgetUpdateStrategyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, WidgetUpdateStrategyTordaTro.INSTANCE, updateStrategy);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TalleToResponse(i, list, updateStrategy);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TalleToResponse response = (TalleToResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy lazy = TalleToResponse.lazySerializers[0];
        List list = response.list;
        WidgetUpdateStrategyApi updateStrategy = response.updateStrategy;
        // The list is always written, using the same lazy serializer that deserialize reads with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazy.getValue(), list);
        // updateStrategy is written only if it is non-null or the encoder asks for defaults. When
        // it is left out, a later deserialize ends with mask 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || updateStrategy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, WidgetUpdateStrategyTordaTro.INSTANCE, updateStrategy);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
