/*
 * Converts ContactColumn objects to and from any kotlinx.serialization format as a two-element
 * structure. The first element is a required string name, and the second is an optional nullable
 * value whose serializer comes from ContactColumn.childSerializers. Decoding reads the elements
 * either in fixed order or by index, records which ones were seen in a bit mask, and passes the
 * mask with the values to the ContactColumn constructor. Encoding always writes name, and writes
 * value only when it is non-null or the format asks for defaults.
 */
package webbridge;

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

import decoding.DecodingErrors;

public final class ContactColumnSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ContactColumnSerializer INSTANCE;

    static {
        // The instance is created first because the descriptor below takes it and may ask it for
        // its child serializers.
        ContactColumnSerializer contactColumnSerializer = new ContactColumnSerializer();
        INSTANCE = contactColumnSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.ContactColumn", contactColumnSerializer, 2);
        // The boolean marks an element optional: name (index 0) must be present, and value (index
        // 1) may be omitted.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor, and the value serializer is wrapped with
        // getNullable so null is a legal value.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ContactColumn.childSerializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object columnValue;
        String name;
        int mask;
        SerialDescriptor serialDescriptor = ContactColumnSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContactColumn.childSerializers;
        // When the format promises every element in declaration order, both are read directly and
        // the mask is 3, with bits 0 and 1 both set.
        if(compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            columnValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        }
        else {
            boolean decoding = true;
            mask = 0;
            Object decodedValue = null;
            name = null;
            while(decoding) {
                // -1 signals the end of the structure; any other number is an element index, in
                // whatever order the input holds the elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Bit 0 records name, so input holding only value ends with mask 2.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The previous value is passed in, so a repeated value element is decoded
                        // with the earlier result as its old value.
                        decodedValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedValue);
                        mask |= 2;
                        break;
                    }
                    default: {
                        // Other indexes go to DecodingErrors.unknownIndex, and the null return is
                        // reached only if that call returns normally.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            columnValue = decodedValue;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ContactColumn(mask, name, columnValue);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ContactColumnSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ContactColumn column = (ContactColumn)value;
        SerialDescriptor serialDescriptor = ContactColumnSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContactColumn.childSerializers;
        String name = column.name;
        Object columnValue = column.value;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        // Skips the value element when it is null and the format does not ask for defaults, so
        // null values are left out by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || columnValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), columnValue);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
