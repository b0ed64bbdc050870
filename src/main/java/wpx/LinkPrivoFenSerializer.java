/*
 * Converts LinkPrivoFen to and from a structured encoding and hands the nested params to
 * LinkDfaParamsSerializer, so the link and its params are handled in one pass. Decoding gathers
 * the values and a bit mask of the elements seen, then passes all of them to LinkPrivoFen's (int,
 * String, LinkDfaParams) constructor. Encoding always writes type, and writes params only when it
 * is non-null or when the format requests defaults.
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

/**
 * Serializer for LinkPrivoFen with two elements: a required string type at index 0 and an
 * optional, nullable params at index 1.
 */
public final class LinkPrivoFenSerializer implements GeneratedSerializer<LinkPrivoFen> {
    public static final LinkPrivoFenSerializer INSTANCE = new LinkPrivoFenSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.dfa.InvestListShelfItemLinkDb.LinkPrivoFen",
                INSTANCE, 2);
        descriptor1.addElement("type", false);
        descriptor1.addElement("params", true);
        descriptor = descriptor1;
    }
    
    @java.lang.Override()
    public KSerializer<?>[] childSerializers() {
        // params is wrapped as nullable so an explicit null can be read and written; the array
        // order matches indices 0 and 1 of the descriptor.
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LinkDfaParamsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LinkPrivoFen deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = LinkPrivoFenSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String type;
        LinkDfaParams params;
        // bit mask of the elements read
        int seen;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0);
            params = input.decodeNullableSerializableElement(descriptor, 1, LinkDfaParamsSerializer.INSTANCE, null);
            // Sequential decoding reads every element, so both bits are set: 1 for type, 2 for
            // params.
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            type = null;
            params = null;
            // Loops until decodeElementIndex returns -1; elements may come in any order or be
            // missing, and only those read set their bit.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous params value is passed back in, so a repeated params
                            // element is decoded against what was read before it.
                            params = input.decodeNullableSerializableElement(descriptor, 1, LinkDfaParamsSerializer.INSTANCE, params);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is handed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only type gives seen = 1, which leaves params null and bit 2
        // clear for the constructor to act on.
        return new LinkPrivoFen(seen, type, params);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    LinkPrivoFen value) {
        SerialDescriptor descriptor = LinkPrivoFenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String type = value.type;
        LinkDfaParams params = value.params;
        output.encodeStringElement(descriptor, 0, type);
        // Skips params when it is null and the format does not ask for defaults, so a null params
        // adds nothing to the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || params != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LinkDfaParamsSerializer.INSTANCE, params);
        }
        output.endStructure(descriptor);
    }
}
