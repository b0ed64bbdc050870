/*
 * Converts TalleToApi widgets to and from a seven-element structure: code, content, action,
 * actionButtonContentDescription, entity, updateActions and hideReasons. Element serializers come
 * from three sources: built-in string serializers, the shared action and entity serializers, and
 * lazily created entries of TalleToApi.$childSerializers for content and the two lists.
 * deserialize fills local variables either sequentially or through an index loop with a presence
 * mask, then passes the mask and the values to the TalleToApi constructor. serialize hands the
 * element writes to TalleToApi between beginStructure and endStructure.
 */
package widgetapi;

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

import decoding.DecodingErrors;

/**
 * Maps TalleToApi to a seven-element structure. Element indices must agree in three
 * places: the static descriptor, the switch cases in deserialize, and the mask bits.
 */
public final class TalleToTordaTro implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so the descriptor receives it non-null.
     */
    public static final TalleToTordaTro INSTANCE = new TalleToTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 5 and 6 of this lazy array are read, matching the content, updateActions
        // and hideReasons elements.
        Lazy[] lazies = TalleToApi.$childSerializers;
        // Elements 3 and 4 are wrapped with getNullable so their values may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(),
                TalleToApiActionSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(WidgetEntityTordaTro.INSTANCE), (KSerializer) lazies[5].getValue(),
                (KSerializer) lazies[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder decoder_composite = decoder.beginStructure(serialDescriptor);
        Lazy[] $childSerializers = TalleToApi.$childSerializers;
        // When this is true, the decoder supplies all seven elements in index order, so no index
        // loop or presence tracking is needed.
        boolean sequential = decoder_composite.decodeSequentially();
        List updateActions = null;
        List hideReasons;
        String code;
        WidgetContentApi content;
        TalleToApiAction action;
        String actionButtonContentDescription;
        WidgetEntityApi entity;
        // Bit n is set once element n has been read
        int i;
        if (sequential) {
            code = decoder_composite.decodeStringElement(serialDescriptor, 0);
            content = (WidgetContentApi) decoder_composite.decodeSerializableElement(serialDescriptor, 1,
                    (DeserializationStrategy) $childSerializers[1].getValue(), null);
            action = (TalleToApiAction) decoder_composite.decodeSerializableElement(serialDescriptor, 2,
                    TalleToApiActionSerializer.INSTANCE, null);
            // decodeNullableSerializableElement accepts an explicit null for this element, unlike
            // the plain element reads.
            actionButtonContentDescription = decoder_composite.decodeNullableSerializableElement(serialDescriptor, 3,
                    StringSerializer.INSTANCE, null);
            entity = (WidgetEntityApi) decoder_composite.decodeNullableSerializableElement(serialDescriptor, 4,
                    WidgetEntityTordaTro.INSTANCE, null);
            updateActions = (List) decoder_composite.decodeSerializableElement(serialDescriptor, 5,
                    (DeserializationStrategy) $childSerializers[5].getValue(), null);
            hideReasons = (List) decoder_composite.decodeSerializableElement(serialDescriptor, 6,
                    (DeserializationStrategy) $childSerializers[6].getValue(), null);
            // 127 is 0b1111111, one bit for each of the seven elements.
            i = 127;
        } else {
            // Locals start as null, so an element that never appears reaches the constructor as
            // null with its bit clear.
            boolean reading = true;
            i = 0;
            code = null;
            content = null;
            action = null;
            actionButtonContentDescription = null;
            entity = null;
            hideReasons = null;
            // Elements can arrive in any order or not at all; an absent element such as entity
            // simply leaves its bit clear.
            while (reading) {
                int index = decoder_composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = decoder_composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded with the earlier result at hand; the other cases do the same.
                        content = (WidgetContentApi) decoder_composite.decodeSerializableElement(serialDescriptor, 1,
                                (DeserializationStrategy) $childSerializers[1].getValue(), content);
                        i |= 2;
                        break;
                    case 2:
                        action = (TalleToApiAction) decoder_composite.decodeSerializableElement(serialDescriptor, 2,
                                TalleToApiActionSerializer.INSTANCE, action);
                        i |= 4;
                        break;
                    case 3:
                        actionButtonContentDescription = decoder_composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                StringSerializer.INSTANCE, actionButtonContentDescription);
                        i |= 8;
                        break;
                    case 4:
                        entity = (WidgetEntityApi) decoder_composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                WidgetEntityTordaTro.INSTANCE, entity);
                        i |= 16;
                        break;
                    case 5:
                        updateActions = (List) decoder_composite.decodeSerializableElement(serialDescriptor, 5,
                                (DeserializationStrategy) $childSerializers[5].getValue(), updateActions);
                        // For example, reading code, content, action and updateActions gives 1 | 2
                        // | 4 | 32 = 39.
                        i |= 32;
                        break;
                    case 6:
                        hideReasons = (List) decoder_composite.decodeSerializableElement(serialDescriptor, 6,
                                (DeserializationStrategy) $childSerializers[6].getValue(), hideReasons);
                        i |= 64;
                        break;
                    // Unknown indices are passed to DecodingErrors.unknownIndex, and nothing is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Closed before construction, so the structure is fully consumed before TalleToApi sees
        // the mask.
        decoder_composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the seven values in index order and a final null
        // argument.
        return new TalleToApi(i, code, content, action, actionButtonContentDescription,
                entity, updateActions, hideReasons, null);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The element writes are delegated to TalleToApi between the begin and end of the
     * structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        TalleToApi value = (TalleToApi) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The write method receives the open encoder and the descriptor, so the structure must
        // stay open until it returns.
        TalleToApi.write$Self$ls_main_feature_widgets_impl(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    static {
        // Elements 0 to 2 are added with optional set to false and elements 3 to 6 with optional
        // set to true, so the descriptor requires only code, content and action.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.TalleToApi", INSTANCE, 7);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("actionButtonContentDescription", true);
        pluginDescriptor.addElement("entity", true);
        pluginDescriptor.addElement("updateActions", true);
        pluginDescriptor.addElement("hideReasons", true);
        descriptor = pluginDescriptor;
    }
}
