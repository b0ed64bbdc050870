/*
 * Reads and writes the payments part of an update through kotlinx.serialization. Both element
 * serializers are taken by index from AlvaLixUpdateApiPaymentsApi.serializers and wrapped as
 * nullable, so the descriptor, that lazy array and the element numbers must agree. Decoding
 * records each element it meets in a bitmask, which goes to the model constructor along with the
 * values. Encoding skips a null list unless the format asks for defaults to be encoded.
 */
package vy20;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AlvaLixUpdateApi.PaymentsApi. Both elements, subscriptions (0) and templates
 * (1), are optional and nullable lists.
 */
public final class AlvaLixUpdateApiPaymentsTordaTro implements GeneratedSerializer {
    /**
     * This is the only instance. The static block creates it before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final AlvaLixUpdateApiPaymentsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlvaLixUpdateApiPaymentsTordaTro alvaLixUpdateApiPaymentsTordaTro = new AlvaLixUpdateApiPaymentsTordaTro();
        INSTANCE = alvaLixUpdateApiPaymentsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.AlvaLixUpdateApi.PaymentsApi", alvaLixUpdateApiPaymentsTordaTro, 2);
        // The true flag marks the element optional, so input without it is not treated as a
        // missing field.
        pluginGeneratedSerialDescriptor.addElement("subscriptions", true);
        pluginGeneratedSerialDescriptor.addElement("templates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AlvaLixUpdateApiPaymentsApi.serializers;
        // Resolving each Lazy builds the list serializer on first use, and getNullable lets the
        // element hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AlvaLixUpdateApiPaymentsApi.serializers;
        List subscriptions;
        List templates;
        int seen;
        // In sequential mode the format yields every element in descriptor order, so both are read
        // without index lookups and the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            subscriptions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            templates = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            templates = null;
            subscriptions = null;
            while (reading) {
                // An index of -1 means the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated key is
                    // decoded against it instead of from scratch.
                    subscriptions = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), subscriptions);
                    // The bits record which elements were seen; input holding only templates ends
                    // with seen equal to 2.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    templates = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), templates);
                    seen |= 2;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and if that call
                    // returns, the method yields null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure tells the decoder the object is finished, and it runs after either decoding
        // path.
        beginStructure.endStructure(serialDescriptor);
        return new AlvaLixUpdateApiPaymentsApi(seen, subscriptions, templates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlvaLixUpdateApiPaymentsApi alvaLixUpdateApiPaymentsApi = (AlvaLixUpdateApiPaymentsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AlvaLixUpdateApiPaymentsApi.serializers;
        // A null list is left out unless the format wants defaults encoded; with subscriptions
        // null and templates set, only element 1 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || alvaLixUpdateApiPaymentsApi.subscriptions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), alvaLixUpdateApiPaymentsApi.subscriptions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || alvaLixUpdateApiPaymentsApi.templates != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), alvaLixUpdateApiPaymentsApi.templates);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
