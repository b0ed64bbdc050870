/*
 * Converts AtomFavorite to and from any kotlinx.serialization format through a five-element
 * descriptor: type, layoutProperties, triggers, favoriteProperties and semantics at indices 0 to
 * 4. deserialize collects elements into locals and a presence mask, then hands both to the
 * AtomFavorite mask constructor, which enforces the required fields. serialize writes the fields
 * back by the same indices. The descriptor indices, the childSerializers order, the decode cases
 * and the encode calls refer to elements only by number and must stay aligned.
 */
package vnk;

import decoding.DecodingErrors;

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

import snk.LayoutProperties;
import snk.LayoutPropertiesSerializer;
import snk.Semantics;
import snk.SemanticsSerializer;
import snk.Triggers;
import snk.TriggersSerializer;

public final class AtomFavoriteSerializer implements GeneratedSerializer<AtomFavorite> {
    /**
     * Static initializers run in source order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final AtomFavoriteSerializer INSTANCE = new AtomFavoriteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions match descriptor indices; the three optional elements are wrapped as
        // nullable because their fields may hold null.
        return new KSerializer<?>[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LayoutPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TriggersSerializer.INSTANCE), FavoritePropertiesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SemanticsSerializer.INSTANCE) };
    }

    @Override
    public AtomFavorite deserialize(Decoder decoder) {
        String type;
        Semantics semantics;
        Triggers triggers;
        LayoutProperties layoutProperties;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        FavoriteProperties favoriteProperties = null;
        // Formats that decode sequentially supply every element in index order, handled in the
        // else branch; all others report element indices one at a time, in any order, through the
        // loop below.
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            int i = 0;
            String str = null;
            Semantics decodedSemantics = null;
            Triggers decodedTriggers = null;
            LayoutProperties decodedLayoutProperties = null;
            // Each decoded element ORs its bit into i, so i ends as the presence mask; input with
            // only type and favoriteProperties leaves i as 1 | 8 = 9.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The local's current value is passed as the previous value, so if the same
                    // element appears twice, the second decode receives the first result.
                    decodedLayoutProperties = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, decodedLayoutProperties);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedTriggers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, decodedTriggers);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // favoriteProperties uses the non-nullable decode call, unlike the three
                    // optional elements.
                    favoriteProperties = (FavoriteProperties) beginStructure.decodeSerializableElement(serialDescriptor, 3, FavoritePropertiesSerializer.INSTANCE, favoriteProperties);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // An index outside 0 to 4 is reported through DecodingErrors.unknownIndex; if
                    // that call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedSemantics = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SemanticsSerializer.INSTANCE, decodedSemantics);
                    i |= 16;
                }
            }
            type = str;
            layoutProperties = decodedLayoutProperties;
            triggers = decodedTriggers;
            i2 = i;
            semantics = decodedSemantics;
        } else {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            LayoutProperties decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, null);
            Triggers decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, null);
            FavoriteProperties decodedFavoriteProperties = (FavoriteProperties) beginStructure.decodeSerializableElement(serialDescriptor, 3, FavoritePropertiesSerializer.INSTANCE, null);
            Semantics decodedSemantics = (Semantics) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SemanticsSerializer.INSTANCE, null);
            type = decodeStringElement;
            // 31 sets bits 0 to 4, marking all five elements present because this path reads every
            // one.
            i2 = 31;
            favoriteProperties = decodedFavoriteProperties;
            layoutProperties = decodeNullableSerializableElement;
            triggers = decodeNullableSerializableElement2;
            semantics = decodedSemantics;
        }
        // endStructure closes the structure opened by beginStructure once all elements are
        // consumed; the constructor that follows may still throw if a required bit is missing.
        beginStructure.endStructure(serialDescriptor);
        return new AtomFavorite(i2, type, layoutProperties, triggers, favoriteProperties, semantics);
    }

    @Override
    public void serialize(Encoder encoder, AtomFavorite atomFavorite) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = atomFavorite.type;
        Semantics semantics2 = atomFavorite.semantics;
        Triggers triggers2 = atomFavorite.triggers;
        LayoutProperties layoutProperties2 = atomFavorite.layoutProperties;
        // type and favoriteProperties are always written, since the constructor rejects input
        // lacking either.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // An optional element is written when it is non-null or when the format asks for default
        // values; otherwise a null is skipped, decoding leaves its bit clear, and the constructor
        // restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || layoutProperties2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, layoutProperties2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || triggers2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, triggers2);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 3, FavoritePropertiesSerializer.INSTANCE, atomFavorite.favoriteProperties);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || semantics2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, SemanticsSerializer.INSTANCE, semantics2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 5 and the order of the addElement calls fix the indices used above;
        // the boolean marks an element optional, true here for the three nullable ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.shelf.v2.contracts.item.AtomFavorite", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("layoutProperties", true);
        pluginGeneratedSerialDescriptor.addElement("triggers", true);
        pluginGeneratedSerialDescriptor.addElement("favoriteProperties", false);
        pluginGeneratedSerialDescriptor.addElement("semantics", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
