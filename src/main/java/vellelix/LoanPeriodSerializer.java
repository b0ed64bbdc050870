/*
 * Reads and writes LoanPeriod as a two-element structure, with a string at index 0 and an int at
 * index 1. The static descriptor fixes that index order, and serialize, deserialize and
 * childSerializers follow it. Deserialize collects elements into locals plus a presence mask and
 * passes the mask to the LoanPeriod constructor, which fails unless both bits are set.
 */
package vellelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class LoanPeriodSerializer implements GeneratedSerializer {
    public static final LoanPeriodSerializer INSTANCE = new LoanPeriodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.PelraRa.LoanPeriod", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A string serializer for name and an int serializer for value, matching their descriptor
        // positions.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        // Sequential formats supply both elements in order, so mask 3 is assumed.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = beginStructure.decodeIntElement(serialDescriptor, 1);
            i2 = 3;
        } else {
            // Value defaults to 0 until index 1 is seen; if it never is, the mask lacks bit 2 and
            // the constructor rejects it anyway.
            int i3 = 0;
            boolean z2 = true;
            // bit mask of the elements read so far
            int i4 = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported, and the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i4 |= 2;
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i4 |= 1;
                }
            }
            // In these locals, i carries value and i2 carries the mask, so the constructor call
            // below passes i2 first.
            i = i3;
            i2 = i4;
            str = str2;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only name gives mask 1, and because 1 & 3 is not 3, the
        // constructor throws.
        return new LoanPeriod(i2, str, i);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoanPeriod loanPeriod = (LoanPeriod) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element order here must match the descriptor indices used when decoding.
        beginStructure.encodeStringElement(serialDescriptor, 0, loanPeriod.name);
        beginStructure.encodeIntElement(serialDescriptor, 1, loanPeriod.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
