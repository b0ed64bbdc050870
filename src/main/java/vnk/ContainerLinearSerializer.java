/*
 * Converts ContainerLinear to and from kotlinx.serialization formats through an eight-element
 * descriptor: type, layoutProperties, triggers, items, orientation, alignment, justify and
 * semantics at indices 0 to 7. Serializers for indices 3 to 6 come from the lazy array
 * ContainerLinear.childSerializers, read by element index; the others use fixed serializer
 * instances. deserialize gathers locals and a presence mask and passes them to the ContainerLinear
 * mask constructor, and serialize writes the fields back by the same indices. The descriptor,
 * childSerializers, the switch cases and the encode calls all refer to elements by number and must
 * stay aligned.
 */
package vnk;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.common.shelf.v2.contracts.common.Alignment;
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Justify;
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Orientation;

import snk.LayoutProperties;
import snk.LayoutPropertiesSerializer;
import snk.Semantics;
import snk.SemanticsSerializer;
import snk.Triggers;
import snk.TriggersSerializer;
import decoding.DecodingErrors;

public final class ContainerLinearSerializer implements GeneratedSerializer<ContainerLinear> {
    /**
     * Initialized before the static block, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final ContainerLinearSerializer INSTANCE = new ContainerLinearSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries 3 to 6 of the lazy array are used here; getValue resolves each one on first
        // access.
        Lazy[] lazyArr = ContainerLinear.childSerializers;

        // Positions match descriptor indices: items at 3 stays non-nullable, while orientation,
        // alignment and justify at 4 to 6 and the other optional elements are wrapped as nullable.
        return new KSerializer<?>[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LayoutPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TriggersSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(SemanticsSerializer.INSTANCE) };
    }

    @Override
    public ContainerLinear deserialize(Decoder decoder) {
        String type;
        Semantics semantics;
        Justify justify;
        Orientation orientation;
        List items;
        Alignment alignment;
        Triggers triggers;
        LayoutProperties layoutProperties;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same lazy array supplies the strategies for items, orientation, alignment and
        // justify on both decode paths.
        Lazy[] lazyArr = ContainerLinear.childSerializers;
        // i holds 4 and is used only as the element index in the orientation case, the same index
        // the literals give elsewhere.
        int i = 4;
        // justify2 is declared outside the branches and serves as the loop's justify accumulator.
        Justify justify2 = null;
        // Sequential formats hand over every element in index order, so each is decoded once with
        // no previous value and the mask is fixed at 255.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            LayoutProperties decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, null);
            Triggers decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, null);
            // The list's element type is fixed by the lazy serializer at index 3, not by this cast
            // to the raw List type.
            List list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            Orientation orientation2 = (Orientation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            Alignment alignment2 = (Alignment) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            Justify justify3 = (Justify) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            semantics = (Semantics) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SemanticsSerializer.INSTANCE, null);
            justify = justify3;
            alignment = alignment2;
            orientation = orientation2;
            items = list;
            triggers = decodeNullableSerializableElement2;
            type = decodeStringElement;
            // 255 sets bits 0 to 7, one per element read above.
            i2 = 255;
            layoutProperties = decodeNullableSerializableElement;
        } else {
            boolean reading = true;
            int i3 = 0;
            String str = null;
            LayoutProperties decodedLayoutProperties = null;
            Triggers decodedTriggers = null;
            List list2 = null;
            Orientation orientation3 = null;
            Alignment alignment3 = null;
            Semantics decodedSemantics = null;
            // Elements arrive one index at a time, in any order, until -1, the end marker; each
            // sets its bit in i3, so input carrying type, items and justify ends with i3 = 1 | 8 |
            // 64 = 73.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                        continue;
                    case 1:
                        decodedLayoutProperties = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, decodedLayoutProperties);
                        i3 |= 2;
                        continue;
                    case 2:
                        decodedTriggers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, decodedTriggers);
                        i3 |= 4;
                        continue;
                    case 3:
                        // The current list is passed as the previous value, so if items appears
                        // more than once, the decoder receives the earlier list.
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list2);
                        i3 |= 8;
                        continue;
                    case 4:
                        // orientation, alignment and justify are nullable elements, each decoded
                        // with its lazily resolved strategy and cast to its type.
                        orientation3 = (Orientation) beginStructure.decodeNullableSerializableElement(serialDescriptor, i, (DeserializationStrategy) lazyArr[4].getValue(), orientation3);
                        i3 |= 16;
                        continue;
                    case 5:
                        alignment3 = (Alignment) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), alignment3);
                        i3 |= 32;
                        continue;
                    case 6:
                        justify2 = (Justify) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), justify2);
                        i3 |= 64;
                        continue;
                    case 7:
                        decodedSemantics = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SemanticsSerializer.INSTANCE, decodedSemantics);
                        i3 |= 128;
                        continue;
                    // Any index beyond 7 goes to DecodingErrors.unknownIndex. If that call
                    // returns, the method returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Loop results are copied into the shared variables so both branches meet at one
            // constructor call.
            type = str;
            semantics = decodedSemantics;
            justify = justify2;
            orientation = orientation3;
            items = list2;
            alignment = alignment3;
            triggers = decodedTriggers;
            layoutProperties = decodedLayoutProperties;
            i2 = i3;
        }
        // endStructure closes the structure opened above once all elements are consumed, before
        // the object is built from the mask and values.
        beginStructure.endStructure(serialDescriptor);
        return new ContainerLinear(i2, type, layoutProperties, triggers, items, orientation, alignment, justify, semantics);
    }

    @Override
    public void serialize(Encoder encoder, ContainerLinear containerLinear) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are read into locals first and then written in index order, 0 to 7.
        Lazy[] lazyArr = ContainerLinear.childSerializers;
        String str = containerLinear.type;
        Semantics semantics = containerLinear.semantics;
        Justify justify = containerLinear.justify;
        Alignment alignment = containerLinear.alignment;
        Orientation orientation = containerLinear.orientation;
        Triggers triggers = containerLinear.triggers;
        LayoutProperties layoutProperties = containerLinear.layoutProperties;
        // type and items are always written; every other element is written only when non-null or
        // when the format asks to encode defaults, so a null field is left out of the output.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || layoutProperties != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, layoutProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || triggers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, triggers);
        }
        // items uses the same lazy strategy at index 3 that decoding uses, keeping both directions
        // symmetric.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), containerLinear.items);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orientation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), orientation);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || alignment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), alignment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || justify != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), justify);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || semantics != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, SemanticsSerializer.INSTANCE, semantics);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element count 8 and the addElement order set indices 0 to 7; the boolean marks an
        // element optional, false only for type and items.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.shelf.v2.contracts.item.ContainerLinear", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("layoutProperties", true);
        pluginGeneratedSerialDescriptor.addElement("triggers", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("orientation", true);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        pluginGeneratedSerialDescriptor.addElement("justify", true);
        pluginGeneratedSerialDescriptor.addElement("semantics", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
