/*
 * Converts ApplicationStatusChangedWebSocketEventAccount to and from any kotlinx.serialization
 * format as a two-element structure: accountNumber at index 0 and currency at index 1. The static
 * block creates the single shared instance and its descriptor, and the account companion hands out
 * that instance. Decoding records which elements appeared in a bit mask and passes that mask to
 * the account constructor, which nulls any unseen field. Every currency read and write goes
 * through slot 1 of the account's lazySerializers, so the currency serializer is created on first
 * use and then reused.
 */
package websocketevent;

import money.Currency;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ApplicationStatusChangedWebSocketEventBeltaRen implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ApplicationStatusChangedWebSocketEventBeltaRen INSTANCE;

    static {
        ApplicationStatusChangedWebSocketEventBeltaRen applicationStatusChangedWebSocketEventBeltaRen = new ApplicationStatusChangedWebSocketEventBeltaRen();
        INSTANCE = applicationStatusChangedWebSocketEventBeltaRen;
        // The final argument is the element count; it must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ApplicationStatusChangedWebSocketEvent.Account", applicationStatusChangedWebSocketEventBeltaRen, 2);
        // The true flag marks each element optional, so input may leave either one out without a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("accountNumber", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ApplicationStatusChangedWebSocketEventAccount.lazySerializers;
        // Both children are wrapped as nullable to match the nullable decode and encode calls
        // below. Reading slot 1 here creates the currency serializer if that has not happened yet.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String accountNumber;
        Currency currency;
        int seen;
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = ApplicationStatusChangedWebSocketEventAccount.lazySerializers;
        // Sequential mode is taken only when the format guarantees every element in declaration
        // order. Each element is then read once, and the mask is set to 3 without any per-element
        // tracking.
        if (structure.decodeSequentially()) {
            accountNumber = structure.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, null);
            currency = (Currency) structure.decodeNullableSerializableElement(getDescriptor(), 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            accountNumber = null;
            currency = null;
            // Otherwise elements may arrive in any order or be missing. decodeElementIndex returns
            // -1 once the structure ends, which stops the loop.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The earlier currency value is passed in case the element repeats,
                            // and bit 2 records that currency was seen.
                            currency = (Currency) structure.decodeNullableSerializableElement(getDescriptor(), 1, (DeserializationStrategy) lazySerializers[1].getValue(), currency);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 is handed to
                            // DecodingErrors.unknownIndex, and the null return ends decoding
                            // without building an account.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        accountNumber = structure.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, accountNumber);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must come after the last element is read so the format can close the
        // structure.
        structure.endStructure(getDescriptor());
        // For example, input holding only accountNumber leaves seen at 1, so the constructor
        // stores currency as null.
        return new ApplicationStatusChangedWebSocketEventAccount(accountNumber, seen, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationStatusChangedWebSocketEventAccount account = (ApplicationStatusChangedWebSocketEventAccount) value;
        CompositeEncoder structure = encoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = ApplicationStatusChangedWebSocketEventAccount.lazySerializers;
        // An element is written when it is non-null, or when the format asks for default values as
        // well; null counts as the default, so null fields are normally left out.
        if (structure.shouldEncodeElementDefault(getDescriptor(), 0) || account.accountNumber != null) {
            structure.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, account.accountNumber);
        }
        // The currency check follows the same rule as accountNumber, using the lazily created
        // serializer for the value.
        if (structure.shouldEncodeElementDefault(getDescriptor(), 1) || account.currency != null) {
            structure.encodeNullableSerializableElement(getDescriptor(), 1, (SerializationStrategy) lazySerializers[1].getValue(), account.currency);
        }
        structure.endStructure(getDescriptor());
    }
}
