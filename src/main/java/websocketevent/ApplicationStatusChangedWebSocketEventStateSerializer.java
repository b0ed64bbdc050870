/*
 * Reads and writes ApplicationStatusChangedWebSocketEventState as a structure with one optional,
 * nullable String element named value. Decoding collects the string and a presence mask and passes
 * both to the state's constructor. Encoding writes the value only when it is non-null or when the
 * encoder asks for default values.
 */
package websocketevent;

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

public final class ApplicationStatusChangedWebSocketEventStateSerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned before the descriptor because the descriptor is given it as owner.
     */
    public static final ApplicationStatusChangedWebSocketEventStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public ApplicationStatusChangedWebSocketEventStateSerializer() {
    }

    static {
        INSTANCE = new ApplicationStatusChangedWebSocketEventStateSerializer();
        // The count 1 matches the single addElement call; formats see the serial name given here
        // rather than the Java class name.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ApplicationStatusChangedWebSocketEvent.State", INSTANCE, 1);
        // true marks value optional in the descriptor.
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A nullable String serializer, matching the decode and encode calls for index 0.
        return new KSerializer[] { BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = ApplicationStatusChangedWebSocketEventStateSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // one bit per decoded element
        int seenMask = 1;
        String value;
        // On the sequential path the single element is always read, so the initial mask of 1
        // already marks it present.
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        }
        else {
            boolean decoding = true;
            // The loop path starts from an empty mask and sets bit 0 only if index 0 arrives; an
            // empty object yields mask 0 and a null value.
            seenMask = 0;
            value = null;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        seenMask |= 0x1;
                    }
                    else {
                        // Any index other than 0 or -1 is reported and null is returned without
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the value.
        return new ApplicationStatusChangedWebSocketEventState(seenMask, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ApplicationStatusChangedWebSocketEventState state = (ApplicationStatusChangedWebSocketEventState)o;
        final SerialDescriptor serialDescriptor = ApplicationStatusChangedWebSocketEventStateSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null value is skipped unless the format asks for defaults, so a null normally produces
        // no key at all; reading that output back gives mask 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || state.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state.value);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
