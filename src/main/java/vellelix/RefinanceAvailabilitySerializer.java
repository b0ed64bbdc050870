/*
 * Reads and writes RefinanceAvailability as a five-element structure: programId, title, an
 * optional nullable subtitle, icon and deeplink. The static block at the end of the class builds
 * INSTANCE and the shared descriptor, whose element order gives the indices 0 to 4. Decoding
 * gathers the fields and a seen bitmask and passes them to the RefinanceAvailability constructor,
 * which enforces the required elements. Encoding writes the required strings unconditionally, and
 * writes subtitle only when it is non-null or when the encoder asks for defaults.
 */
package vellelix;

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

public final class RefinanceAvailabilitySerializer implements GeneratedSerializer {
    public static final RefinanceAvailabilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Holds no state, so any instance behaves like INSTANCE.
     */
    public RefinanceAvailabilitySerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor; only subtitle, at index 2, is wrapped with
        // getNullable.
        KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RefinanceAvailabilitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String programId;
        String title;
        String subtitle;
        String icon;
        String deeplink;
        // bit n of seen is set once element n has been decoded
        int seen;
        // Sequential decoding reads all five elements in order and marks every one of them as seen
        // with 0x1F.
        if(composite.decodeSequentially()) {
            programId = composite.decodeStringElement(descriptor, 0);
            title = composite.decodeStringElement(descriptor, 1);
            // subtitle may decode as null here, and the constructor keeps that null because bit 2
            // is set.
            subtitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            icon = composite.decodeStringElement(descriptor, 3);
            deeplink = composite.decodeStringElement(descriptor, 4);
            seen = 0x1F;
        }
        else {
            boolean reading = true;
            // All fields start as null with no bits set, so an element the input omits reaches the
            // constructor as null with its bit clear.
            seen = 0;
            programId = null;
            title = null;
            subtitle = null;
            icon = null;
            deeplink = null;
            while(reading) {
                // Returns the next element index present in the input, or -1 when the structure
                // ends.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        programId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // If subtitle appears twice, the later value replaces the earlier one.
                        subtitle = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        icon = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        deeplink = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                    default: {
                        // Indices other than 0 to 4 are reported through DecodingErrors; the
                        // return null runs only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        composite.endStructure(descriptor);
        // Example: input with programId, title, icon and deeplink but no subtitle gives seen =
        // 1+2+8+16 = 27, which passes the constructor's required-field check and leaves subtitle
        // null.
        return new RefinanceAvailability(seen, programId, title, subtitle, icon, deeplink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RefinanceAvailabilitySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefinanceAvailability availability = (RefinanceAvailability)value;
        SerialDescriptor descriptor = RefinanceAvailabilitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String programId = availability.programId;
        String subtitle = availability.subtitle;
        composite.encodeStringElement(descriptor, 0, programId);
        composite.encodeStringElement(descriptor, 1, availability.title);
        // A null subtitle is omitted unless shouldEncodeElementDefault returns true for index 2.
        // Decoding that output leaves bit 2 clear, the constructor sets subtitle to null again,
        // and so a null value round-trips.
        if(composite.shouldEncodeElementDefault(descriptor, 2) || subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
        }

        composite.encodeStringElement(descriptor, 3, availability.icon);
        composite.encodeStringElement(descriptor, 4, availability.deeplink);
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        RefinanceAvailabilitySerializer serializer = new RefinanceAvailabilitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.vellelix.NewFlowRefinanceFeatureData.RefinanceAvailability", serializer, 5);
        serialDescriptor.addElement("programId", false);
        serialDescriptor.addElement("title", false);
        // true marks subtitle as optional, which matches the constructor's check that ignores bit
        // 2.
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("deeplink", false);
        descriptor = ((SerialDescriptor)serialDescriptor);
    }
}
