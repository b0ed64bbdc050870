/*
 * Encodes and decodes VellaDexDto as a structure with one element at index 0. Each call rebuilds
 * that element's serializer from typeSerializer: a contextual List serializer whose fallback is an
 * ArrayListSerializer of FlexItemDto serializers. Decoding takes either the sequential path or the
 * index loop and records in a bit mask whether element 0 was read. It then passes the mask to the
 * VellaDexDto constructor, which throws when the bit is unset.
 */
package velladex;

import flexitem.FlexItemDto;
import flexitem.FlexItemDtoCompanion;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for VellaDexDto<P> with one element, "items". Items is a list of FlexItemDto whose
 * serializer is built from the P serializer passed in.
 */
public final class VellaDexDtoSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the type argument P, used to build the FlexItemDto serializers and reported
     * by typeParametersSerializers.
     */
    public final KSerializer typeSerializer;

    public VellaDexDtoSerializer(KSerializer kSerializer) {
        // The serial name must match the one in VellaDexDto's static descriptor. This serializer
        // owns the descriptor, which declares exactly 1 element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.wm.flex.api.data.body.VellaDexDto", this, 1);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = kSerializer;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        FlexItemDtoCompanion companion = FlexItemDto.Companion;
        KSerializer kSerializer = this.typeSerializer;
        KSerializer serializer = companion.serializer(kSerializer);
        // A List serializer registered in the serializers module takes precedence over the
        // ArrayListSerializer fallback, and the array supplies the type argument serializer for
        // that lookup.
        return new KSerializer[]{new ContextualSerializer<>(orCreateKotlinClass, new ArrayListSerializer(serializer), new KSerializer[]{companion.serializer(kSerializer)})};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is true only when the format guarantees elements arrive in declared order with none
        // skipped, so element 0 is read directly without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        KSerializer kSerializer = this.typeSerializer;
        // bit 0 is set once "items" has been decoded
        int seen = 1;
        List list;
        if (decodeSequentially) {
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
            FlexItemDtoCompanion companion = FlexItemDto.Companion;
            KSerializer serializer = companion.serializer(kSerializer);
            ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
            KSerializer[] serializers = {companion.serializer(kSerializer)};
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                    new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers), null);
        } else {
            boolean decoding = true;
            seen = 0;
            list = null;
            while (decoding) {
                // An index of -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, and
                // it ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                        FlexItemDtoCompanion companion = FlexItemDto.Companion;
                        KSerializer serializer = companion.serializer(kSerializer);
                        ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
                        KSerializer[] serializers = {companion.serializer(kSerializer)};
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers), list);
                        seen = 1;
                        continue;
                    }
                    // Indices other than 0 are not declared by the descriptor and are handed to
                    // the shared unknown-index handler.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
        }
        // Closes the structure after the element has been read, as the decoder expects.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input without items leaves seen at 0, so 1 != (0 & 1) and the constructor
        // throws a missing-field exception. With items present, seen is 1 and the list is stored.
        return new VellaDexDto<>(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only VellaDexDto instances pass this cast, and anything else throws ClassCastException.
        VellaDexDto vellaDexDto = (VellaDexDto) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        VellaDexDtoCompanion vellaDexDtoCompanion = VellaDexDto.Companion;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        FlexItemDtoCompanion companion = FlexItemDto.Companion;
        KSerializer kSerializer = this.typeSerializer;
        KSerializer serializer = companion.serializer(kSerializer);
        ArrayListSerializer listSerializer = new ArrayListSerializer(serializer);
        KSerializer[] serializers = {companion.serializer(kSerializer)};
        // Writes items at index 0 with the same contextual serializer built in deserialize.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers), vellaDexDto.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Has one entry, matching the single type parameter P.
        return new KSerializer[]{this.typeSerializer};
    }
}
