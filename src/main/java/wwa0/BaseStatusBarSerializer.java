/*
 * Converts BaseStatusBar values to and from kotlinx.serialization encoders and decoders as a
 * six-element structure: four required strings, an optional nullable backgroundColor string and a
 * nested StatusBar handled by StatusBarSerializer. The static block builds one descriptor that
 * deserialize, serialize, getDescriptor and childSerializers all share, so indices 0–5 must agree
 * across them. Decoding collects the values plus a presence bit mask and passes both to the
 * BaseStatusBar constructor.
 */
package wwa0;

import decoding.DecodingErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BaseStatusBarSerializer implements GeneratedSerializer {
    public static final BaseStatusBarSerializer INSTANCE = new BaseStatusBarSerializer();
    /**
     * Built once in the static initializer; the order in which elements are added there fixes the
     * indices used by every encode and decode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("BaseStatusBar", INSTANCE, 6);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("image", false);
        // Only backgroundColor is marked optional in the descriptor; the other five elements are
        // marked required.
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("statusBar", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and the nullable wrapper at index 4 is what
        // lets backgroundColor hold null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StatusBarSerializer.INSTANCE};
    }
    
    @Override
    public Object deserialize(Decoder original) {
        SerialDescriptor descriptor = BaseStatusBarSerializer.descriptor;
        CompositeDecoder compositeDecoder = original.beginStructure(descriptor);
        String type = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int index = 0;
        String title = null;
        String subtitle = null;
        String image = null;
        String backgroundColor = null;
        StatusBar statusBar = null;
        // In sequential mode the format delivers every element in index order. All six are read
        // directly and the mask is set to 63 (bits 0–5), marking every element present.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
            image = compositeDecoder.decodeStringElement(descriptor, 3);
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            statusBar = (StatusBar)compositeDecoder.decodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, null);
            index = 63;
        }
        else {
            // Otherwise elements can arrive in any order or be absent. Each is read under the
            // index the decoder reports, and its bit is ORed into the mask. For input lacking
            // backgroundColor the mask ends as 1|2|4|8|32 = 47.
            while(reading) {
                int result = compositeDecoder.decodeElementIndex(descriptor);
                switch(result) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    }
                    case 2: {
                        subtitle = compositeDecoder.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    }
                    case 3: {
                        image = compositeDecoder.decodeStringElement(descriptor, 3);
                        index |= 8;
                        break;
                    }
                    case 4: {
                        // The value decoded so far is passed back in as the previous value. For
                        // the plain string elements a repeated key simply overwrites the earlier
                        // value.
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundColor);
                        index |= 16;
                        break;
                    }
                    case 5: {
                        statusBar = (StatusBar)compositeDecoder.decodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, statusBar);
                        index |= 0x20;
                        break;
                    }
                    default: {
                        // An index outside 0–5 goes to DecodingErrors.unknownIndex. If that call
                        // returns, deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(result);
                        return null;
                    }
                }
            }
        }
        // endStructure has to follow the last element read so the decoder can close the structure
        // before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Absent elements arrive here as null, and the mask tells the constructor which elements
        // were actually read.
        return new BaseStatusBar(index, type, title, subtitle, image, backgroundColor, statusBar);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder original, Object value) {
        BaseStatusBar baseStatusBar = (BaseStatusBar)value;
        SerialDescriptor descriptor = BaseStatusBarSerializer.descriptor;
        CompositeEncoder compositeEncoder = original.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, baseStatusBar.type);
        compositeEncoder.encodeStringElement(descriptor, 1, baseStatusBar.title);
        compositeEncoder.encodeStringElement(descriptor, 2, baseStatusBar.subtitle);
        compositeEncoder.encodeStringElement(descriptor, 3, baseStatusBar.image);
        // backgroundColor is written when it is non-null. When it is null, it is written only if
        // the encoder asks for default values; otherwise the key is left out.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || baseStatusBar.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, baseStatusBar.backgroundColor);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 5, StatusBarSerializer.INSTANCE, baseStatusBar.statusBar);
        compositeEncoder.endStructure(descriptor);
    }
}
