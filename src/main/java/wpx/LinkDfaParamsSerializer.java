/*
 * Reads and writes LinkDfaParams as a one-element structure holding a nullable instrumentUid
 * string. Decoding records in a mask whether the element arrived and passes that mask to the
 * LinkDfaParams mask constructor, which sets instrumentUid to null when it did not. Encoding omits
 * the element when it is null, unless the format asks for defaults.
 */
package wpx;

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

public final class LinkDfaParamsSerializer implements GeneratedSerializer<LinkDfaParams> {
    public static final LinkDfaParamsSerializer INSTANCE = new LinkDfaParamsSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.InvestListShelfItemLinkDb.LinkPrivoFen.Params",
                INSTANCE, 1);
        // Marked optional, so an input without instrumentUid decodes without error and yields
        // null.
        descriptor1.addElement("instrumentUid", true);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // The nullable wrapper lets the element hold an explicit null as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LinkDfaParams deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = LinkDfaParamsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decodeSequentially = input.decodeSequentially();
        // bit mask of the elements read
        int seen = 1;
        String instrumentUid;
        if (decodeSequentially) {
            // Read as a nullable element, so an encoded null comes back as null instead of
            // failing.
            instrumentUid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seen = 0;
            instrumentUid = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        instrumentUid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instrumentUid);
                        // Assigned rather than or-ed because bit 1 is the only bit this structure
                        // has.
                        seen = 1;
                        continue;
                    }
                    // An index other than 0 or -1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new LinkDfaParams(seen, instrumentUid);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    LinkDfaParams value) {
        SerialDescriptor descriptor = LinkDfaParamsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null instrumentUid matches the null default, so it is written only when
        // shouldEncodeElementDefault asks for defaults; a non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.instrumentUid != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.instrumentUid);
        }
        output.endStructure(descriptor);
    }
}
