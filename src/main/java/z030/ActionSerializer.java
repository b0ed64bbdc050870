/*
 * Reads and writes Action values as a two-element kotlinx.serialization structure: an optional
 * nullable string link at index 0 and a required string value at index 1. The descriptor built in
 * the static block fixes those indexes, and childSerializers, deserialize and serialize must keep
 * the same order. Decoding records which elements arrived in a bitmask handed to the Action
 * constructor.
 */
package z030;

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

public final class ActionSerializer implements GeneratedSerializer {

    public static final ActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActionSerializer actionSerializer = new ActionSerializer();
        INSTANCE = actionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.Action", actionSerializer, 2);
        // true marks link optional, so it may be absent from input; value is required.
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order matches descriptor indexes: a nullable string for link, a plain string for
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String link;
        String value;
        int seen;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, both bits on.
        if (composite.decodeSequentially()) {
            link = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            value = composite.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            link = null;
            value = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure is finished; indexes otherwise arrive in whatever order
                // the input holds.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside 0..1 is reported through DecodingErrors, and null
                            // is returned if that call comes back.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        value = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // The previous link is passed as the old value, so a repeated key is
                        // decoded over the earlier one.
                        link = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new Action(seen, link, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Action self = (Action) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // link is skipped when null unless the format asks for default values to be written; value
        // is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.link != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.link);
        }
        composite.encodeStringElement(serialDescriptor, 1, self.value);
        composite.endStructure(serialDescriptor);
    }
}
