/*
 * Maps LorleLorShelvesItemDb to and from a six-element structure. It reuses ButtonDbSerializer for
 * button and takes the items serializer lazily from LorleLorShelvesItemDb.$childSerializers.
 * deserialize collects each element plus a bit mask of those that arrived and passes both to
 * LorleLorShelvesItemDb's mask constructor. serialize relies on the entity's own write$Self
 * method, which writes against this same descriptor.
 */
package wpx;

import decoding.DecodingErrors;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LorleLorShelvesItemDb with six elements. shelfId, title and itemType are
 * required; subtitle, button and items are optional.
 */
public final class LorleLorShelvesItemDbSerializer implements GeneratedSerializer<LorleLorShelvesItemDb> {
    public static final LorleLorShelvesItemDbSerializer INSTANCE = new LorleLorShelvesItemDbSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The order of the addElement calls fixes the indices 0 to 5 that childSerializers and
        // both decode paths rely on; reordering them would shift every index.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.LorleLorShelvesItemDb",
                INSTANCE, 6);
        descriptor1.addElement("shelfId", false);
        descriptor1.addElement("title", false);
        descriptor1.addElement("subtitle", true);
        descriptor1.addElement("itemType", false);
        descriptor1.addElement("button", true);
        descriptor1.addElement("items", true);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // Only slot 5 is taken from the entity's lazy array; getValue resolves the items
        // serializer the first time it is requested.
        Lazy<?>[] lazys = LorleLorShelvesItemDb.$childSerializers;
        KSerializer<?>[] serializers = new KSerializer[6];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        // subtitle here and button below are wrapped as nullable, so each can carry an explicit
        // null.
        serializers[2] = BuiltinSerializersKt.getNullable(serializer);
        serializers[3] = serializer;
        serializers[4] = BuiltinSerializersKt.getNullable(ButtonDbSerializer.INSTANCE);
        // The value from the Lazy is cast, so slot 5 of $childSerializers must hold a KSerializer
        // or the cast fails at runtime.
        serializers[5] = (KSerializer<?>) lazys[5].getValue();
        return serializers;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LorleLorShelvesItemDb deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = LorleLorShelvesItemDbSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched here because both decode paths need slot 5 to read items.
        Lazy<?>[] lazys = LorleLorShelvesItemDb.$childSerializers;
        List items;
        String shelfId;
        String itemType;
        ButtonDb button;
        String subtitle;
        // bit mask of the elements read
        int seen;
        String title;
        if (input.decodeSequentially()) {
            shelfId = input.decodeStringElement(descriptor, 0);
            title = input.decodeStringElement(descriptor, 1);
            subtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            itemType = input.decodeStringElement(descriptor, 3);
            button = input.decodeNullableSerializableElement(descriptor, 4, ButtonDbSerializer.INSTANCE, null);
            // items is read with the lazily resolved list serializer, and null is passed because
            // this path has no earlier value.
            items = input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy<List>) lazys[5].getValue(),
                    null);
            // 63 is 0b111111: all six bits are set, since the sequential path reads every element.
            seen = 63;
        } else {
            boolean reading = true;
            seen = 0;
            items = null;
            shelfId = null;
            itemType = null;
            button = null;
            subtitle = null;
            title = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case from 0 to 5 sets bit 1 << index, so the mask records exactly which
                // elements appeared; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        shelfId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        continue;
                    case 3:
                        itemType = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        button = input.decodeNullableSerializableElement(descriptor, 4, ButtonDbSerializer.INSTANCE, button);
                        // 0x10 is bit 4 (16) and 0x20 below is bit 5 (32), which continues the 1
                        // << index pattern.
                        seen |= 0x10;
                        continue;
                    case 5:
                        items = input.decodeSerializableElement(descriptor, 5,
                                (DeserializationStrategy<List>) lazys[5].getValue(), items);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5, other than -1, go to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only shelfId, title and itemType gives seen = 1 | 2 | 8 = 11, and
        // subtitle, button and items stay null. The constructor receives that mask together with a
        // trailing null argument.
        return new LorleLorShelvesItemDb(seen, shelfId, title, subtitle, itemType, button, items, null);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    LorleLorShelvesItemDb value) {
        SerialDescriptor descriptor = LorleLorShelvesItemDbSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writing of the elements is delegated to
        // LorleLorShelvesItemDb.write$Self$feature_invest_growth_shelves, between beginStructure
        // and endStructure.
        LorleLorShelvesItemDb.write$Self$feature_invest_growth_shelves(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
