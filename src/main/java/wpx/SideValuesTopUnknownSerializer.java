/*
 * Reads and writes SideValuesTopUnknown as a one-element structure holding its type string.
 * deserialize records in a mask whether type arrived and passes it to SideValuesTopUnknown's mask
 * constructor, which raises the missing-field error when it did not. serialize always writes type.
 */
package wpx;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SideValuesTopUnknownSerializer implements GeneratedSerializer<SideValuesTopUnknown> {
    public static final SideValuesTopUnknownSerializer INSTANCE = new SideValuesTopUnknownSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.InvestListShelfItemSideValuesTopDb.Unknown",
                INSTANCE, 1);
        // A required element, so the descriptor reports it as non-optional and its absence is
        // caught by the constructor's mask check.
        descriptor1.addElement("type", false);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SideValuesTopUnknown deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = SideValuesTopUnknownSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decodeSequentially = input.decodeSequentially();
        // bit mask of the elements read
        int seen = 1;
        String type;
        if (decodeSequentially) {
            type = input.decodeStringElement(descriptor, 0);
        } else {
            type = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Stops at -1; an empty structure leaves seen = 0 and type null, which the
                // constructor rejects.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = input.decodeStringElement(descriptor, 0);
                        // Set rather than or-ed, since type is the structure's only element; a
                        // repeated type overwrites the earlier string.
                        seen = 1;
                        continue;
                    }
                    // Any other index goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new SideValuesTopUnknown(seen, type);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    SideValuesTopUnknown value) {
        SerialDescriptor descriptor = SideValuesTopUnknownSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // type is written unconditionally because it has no default that could be omitted.
        output.encodeStringElement(descriptor, 0, value.type);
        output.endStructure(descriptor);
    }
}
