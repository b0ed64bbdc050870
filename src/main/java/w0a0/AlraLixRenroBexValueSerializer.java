/*
 * Reads and writes AlraLixRenroBexValue through kotlinx.serialization using a two-element
 * descriptor. Decoding tracks which elements are present in a mask and passes it to the mask
 * constructor, which sets a missing url to null and rejects a missing enabled. Encoding always
 * writes enabled, and writes url only when it is non-null or when the encoder requests defaults.
 */
package w0a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for AlraLixRenroBexValue. Element 0 is "enabled" and element 1 is
 * "url", and the indices used below rely on that order.
 */
public final class AlraLixRenroBexValueSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is assigned before the descriptor is built because the descriptor takes
     * it as an argument.
     */
    public static final AlraLixRenroBexValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlraLixRenroBexValueSerializer account_requisites_web_view_toggle_value_serializer = new AlraLixRenroBexValueSerializer();
        INSTANCE = account_requisites_web_view_toggle_value_serializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.accounts.debitsservice.AlraLixRenroBexValue",
                account_requisites_web_view_toggle_value_serializer,
                2);
        // enabled is required and url is optional, which matches the bit checks in the value's
        // mask constructor.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // url is wrapped as nullable because the value may hold null.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean enabled;
        String url;
        // one bit per element that was present in the input
        int i;
        // In sequential mode both elements arrive in order, so the mask becomes 3 (1|2) and
        // nothing falls back to a default.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            url = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    null);
            i = 3;
        } else {
            url = null;
            i = 0;
            enabled = false;
            boolean reading = true;
            while (reading) {
                // Returns an element index, or -1 at the end of the structure. For input that
                // holds only enabled, the loop leaves the mask at 1, and the constructor then sets
                // url to null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        url = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                url);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments go url first and then enabled, to match the constructor's parameter order
        // rather than the element order.
        return new AlraLixRenroBexValue(i, url, enabled);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(
            Encoder encoder,
            Object value) {
        AlraLixRenroBexValue alraLixRenroBexValue = (AlraLixRenroBexValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean enabled = alraLixRenroBexValue.enabled;
        String url = alraLixRenroBexValue.url;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
        // A null url is left out unless the encoder asks for defaults, because decoding restores
        // null from the clear mask bit. Any non-null url is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    url);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
