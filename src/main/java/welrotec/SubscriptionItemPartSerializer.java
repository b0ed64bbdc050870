/*
 * Reads and writes a SubscriptionItemPart as a six-element structure: subscriptionId, title,
 * provider, autoPaySettings, created and fields. A static descriptor fixes these at indices 0 to 5
 * and marks only autoPaySettings optional. The strings and provider use their own serializers, and
 * autoPaySettings uses a nullable AutoPaySettingsSerializer. created and fields use serializers
 * held lazily at slots 4 and 5 of SubscriptionItemPart.childSerializers, which childSerializers,
 * deserialize and serialize all read. Decoding collects the values plus a bitmask of the elements
 * seen and passes both to the SubscriptionItemPart constructor.
 */
package welrotec;

import autopay.AutoPaySettings;
import autopay.AutoPaySettingsSerializer;

import decoding.DecodingErrors;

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

import org.joda.time.DateTime;

import provider.Provider;
import provider.ProviderSerializer;

public final class SubscriptionItemPartSerializer implements GeneratedSerializer {
    public static final SubscriptionItemPartSerializer INSTANCE = new SubscriptionItemPartSerializer();
    /**
     * This is set in the static block, which runs after INSTANCE is assigned, so the descriptor is
     * given a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six addElement calls. The boolean is the isOptional flag, and it
        // is true only for autoPaySettings.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.entities.common.SubscriptionItemPart", SubscriptionItemPartSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor0.addElement("subscriptionId", false);
        pluginGeneratedSerialDescriptor0.addElement("title", false);
        pluginGeneratedSerialDescriptor0.addElement("provider", false);
        pluginGeneratedSerialDescriptor0.addElement("autoPaySettings", true);
        pluginGeneratedSerialDescriptor0.addElement("created", false);
        pluginGeneratedSerialDescriptor0.addElement("fields", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array follows element order. Slots 4 and 5 force the lazy entries with getValue, so
        // building this array creates both of those serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProviderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AutoPaySettingsSerializer.INSTANCE), ((KSerializer)SubscriptionItemPart.childSerializers[4].getValue()), ((KSerializer)SubscriptionItemPart.childSerializers[5].getValue())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor0 = SubscriptionItemPartSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder.beginStructure(serialDescriptor0);
        // Only slots 4 and 5 of this shared array are read. Each getValue call returns the lazily
        // created serializer for created or fields.
        Lazy[] lazySerializers = SubscriptionItemPart.childSerializers;
        // each bit marks an element that was read
        int seenMask;
        String subscriptionId;
        String title;
        Provider provider;
        AutoPaySettings autoPaySettings;
        DateTime created;
        List fields;
        // With sequential decoding the format supplies all six elements in index order, so each is
        // read once and the mask is 0x3F (63, binary 111111).
        if(compositeDecoder0.decodeSequentially()) {
            subscriptionId = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
            title = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
            provider = (Provider)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, ProviderSerializer.INSTANCE, null);
            autoPaySettings = (AutoPaySettings)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, AutoPaySettingsSerializer.INSTANCE, null);
            created = (DateTime)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), null);
            fields = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), null);
            seenMask = 0x3F;
        }
        else {
            // Otherwise elements arrive by index in any order. Each starts null and sets its bit
            // when read, so input holding only subscriptionId and title leaves the mask at 1 | 2 =
            // 3. In that case provider, created and fields are still null when passed to the
            // constructor.
            seenMask = 0;
            boolean flag = true;
            subscriptionId = null;
            title = null;
            provider = null;
            autoPaySettings = null;
            created = null;
            fields = null;
            while(flag) {
                int elementIndex = compositeDecoder0.decodeElementIndex(serialDescriptor0);
                switch(elementIndex) {
                    // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                    case -1: {
                        flag = false;
                        continue;
                    }
                    case 0: {
                        subscriptionId = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                        seenMask |= 1;
                        continue;
                    }
                    case 1: {
                        title = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                        seenMask |= 2;
                        continue;
                    }
                    case 2: {
                        // The earlier provider is passed as the previous value, so a repeated key
                        // is decoded with the first result available.
                        provider = (Provider)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 2, ProviderSerializer.INSTANCE, provider);
                        seenMask |= 4;
                        continue;
                    }
                    case 3: {
                        autoPaySettings = (AutoPaySettings)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, AutoPaySettingsSerializer.INSTANCE, autoPaySettings);
                        seenMask |= 8;
                        continue;
                    }
                    case 4: {
                        // This uses the same lazily held serializer as the sequential branch, so
                        // both branches decode created the same way.
                        created = (DateTime)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), created);
                        seenMask |= 16;
                        continue;
                    }
                    case 5: {
                        fields = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), fields);
                        seenMask |= 0x20;
                        continue;
                    }
                    // An index beyond 5 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without calling endStructure.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        // This is called once all elements are consumed, so the format closes the structure before
        // the object is built.
        compositeDecoder0.endStructure(serialDescriptor0);
        return new SubscriptionItemPart(seenMask, subscriptionId, title, provider, autoPaySettings, created, fields);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SubscriptionItemPartSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        SubscriptionItemPart value = (SubscriptionItemPart) object;
        SerialDescriptor serialDescriptor0 = SubscriptionItemPartSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder.beginStructure(serialDescriptor0);
        Lazy[] lazySerializers = SubscriptionItemPart.childSerializers;
        String subscriptionId = value.subscriptionId;
        AutoPaySettings autoPaySettings = value.autoPaySettings;

        // Elements 0, 1, 2, 4 and 5 are written with no null check or default test.
        compositeEncoder0.encodeStringElement(serialDescriptor0, 0, subscriptionId);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 1, value.title);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 2, ProviderSerializer.INSTANCE, value.provider);
        // autoPaySettings is skipped when null unless shouldEncodeElementDefault asks for default
        // values, so a null value is normally left out of the output.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3) || autoPaySettings != null) {
            compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, AutoPaySettingsSerializer.INSTANCE, autoPaySettings);
        }
        // Encoding reads the same lazy slots as decoding, so created and fields are written and
        // read by one serializer each.
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 4, ((SerializationStrategy)lazySerializers[4].getValue()), value.created);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 5, ((SerializationStrategy)lazySerializers[5].getValue()), value.fields);
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
