/*
 * Converts DefaultInfoContentInfoFieldInput to and from any kotlinx.serialization format as a
 * two-element structure: a string "name" at index 0 and a field type at index 1, both required. A
 * static descriptor, built once, fixes the element names and indices that childSerializers,
 * deserialize and serialize all rely on. Decoding records which elements were seen in a bit mask,
 * and passes that mask with the values to the model's constructor.
 */
package webmodel;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.DefaultInfoContent$Info$FieldInput$FieldType;

public final class DefaultInfoContentInfoFieldInputSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below receives a
     * non-null serializer reference.
     */
    public static final DefaultInfoContentInfoFieldInputSerializer INSTANCE = new DefaultInfoContentInfoFieldInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.DefaultInfoContent.Info.FieldInput",
                INSTANCE, 2);
        // The order of the addElement calls assigns the indices, so name is 0 and type is 1; the
        // false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices; the type element uses
        // FieldTypeSerializers.FIELD_TYPE here and in both encoding and decoding.
        return new KSerializer[]{StringSerializer.INSTANCE, FieldTypeSerializers.FIELD_TYPE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name;
        DefaultInfoContent$Info$FieldInput$FieldType type;
        // bit mask of the elements that were read
        int mask;
        // When the format promises that all elements are present and in descriptor order, both are
        // read directly and mask is set to 3, binary 11, meaning name and type were both seen.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            type = (DefaultInfoContent$Info$FieldInput$FieldType) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                    FieldTypeSerializers.FIELD_TYPE, null);
            mask = 3;
        } else {
            int reading = 1;
            mask = 0;
            name = null;
            type = null;
            // Otherwise indices arrive in any order until decodeElementIndex returns -1; for
            // example, input carrying only type leaves mask at 2 and name at null.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            type = (DefaultInfoContent$Info$FieldInput$FieldType) beginStructure.decodeSerializableElement(
                                    serialDescriptor, 1, FieldTypeSerializers.FIELD_TYPE, type);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // endStructure is not reached on this path.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DefaultInfoContentInfoFieldInput(mask, name, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultInfoContentInfoFieldInput fieldInput = (DefaultInfoContentInfoFieldInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, fieldInput.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, FieldTypeSerializers.FIELD_TYPE, fieldInput.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
