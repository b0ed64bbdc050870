package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a LenderType as its name: one of the KnownLenderType names gives that
 * constant, any other text an UnknownLenderType that keeps it.
 */
public final class LenderTypeSerializer implements KSerializer<LenderType> {
    public static final LenderTypeSerializer INSTANCE = new LenderTypeSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("vellelix.LenderType", PrimitiveKind.STRING.INSTANCE);

    private static final KnownLenderType[] KNOWN = {KnownLenderType.BANK, KnownLenderType.MFK, KnownLenderType.MKK};

    @Override
    public LenderType deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        for (KnownLenderType known : KNOWN) {
            if (known.name().equals(value)) {
                return known;
            }
        }
        return new UnknownLenderType(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, LenderType value) {
        encoder.encodeString(value.name());
    }
}
