/*
 * Encodes and decodes ContactInfoEvent values as a two-element structure: a required uri string at
 * index 0 and an optional, nullable list of fields at index 1. The single INSTANCE and its static
 * descriptor are shared by all calls. Decoding tracks which elements appeared in a seen bit mask
 * that goes to the ContactInfoEvent constructor. Encoding always writes uri but may leave fields
 * out.
 */
package valtatec;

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

import decoding.DecodingErrors;

public final class ContactInfoEventSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ContactInfoEventSerializer INSTANCE;

    static {
        ContactInfoEventSerializer instance = new ContactInfoEventSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.defaulthandler.ContactInfoEvent", instance, 2);
        generatedDescriptor.addElement("uri", false);
        // Marking fields optional lets input omit it, in which case decoding leaves fields null
        // and bit 2 clear.
        generatedDescriptor.addElement("fields", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer from ContactInfoEvent is wrapped with getNullable because index 1
        // may hold an explicit null.
        KSerializer fieldsSerializer = BuiltinSerializersKt.getNullable(((KSerializer)ContactInfoEvent.childSerializers[1].getValue()));
        return new KSerializer[]{StringSerializer.INSTANCE, fieldsSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String uri;
        List fields;
        SerialDescriptor descriptor = ContactInfoEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ContactInfoEvent.childSerializers;
        int seen = 0;
        // With sequential decoding both elements are read in order and seen is 3, and the nullable
        // read accepts a null list.
        if(compositeDecoder.decodeSequentially()) {
            uri = compositeDecoder.decodeStringElement(descriptor, 0);
            fields = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), null);
            seen = 3;
        }
        else {
            uri = null;
            fields = null;
            boolean decoding = true;
            while(decoding) {
                // Keyed decoding loops until index -1; input with only uri ends with seen at 1 and
                // fields still null.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Passing the current fields as the previous value gives a repeated key the
                    // list read earlier.
                    fields = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), fields);
                    seen |= 2;
                }
                else {
                    uri = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // This constructor takes uri before the mask, unlike the other constructors these
        // serializers call.
        return new ContactInfoEvent(uri, seen, fields);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ContactInfoEventSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ContactInfoEvent event = (ContactInfoEvent)value;
        SerialDescriptor descriptor = ContactInfoEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ContactInfoEvent.childSerializers;
        String uri = event.uri;
        List fields = event.fields;
        compositeEncoder.encodeStringElement(descriptor, 0, uri);
        // fields is written only when it is non-null or the encoder asks for defaults; a null list
        // with default encoding off produces output holding uri alone.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || fields != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ((SerializationStrategy)lazySerializers[1].getValue()), fields);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
