/*
 * Converts ZalleRen to and from kotlinx.serialization formats as a four-element structure whose
 * indices come from the descriptor built in the static block. Decoding takes either the sequential
 * path, reading all four in order, or an index-driven loop; both collect a presence mask that the
 * ZalleRen constructor receives with the values. Encoding writes type and text unconditionally,
 * and writes highlightedText or action only when non-null or when the format asks for defaults.
 * The type goes through ZalleRenTypeSerializer and action values through ActionSerializer.
 */
package xbz;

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

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$ZalleRen$Type;
import decoding.DecodingErrors;

/**
 * Serializer for ZalleRen. "type" and "text" are required; "highlightedText" and "action" are
 * optional and may be null.
 */
public final class ZalleRenSerializer implements GeneratedSerializer {
    public static final ZalleRenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZalleRenSerializer serializer = new ZalleRenSerializer();
        // INSTANCE is stored before the descriptor is created because the descriptor constructor
        // takes this serializer as an argument.
        INSTANCE = serializer;
        // The order of these addElement calls fixes indices 0 to 3 and mask bits 1, 2, 4 and 8.
        // Reordering them needs matching changes in deserialize, serialize and ZalleRen.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote.ZalleRen", serializer, 4);
        descriptor1.addElement("type", false);
        // text is non-optional, so it is held as a plain String and read with decodeStringElement
        // rather than with a nullable decode.
        descriptor1.addElement("text", false);
        descriptor1.addElement("highlightedText", true);
        descriptor1.addElement("action", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must describe descriptor element i; only the two optional elements get nullable
        // wrappers.
        return new KSerializer[] {
            ZalleRenTypeSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = ZalleRenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        String text;
        String highlightedText;
        Action action;
        LoyaltyProgramRemote$ZalleRen$Type type;
        int i;
        if(compositeDecoder.decodeSequentially()) {
            // all elements come in declaration order
            type = (LoyaltyProgramRemote$ZalleRen$Type) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, ZalleRenTypeSerializer.INSTANCE, null);
            text = compositeDecoder.decodeStringElement(serialdescriptor, 1);
            highlightedText = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, null);
            action = (Action) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, ActionSerializer.INSTANCE, null);
            // 15 sets all four bits because the sequential path reads every element, even if
            // highlightedText or action came out null.
            i = 15;
        } else {
            text = null;
            highlightedText = null;
            action = null;
            type = null;
            // The mask starts empty, and each decoded index ORs in 1 shifted left by that index.
            i = 0;
            boolean finished = true;
            while(finished) {
                // Indices arrive in input order and may skip optional elements; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialdescriptor);
                if(index == -1) {
                    finished = false;
                } else if(index != 0) {
                    if(index == 1) {
                        // A repeated text key overwrites the earlier string, since
                        // decodeStringElement takes no previous value.
                        text = compositeDecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                    } else if(index == 2) {
                        highlightedText = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, highlightedText);
                        i |= 4;
                    } else if(index != 3) {
                        // Indices outside 0 to 3 are reported through DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        action = (Action) compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, ActionSerializer.INSTANCE, action);
                        i |= 8;
                    }
                } else {
                    // Index 0 lands here at the end of the chain, and ZalleRenTypeSerializer
                    // decodes the type value.
                    type = (LoyaltyProgramRemote$ZalleRen$Type) compositeDecoder.decodeSerializableElement(serialdescriptor, 0, ZalleRenTypeSerializer.INSTANCE, type);
                    i |= 1;
                }
            }
        }
        // endStructure runs after the loop and before the object is built, closing what
        // beginStructure opened.
        compositeDecoder.endStructure(serialdescriptor);
        // The mask tells ZalleRen which elements were seen. For example, if only type and
        // action arrived, i is 9 (1|8).
        return new ZalleRen(i, type, text, highlightedText, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ZalleRenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalleRen zalleRen = (ZalleRen)obj;
        SerialDescriptor serialdescriptor = ZalleRenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        // type and text are written unconditionally as required elements.
        compositeEncoder.encodeSerializableElement(serialdescriptor, 0, ZalleRenTypeSerializer.INSTANCE, zalleRen.type);
        compositeEncoder.encodeStringElement(serialdescriptor, 1, zalleRen.text);
        // For example, a null highlightedText is left out unless shouldEncodeElementDefault
        // returns true for index 2, in which case an explicit null is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || zalleRen.highlightedText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, zalleRen.highlightedText);
        }
        // action follows the same rule through ActionSerializer at index 3.
        if(compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || zalleRen.action != null) {
            compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, ActionSerializer.INSTANCE, zalleRen.action);
        }
        compositeEncoder.endStructure(serialdescriptor);
    }
}
