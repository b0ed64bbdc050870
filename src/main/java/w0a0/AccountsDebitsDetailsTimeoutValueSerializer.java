/*
 * Converts AccountsDebitsDetailsTimeoutValue to and from any kotlinx.serialization format through
 * one shared six-element descriptor. Decoding reads the elements either in fixed order or by
 * index, records in an int mask which ones appeared, and passes that mask to the value's mask
 * constructor so that absent elements get their defaults. Encoding always writes enabled and
 * writes the other five only when they differ from their defaults or the encoder asks for
 * defaults. Element indices 0 to 5 must keep the same meaning in the descriptor, in
 * childSerializers, in both decode paths and in serialize.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AccountsDebitsDetailsTimeoutValueSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is assigned in the static block before the descriptor is built,
     * because the descriptor takes it as an argument.
     */
    public static final AccountsDebitsDetailsTimeoutValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountsDebitsDetailsTimeoutValueSerializer accountsDebitsDetailsTimeoutValueSerializer =
                new AccountsDebitsDetailsTimeoutValueSerializer();
        INSTANCE = accountsDebitsDetailsTimeoutValueSerializer;

        // The serial name is the name the format sees for this type, and the element count of 6
        // must match the six addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.accounts.debitsservice.AccountsDebitsDetailsTimeoutValue",
                accountsDebitsDetailsTimeoutValueSerializer,
                6);
        // The boolean flag marks an element as optional. Only enabled is required, which matches
        // the bit-1 check in the value's mask constructor.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutHeader", true);
        pluginGeneratedSerialDescriptor.addElement("timeoutContent", true);
        pluginGeneratedSerialDescriptor.addElement("delayAfterRequired", true);
        pluginGeneratedSerialDescriptor.addElement("planTimeoutHeader", true);
        pluginGeneratedSerialDescriptor.addElement("planTimeoutContent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the element serializers in element-index order. The last two are nullable
        // wrappers because the plan values may be null.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                longSerializer,
                longSerializer,
                longSerializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean enabled;
        long timeoutHeader;
        long timeoutContent;
        long delayAfterRequired;
        Long planTimeoutHeader;
        Long planTimeoutContent;
        // one bit per element that was present in the input
        int i;
        // A decoder in sequential mode supplies every element in index order, so all six are read
        // directly. The mask is then set to 63 (1|2|4|8|16|32), which leaves no element to
        // default.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            timeoutHeader = beginStructure.decodeLongElement(serialDescriptor, 1);
            timeoutContent = beginStructure.decodeLongElement(serialDescriptor, 2);
            delayAfterRequired = beginStructure.decodeLongElement(serialDescriptor, 3);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            planTimeoutHeader = (Long) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    longSerializer,
                    null);
            planTimeoutContent = (Long) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    longSerializer,
                    null);
            i = 63;
        } else {
            // These are placeholders for elements that may never arrive. The constructor replaces
            // them with the real defaults because their mask bits stay clear, so 0 here never
            // reaches the value as a timeout.
            enabled = false;
            timeoutHeader = 0;
            timeoutContent = 0;
            delayAfterRequired = 0;
            planTimeoutHeader = null;
            planTimeoutContent = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure is finished. Elements may therefore come in any order, and any of them
                // may be missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    // If the same element appears twice, the later value overwrites the earlier
                    // one and its bit simply stays set.
                    case 0:
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        timeoutHeader = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        timeoutContent = beginStructure.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        delayAfterRequired = beginStructure.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed as the previous value, whereas the
                        // sequential path passes null.
                        planTimeoutHeader = (Long) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                LongSerializer.INSTANCE,
                                planTimeoutHeader);
                        i |= 16;
                        break;
                    case 5:
                        planTimeoutContent = (Long) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                5,
                                LongSerializer.INSTANCE,
                                planTimeoutContent);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex. If that call
                    // returns, deserialize yields null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that holds only enabled and delayAfterRequired gives mask 1|8 = 9. The
        // constructor keeps those two values, sets timeoutHeader to 2000 and timeoutContent to
        // 15000, and leaves both plan values null.
        return new AccountsDebitsDetailsTimeoutValue(i, enabled, timeoutHeader, timeoutContent, delayAfterRequired, planTimeoutHeader, planTimeoutContent);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        AccountsDebitsDetailsTimeoutValue accountsDebitsDetailsTimeoutValue = (AccountsDebitsDetailsTimeoutValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All fields are read into locals before anything is encoded. Only enabled is then written
        // without a condition, because it is the one required element.
        boolean enabled = accountsDebitsDetailsTimeoutValue.enabled;
        Long planTimeoutContent = accountsDebitsDetailsTimeoutValue.planTimeoutContent;
        Long planTimeoutHeader = accountsDebitsDetailsTimeoutValue.planTimeoutHeader;
        long delayAfterRequired = accountsDebitsDetailsTimeoutValue.delayAfterRequired;
        long timeoutContent = accountsDebitsDetailsTimeoutValue.timeoutContent;
        long timeoutHeader = accountsDebitsDetailsTimeoutValue.timeoutHeader;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
        // A default value is skipped unless the encoder asks for defaults. A timeoutHeader of
        // exactly 2000 is left out in that case, while 2001 is always written, and on decoding the
        // clear mask bit restores 2000. The next two checks follow the same rule with 15000 and
        // 500.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || timeoutHeader != 2000) {
            beginStructure.encodeLongElement(
                    serialDescriptor,
                    1,
                    timeoutHeader);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || timeoutContent != 15000) {
            beginStructure.encodeLongElement(
                    serialDescriptor,
                    2,
                    timeoutContent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || delayAfterRequired != 500) {
            beginStructure.encodeLongElement(
                    serialDescriptor,
                    3,
                    delayAfterRequired);
        }
        // For the plan values the default is null, so any non-null value is always written. A null
        // is written only when the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || planTimeoutHeader != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    LongSerializer.INSTANCE,
                    planTimeoutHeader);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || planTimeoutContent != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    LongSerializer.INSTANCE,
                    planTimeoutContent);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
