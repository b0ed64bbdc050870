/*
 * Encodes and decodes EmailTorbeDex through one shared instance and a three-element descriptor.
 * Its indices 0 to 2 (emailPrefillTimeout, fieldName, prefillGroupId) also index
 * EmailTorbeDex.lazySerializers and the presence bits. The timeout element uses
 * EmailPrefillTimeoutSerializer.INSTANCE, and the two lists use Lazy slots 1 and 2. deserialize
 * builds a bit mask of the elements it has seen, and the EmailTorbeDex constructor rejects the
 * result unless all three bits are set.
 */
package torroren;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class EmailTorbeDexSerializer implements GeneratedSerializer {
    /**
     * Created before the static block because static initialisers run in textual order, so the
     * descriptor is given a non-null owner.
     */
    public static final EmailTorbeDexSerializer INSTANCE = new EmailTorbeDexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls. All elements are added as
        // required, with optional set to false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.telecom.config.impl.data.api.entity.EmailTorbeDex", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("emailPrefillTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("fieldName", false);
        pluginGeneratedSerialDescriptor.addElement("prefillGroupId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the serializers in descriptor order. Slot 0 of lazySerializers is null, so the
     * timeout serializer is referenced directly instead.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EmailTorbeDex.lazySerializers;
        return new KSerializer[]{EmailPrefillTimeoutSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        EmailPrefillTimeout timeout;
        int i;
        Object fieldName;
        Object prefillGroupId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailTorbeDex.lazySerializers;
        // Sequential formats supply every element in order, so all three are read once and the
        // mask is set to 7 directly.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            EmailPrefillTimeout decodedTimeout = (EmailPrefillTimeout) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EmailPrefillTimeoutSerializer.INSTANCE, null);
            fieldName = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            prefillGroupId = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            timeout = decodedTimeout;
            i = 7;
        } else {
            Object decodedFieldName = null;
            Object decodedPrefillGroupId = null;
            EmailPrefillTimeout pendingTimeout = null;
            // Each element read ORs in its bit (1, 2 or 4). A repeat sets the same bit again and
            // passes the earlier value to decodeSerializableElement as the previous value.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no further elements.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    pendingTimeout = (EmailPrefillTimeout) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EmailPrefillTimeoutSerializer.INSTANCE, pendingTimeout);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    decodedFieldName = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedFieldName);
                    seenFields |= 2;
                } else {
                    // Indices above 2 go to DecodingErrors.unknownIndex.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedPrefillGroupId = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), decodedPrefillGroupId);
                    seenFields |= 4;
                }
            }
            // Example: input with only emailPrefillTimeout and fieldName gives 1 | 2 = 3, which
            // the constructor rejects because 3 & 7 != 7.
            i = seenFields;
            timeout = pendingTimeout;
            fieldName = decodedFieldName;
            prefillGroupId = decodedPrefillGroupId;
        }
        // The structure is ended after the loop and before construction, so the decoder sees the
        // whole object consumed before the result is returned.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new EmailTorbeDex(i, timeout, (List) fieldName, (List) prefillGroupId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        EmailTorbeDex emailTorbeDex = (EmailTorbeDex) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailTorbeDex.lazySerializers;
        // Writes all three elements unconditionally in index order, the same order the sequential
        // decode path reads them.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, EmailPrefillTimeoutSerializer.INSTANCE, emailTorbeDex.emailPrefillTimeout);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), emailTorbeDex.fieldName);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), emailTorbeDex.prefillGroupId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
