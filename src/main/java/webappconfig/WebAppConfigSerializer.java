/*
 * Converts WebAppConfig values to and from any kotlinx.serialization format as a structure of four
 * nullable, optional elements: a URL pattern string, an integer entry limit, a long size limit,
 * and a list whose serializer comes from WebAppConfig.childSerializers. The static block builds
 * one shared instance and its descriptor. Both serialize and deserialize pass that descriptor to
 * every element call, so indices 0 to 3 must match the order of the addElement calls. Decoding
 * records which elements arrived in a bit mask, which goes to the WebAppConfig constructor with
 * the values.
 */
package webappconfig;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialannotations.ClassAnnotation;
import decoding.DecodingErrors;

public final class WebAppConfigSerializer implements GeneratedSerializer {
    public static final WebAppConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final WebAppConfigSerializer serial$iv = new WebAppConfigSerializer();
        INSTANCE = serial$iv;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.api.resources.WebAppConfig", serial$iv, 4);
        // The true flag marks each element optional, so input may omit any of them and deserialize
        // still succeeds.
        pluginDescriptor.addElement("allowedWebUrlsPattern", true);
        pluginDescriptor.addElement("webCacheMaxEntries", true);
        pluginDescriptor.addElement("webCacheMaxSizeMb", true);
        pluginDescriptor.addElement("supportedMimeTypes", true);
        pluginDescriptor.pushClassAnnotation(new ClassAnnotation(4));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of this lazy array is read; the other three elements use built-in
        // serializers wrapped to accept null.
        Lazy[] lt$iv = WebAppConfig.childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lt$iv[3].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder$iv) {
        SerialDescriptor desc = WebAppConfigSerializer.descriptor;
        CompositeDecoder composite = decoder$iv.beginStructure(desc);
        final Lazy[] lt$iv = WebAppConfig.childSerializers;
        List mimeTypes$iv;
        String webUrlsPattern$iv;
        Long maxSizeMb$iv;
        int mask$iv;
        Integer maxEntries$iv;
        // In sequential mode the format supplies all four elements in index order, so each is read
        // once with no previous value and the mask becomes 15, all four bits set.
        if (composite.decodeSequentially()) {
            webUrlsPattern$iv = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            maxEntries$iv = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            maxSizeMb$iv = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
            mimeTypes$iv = (List) composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) lt$iv[3].getValue(), null);
            mask$iv = 15;
        }
        else {
            // Every value starts null and the mask starts at 0, so an element that never appears
            // stays null and its bit stays clear.
            boolean done$iv = true;
            mask$iv = 0;
            mimeTypes$iv = null;
            webUrlsPattern$iv = null;
            maxSizeMb$iv = null;
            maxEntries$iv = null;
            while (done$iv) {
                // Indices arrive in whatever order the input holds them; a repeated index decodes
                // again and receives the earlier value as its previous value.
                final int index2$iv = composite.decodeElementIndex(desc);
                switch (index2$iv) {
                    case 0: {
                        webUrlsPattern$iv = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, webUrlsPattern$iv);
                        done$iv = true;
                        // Each element sets bit 1 << index; for example, input holding only
                        // elements 1 and 3 ends with mask 2 | 8 = 10.
                        mask$iv |= 1;
                        break;
                    }
                    case 1: {
                        maxEntries$iv = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, maxEntries$iv);
                        done$iv = true;
                        mask$iv |= 2;
                        break;
                    }
                    case 2: {
                        maxSizeMb$iv = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, maxSizeMb$iv);
                        done$iv = true;
                        mask$iv |= 4;
                        break;
                    }
                    case 3: {
                        mimeTypes$iv = (List) composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) lt$iv[3].getValue(), mimeTypes$iv);
                        done$iv = true;
                        mask$iv |= 8;
                        break;
                    }
                    // -1 means the structure has no more elements, which ends the loop.
                    case -1: {
                        done$iv = false;
                        break;
                    }
                    default: {
                        // Any index outside 0..3 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index2$iv);
                        return null;
                    }
                }
            }
        }
        // endStructure runs only after a full read; the unknown-index path returns before reaching
        // it.
        composite.endStructure(desc);
        // The mask separates an element absent from the input (bit clear) from one present with a
        // null value (bit set), though both leave the value null.
        return new WebAppConfig(mask$iv, webUrlsPattern$iv, maxEntries$iv, maxSizeMb$iv, mimeTypes$iv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebAppConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder$iv, Object value$iv) {
        final WebAppConfig self$iv = (WebAppConfig) value$iv;
        SerialDescriptor desc = WebAppConfigSerializer.descriptor;
        CompositeEncoder it = encoder$iv.beginStructure(desc);
        final Lazy[] alt$iv = WebAppConfig.childSerializers;

        // A null element is skipped unless the format asks for defaults to be written, so null
        // fields normally drop out of the output and decode back as null.
        if (it.shouldEncodeElementDefault(desc, 0) || self$iv.allowedWebUrlsPattern != null) {
            it.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self$iv.allowedWebUrlsPattern);
        }
        if (it.shouldEncodeElementDefault(desc, 1) || self$iv.webCacheMaxEntries != null) {
            it.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self$iv.webCacheMaxEntries);
        }
        if (it.shouldEncodeElementDefault(desc, 2) || self$iv.webCacheMaxSizeMb != null) {
            it.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self$iv.webCacheMaxSizeMb);
        }
        if (it.shouldEncodeElementDefault(desc, 3) || self$iv.supportedMimeTypes != null) {
            // The list is written with the same lazily resolved serializer from slot 3 that
            // deserialize reads it with.
            it.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) alt$iv[3].getValue(), self$iv.supportedMimeTypes);
        }
        it.endStructure(desc);
    }
}
