/*
 * Converts TalneFenData to and from any kotlinx.serialization format through one shared serializer
 * object with eight named elements. A static descriptor lists the elements, and childSerializers,
 * deserialize and serialize each refer to them by index. Element 5 uses the serializer held at
 * slot 5 of TalneFenData.childSerializers in all three methods. Decoding either reads every
 * element in order or loops over whatever indices the decoder reports, recording each one in a bit
 * mask that is handed to the TalneFenData constructor. Encoding writes title unconditionally and
 * writes the other seven only when they hold a value or the format asks for defaults.
 */
package universal;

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
import kotlinx.serialization.internal.StringSerializer;

import widgetparts.WidgetLinks;
import widgetparts.WidgetLinksSerializer;
import widgetparts.WidgetLogo;
import widgetparts.WidgetLogoSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for TalneFenData. Element indices 0 to 7 are set by the order of addElement
 * calls, and childSerializers, deserialize and serialize must all use the same numbering.
 */
public final class TalneFenDataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that it is already set when the descriptor constructor
     * receives it. Java runs static initializers in textual order, so moving this below the block
     * would pass null.
     */
    public static final TalneFenDataSerializer INSTANCE = new TalneFenDataSerializer();
    /**
     * Built once in the static block and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 given here must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.seltarel.post.editor.sdk.data.model.widget.universal.TalneFenData", INSTANCE, 8);
        // The second argument marks an element as optional. Title is the only required one, and an
        // input without it leaves bit 0 of the decode mask clear.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subType", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("valueDescription", true);
        pluginGeneratedSerialDescriptor.addElement("valueDescriptionFormating", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index. The seven optional elements are wrapped with
     * getNullable so they accept null, while title uses the plain string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves this slot's serializer on first use; deserialize and serialize read
        // the same slot 5.
        Lazy[] lazyArr = TalneFenData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(WidgetLogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WidgetLinksSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This call and the endStructure call below bracket the reads, and every element is read
        // through compositeDecoder between them.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalneFenData.childSerializers;
        String value = null;
        List formatting;
        String title;
        WidgetLinks links;
        WidgetLogo logo;
        String valueDescription;
        String description;
        // Bit n of seen marks element n as present.
        int seen;
        String subType;
        // A decoder that answers true supplies all eight elements in index order, so they are read
        // straight through without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument is the previous value, which is null here because nothing has been
            // read yet.
            subType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            valueDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            formatting = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            logo = (WidgetLogo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WidgetLogoSerializer.INSTANCE, null);
            links = (WidgetLinks) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, WidgetLinksSerializer.INSTANCE, null);
            // Every element was read, so all eight bits are set: 1 + 2 + 4 + 8 + 16 + 32 + 64 +
            // 128 = 255.
            seen = 255;
        } else {
            boolean decoding = true;
            // Each local starts at null and the mask at 0, so elements absent from the input stay
            // null and unmarked.
            seen = 0;
            formatting = null;
            description = null;
            valueDescription = null;
            title = null;
            links = null;
            logo = null;
            subType = null;
            while (decoding) {
                // The decoder reports which element comes next, and -1 means the structure has
                // ended. For example, an input holding only title and logo yields 0, then 6, then
                // -1, leaving seen = 1 | 64 = 65.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed back in, so if an index repeats, the element
                        // is decoded again with the earlier value available, and the new result
                        // replaces it.
                        subType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subType);
                        seen |= 2;
                        break;
                    case 2:
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value);
                        seen |= 8;
                        break;
                    case 4:
                        valueDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, valueDescription);
                        seen |= 16;
                        break;
                    case 5:
                        // Uses the same lazily resolved slot-5 serializer as childSerializers,
                        // cast to a List on return.
                        formatting = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), formatting);
                        seen |= 32;
                        break;
                    case 6:
                        logo = (WidgetLogo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WidgetLogoSerializer.INSTANCE, logo);
                        seen |= 64;
                        break;
                    case 7:
                        links = (WidgetLinks) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, WidgetLinksSerializer.INSTANCE, links);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 is reported to DecodingErrors, and null is returned
                    // without reaching endStructure.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened above. Both the sequential branch and the loop reach this
        // point before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, followed by the eight values in element-index order.
        return new TalneFenData(seen, title, subType, description, value, valueDescription, formatting, logo, links);
    }

    /**
     * Returns the same static descriptor that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a TalneFenData.
        TalneFenData data = (TalneFenData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that the endStructure call at the end closes, and every element is
        // written between the two.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalneFenData.childSerializers;
        String title = data.title;
        WidgetLinks links = data.links;
        WidgetLogo logo = data.logo;
        List formatting = data.valueDescriptionFormating;
        String valueDescription = data.valueDescription;
        String value = data.value;
        String description = data.description;
        String subType = data.subType;
        // Title is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
        // An optional element that is null is skipped unless the format's
        // shouldEncodeElementDefault asks for default values to be written. A non-null value is
        // always written. The same test repeats for elements 2 to 7.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || subType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || valueDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, valueDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || formatting != null) {
            // Uses the same lazily resolved slot-5 serializer as childSerializers and deserialize,
            // so the formatting list round-trips through one serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), formatting);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || logo != null) {
            // Logo and links delegate to their own serializers' shared instances, the same ones
            // used when decoding.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, WidgetLogoSerializer.INSTANCE, logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || links != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, WidgetLinksSerializer.INSTANCE, links);
        }
        // Closes the structure after all elements are written, in the same index order that the
        // descriptor declares.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
