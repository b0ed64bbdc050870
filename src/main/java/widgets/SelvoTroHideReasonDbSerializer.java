/*
 * Maps SelvoTroHideReasonDb to and from a four-element structure built once in a static
 * descriptor: code and description at indices 0 and 1, entityId and entityType at 2 and 3.
 * Deserialize gathers the strings and a bit mask of what was read, and passes both to the
 * SelvoTroHideReasonDb mask constructor. Serialize always writes the two required strings. It
 * writes each optional one only when it is non-null or the format encodes defaults, so a null
 * there is normally left out.
 */
package widgets;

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
 * Serializer for SelvoTroHideReasonDb. Code and description are required; entityId and
 * entityType are optional and nullable.
 */
public final class SelvoTroHideReasonDbSerializer implements GeneratedSerializer {
    public static final SelvoTroHideReasonDbSerializer INSTANCE = new SelvoTroHideReasonDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indices used by every method below, and true on the last two
        // marks them optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.examplebank.mb.feature.lifestyle.services.database.api.widgets.entity.SelvoTroHideReasonDb", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("entityId", true);
        pluginGeneratedSerialDescriptor.addElement("entityType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Nullable wrappers sit in slots 2 and 3, matching the optional elements that may hold
        // null.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String code = null;
        String description = null;
        String entityId;
        String entityType;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all four elements in order, with null as the previous value for
        // the nullable ones, and sets mask 15.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            description = input.decodeStringElement(serialDescriptor, 1);
            StringSerializer serializer = StringSerializer.INSTANCE;
            entityId = input.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
            entityType = input.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
            mask = 15;
        } else {
            boolean reading = true;
            // The optional locals start as null so that an element never seen is passed on as
            // null, just as the required locals were set to null above.
            entityId = null;
            entityType = null;
            mask = 0;
            while (reading) {
                // -1 ends reading. Indices 0 to 3 set mask bits 1, 2, 4 and 8, and a repeated
                // index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 is passed to
                                    // DecodingErrors.unknownIndex, and no object is returned.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }
                                entityType = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entityType);
                                mask |= 8;
                            } else {
                                entityId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entityId);
                                mask |= 4;
                            }
                        } else {
                            description = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        code = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Example: reading code, description and entityType gives mask 1 + 2 + 8 = 11, and
        // entityId reaches the constructor as null.
        return new SelvoTroHideReasonDb(mask, code, description, entityId, entityType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SelvoTroHideReasonDb selvoTroHideReasonDb = (SelvoTroHideReasonDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String code = selvoTroHideReasonDb.code;
        String entityType = selvoTroHideReasonDb.entityType;
        String entityId = selvoTroHideReasonDb.entityId;
        // The required elements go first and are written unconditionally, in index order.
        output.encodeStringElement(serialDescriptor, 0, code);
        output.encodeStringElement(serialDescriptor, 1, selvoTroHideReasonDb.description);
        // optional elements are written only when non-default or when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || entityId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entityId);
        }
        // Example: when entityType is null and the format skips defaults, nothing is written for
        // index 3, so on decoding bit 8 stays clear and entityType arrives as null again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || entityType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entityType);
        }
        output.endStructure(serialDescriptor);
    }
}
