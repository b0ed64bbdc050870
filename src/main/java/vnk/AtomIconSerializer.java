/*
 * Converts AtomIcon to and from kotlinx.serialization formats through a six-element descriptor:
 * type, layoutProperties, triggers, iconUrl, iconTint and semantics at indices 0 to 5. deserialize
 * fills locals and a presence mask and passes both to the AtomIcon mask constructor, which throws
 * when type or iconUrl is absent. serialize writes the fields back by the same indices. Indices in
 * the static block, childSerializers, the switch cases and the encode calls must stay in step.
 */
package vnk;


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

import snk.IconTint;
import snk.IconTintSerializer;
import snk.IconUrl;
import snk.IconUrlSerializer;
import snk.LayoutProperties;
import snk.LayoutPropertiesSerializer;
import snk.Semantics;
import snk.SemanticsSerializer;
import snk.Triggers;
import snk.TriggersSerializer;
import decoding.DecodingErrors;

public final class AtomIconSerializer implements GeneratedSerializer<AtomIcon> {
    /**
     * Initialized before the static block runs, so it is already set when passed to the descriptor
     * constructor.
     */
    public static final AtomIconSerializer INSTANCE = new AtomIconSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions follow descriptor indices; besides the type string, iconUrl at 3 is the only
        // element not wrapped as nullable, matching its required status.
        return new KSerializer<?>[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LayoutPropertiesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TriggersSerializer.INSTANCE), IconUrlSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IconTintSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SemanticsSerializer.INSTANCE) };
    }

    @Override
    public AtomIcon deserialize(Decoder decoder) {
        String type;
        Semantics semantics;
        IconUrl iconUrl;
        IconTint iconTint;
        Triggers triggers;
        LayoutProperties layoutProperties;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Semantics decodedSemantics = null;
        // Non-sequential formats may deliver elements in any order or omit optional ones, so the
        // loop dispatches on each reported index until the end marker.
        if (!beginStructure.decodeSequentially()) {
            boolean reading = true;
            int i = 0;
            String str = null;
            LayoutProperties decodedLayoutProperties = null;
            Triggers decodedTriggers = null;
            IconUrl decodedIconUrl = null;
            IconTint decodedIconTint = null;
            // i collects one bit per element seen, bit n for index n; input with type, iconUrl and
            // iconTint gives 1 | 8 | 16 = 25.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals the end of the structure's elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // Passing the local as the previous value lets a repeated element be
                        // decoded against what was already read; its bit is just set again.
                        decodedLayoutProperties = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, decodedLayoutProperties);
                        i |= 2;
                        continue;
                    case 2:
                        decodedTriggers = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, decodedTriggers);
                        i |= 4;
                        continue;
                    case 3:
                        // iconUrl uses the non-nullable decode call, matching its unwrapped child
                        // serializer.
                        decodedIconUrl = (IconUrl) beginStructure.decodeSerializableElement(serialDescriptor, 3, IconUrlSerializer.INSTANCE, decodedIconUrl);
                        i |= 8;
                        continue;
                    case 4:
                        decodedIconTint = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IconTintSerializer.INSTANCE, decodedIconTint);
                        i |= 16;
                        continue;
                    case 5:
                        decodedSemantics = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, SemanticsSerializer.INSTANCE, decodedSemantics);
                        i |= 32;
                        continue;
                    // Any index beyond 5 goes to DecodingErrors.unknownIndex. If that call
                    // returns, the method returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            iconUrl = decodedIconUrl;
            semantics = decodedSemantics;
            type = str;
            iconTint = decodedIconTint;
            triggers = decodedTriggers;
            layoutProperties = decodedLayoutProperties;
            // The loop's locals are copied into the shared variables so both branches reach the
            // same constructor call.
            i2 = i;
        } else {
            // Sequential formats give every element in index order, so all six are read directly
            // with no previous values.
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            LayoutProperties decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, null);
            Triggers decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, null);
            IconUrl decodedIconUrl = (IconUrl) beginStructure.decodeSerializableElement(serialDescriptor, 3, IconUrlSerializer.INSTANCE, null);
            IconTint decodedIconTint = (IconTint) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IconTintSerializer.INSTANCE, null);
            type = decodeStringElement;
            layoutProperties = decodeNullableSerializableElement;
            semantics = (Semantics) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, SemanticsSerializer.INSTANCE, null);
            triggers = decodeNullableSerializableElement2;
            iconTint = decodedIconTint;
            iconUrl = decodedIconUrl;
            // 63 sets bits 0 to 5, since this path always reads all six elements.
            i2 = 63;
        }
        // endStructure closes the structure opened by beginStructure, after every element has been
        // consumed.
        beginStructure.endStructure(serialDescriptor);
        // The constructor, not this method, rejects a mask that lacks bit 0 or bit 3.
        return new AtomIcon(i2, type, layoutProperties, triggers, iconUrl, iconTint, semantics);
    }

    @Override
    public void serialize(Encoder encoder, AtomIcon atomIcon) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = atomIcon.type;
        Semantics semantics2 = atomIcon.semantics;
        IconTint iconTint2 = atomIcon.iconTint;
        Triggers triggers2 = atomIcon.triggers;
        LayoutProperties layoutProperties2 = atomIcon.layoutProperties;
        // type and iconUrl are always encoded; each optional element is written only when non-null
        // or when the format requests defaults, so a skipped null decodes back to a clear bit and
        // a null field.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || layoutProperties2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LayoutPropertiesSerializer.INSTANCE, layoutProperties2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || triggers2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TriggersSerializer.INSTANCE, triggers2);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 3, IconUrlSerializer.INSTANCE, atomIcon.iconUrl);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || iconTint2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IconTintSerializer.INSTANCE, iconTint2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || semantics2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, SemanticsSerializer.INSTANCE, semantics2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element count 6 and the addElement order define indices 0 to 5; true marks
        // layoutProperties, triggers, iconTint and semantics optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.shelf.v2.contracts.item.AtomIcon", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("layoutProperties", true);
        pluginGeneratedSerialDescriptor.addElement("triggers", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("iconTint", true);
        pluginGeneratedSerialDescriptor.addElement("semantics", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
