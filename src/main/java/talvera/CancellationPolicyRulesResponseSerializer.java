/*
 * Converts a two-element structure, a nullable deadline and a nullable policies list, to and from
 * `CancellationPolicyRulesResponse`. Both child serializers come from that class's
 * `lazySerializers` array, which is looked up on each call. Decoding collects the values plus a
 * bitmask of the elements seen and passes both to the response constructor, which picks defaults
 * for unset bits. Encoding skips null elements unless the encoder asks for defaults.
 */
package talvera;

import decoding.DecodingErrors;

import java.util.List;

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

import org.joda.time.DateTime;

public final class CancellationPolicyRulesResponseSerializer implements GeneratedSerializer {

    public static final CancellationPolicyRulesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // One object serves both as the published singleton and as the serializer the descriptor
        // is given.
        CancellationPolicyRulesResponseSerializer serializer = new CancellationPolicyRulesResponseSerializer();
        INSTANCE = serializer;
        // Element indexes follow the `addElement` order: 0 is `freeCancellationUntil` and 1 is
        // `policies`. The `true` flag marks each as optional, so either may be absent from input.
        PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.CancellationPolicyRulesResponse", serializer, 2);
        plugindescriptor.addElement("freeCancellationUntil", true);
        plugindescriptor.addElement("policies", true);
        descriptor = plugindescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child is wrapped nullable, to match the nullable element reads and writes below.
        Lazy[] lazySerializers = CancellationPolicyRulesResponse.lazySerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object freeCancellationUntil;
        Object policies;
        // Each bit of i marks an element that was decoded.
        int i;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CancellationPolicyRulesResponse.lazySerializers;
        // When the format promises every element in order, both are read once with no index lookup
        // and `i` is set to 3 (bits 0 and 1), so the constructor keeps whatever was read, even
        // null.
        if (input.decodeSequentially()) {
            freeCancellationUntil = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            policies = input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            i = 3;
        } else {
            i = 0;
            boolean decoding = true;
            freeCancellationUntil = null;
            Object decodedPolicies = null;
            while (decoding) {
                // A return of -1 ends the loop. An index that repeats in the input is read again,
                // with the earlier value passed as `previousValue`.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    freeCancellationUntil = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), freeCancellationUntil);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is passed to `DecodingErrors.unknownIndex`; if
                    // that call returns, the method returns null without calling `endStructure`.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedPolicies = input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedPolicies);
                    i |= 2;
                }
            }
            policies = decodedPolicies;
        }
        input.endStructure(desc);
        // For input holding only `policies`, `i` ends as 2, so the constructor stores null for
        // `freeCancellationUntil` and keeps the decoded list.
        return new CancellationPolicyRulesResponse(i, (List) policies, (DateTime) freeCancellationUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancellationPolicyRulesResponse value = (CancellationPolicyRulesResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = CancellationPolicyRulesResponse.lazySerializers;
        // An element is written only when the format wants defaults written or the value is
        // non-null, so a null deadline is normally left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || value.freeCancellationUntil != null) {
            output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.freeCancellationUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.policies != null) {
            output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.policies);
        }
        output.endStructure(desc);
    }
}
