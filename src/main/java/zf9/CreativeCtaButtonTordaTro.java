/*
 * Reads and writes CreativeCtaButtonApi with five elements: a required is_active flag and four
 * optional, nullable parts for fill, caption, icon and actions. Fill, caption and icon delegate to
 * the CreativeFillTordaTro, CreativeTextTordaTro and CreativeTuiAvatarTordaTro singletons, while
 * the actions list uses the lazy serializer stored at index 4 of
 * CreativeCtaButtonApi.$childSerializers. Decoding collects the values plus a bit mask of which
 * elements appeared and hands both to a CreativeCtaButtonApi constructor. Encoding always writes
 * is_active and writes each optional element only when it is non-null or the format asks for
 * defaults.
 */
package zf9;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreativeCtaButtonTordaTro implements GeneratedSerializer {
    public static final CreativeCtaButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CreativeCtaButtonTordaTro instance = new CreativeCtaButtonTordaTro();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.creative.CreativeCtaButtonApi", (GeneratedSerializer)instance, 5);
        // Only is_active is registered as non-optional; the four true flags let inputs omit fill,
        // caption, icon and actions.
        pluginGeneratedSerialDescriptor.addElement("is_active", false);
        pluginGeneratedSerialDescriptor.addElement("fill", true);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Only slot 4 of this shared array is read here, for the actions list; the other element
        // serializers are fixed singletons.
        final Lazy[] lazySerializers = CreativeCtaButtonApi.$childSerializers;
        final KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer)CreativeFillTordaTro.INSTANCE);
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable((KSerializer)CreativeTextTordaTro.INSTANCE);
        final KSerializer nullable3 = BuiltinSerializersKt.getNullable((KSerializer)CreativeTuiAvatarTordaTro.INSTANCE);
        final KSerializer nullable4 = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[4].getValue());
        // Order follows descriptor indices 0 to 4, and each optional element is wrapped with
        // getNullable so an explicit null is accepted.
        return new KSerializer[] { (KSerializer)BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4 };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once so both decoding paths use the same lazily created list serializer.
        final Lazy[] lazySerializers = CreativeCtaButtonApi.$childSerializers;
        List actions;
        boolean isActive;
        CreativeTuiAvatarApi creativeTuiAvatarApi;
        CreativeTextApi creativeTextApi;
        // Bit mask of the elements read, passed to the generated constructor.
        int seenMask;
        CreativeFillApi creativeFillApi;
        // Sequential mode means the format supplies all five elements in order, so every bit is
        // set: 31 is binary 11111.
        if (beginStructure.decodeSequentially()) {
            isActive = beginStructure.decodeBooleanElement(descriptor, 0);
            creativeFillApi = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)null);
            creativeTextApi = (CreativeTextApi)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)CreativeTextTordaTro.INSTANCE, (Object)null);
            creativeTuiAvatarApi = (CreativeTuiAvatarApi)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)CreativeTuiAvatarTordaTro.INSTANCE, (Object)null);
            actions = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), (Object)null);
            seenMask = 31;
        }
        else {
            boolean reading = true;
            // Defaults for the loop path: anything never seen stays false or null and its bit
            // stays clear.
            isActive = false;
            seenMask = 0;
            actions = null;
            creativeTuiAvatarApi = null;
            creativeTextApi = null;
            creativeFillApi = null;
            while (reading) {
                // Returns -1 once the input has no more elements, which ends the loop.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 4: {
                        // The list read so far is passed as the previous value argument, so a
                        // repeated actions key is decoded against it.
                        actions = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), (Object)actions);
                        seenMask |= 0x10;
                        break;
                    }
                    case 3: {
                        creativeTuiAvatarApi = (CreativeTuiAvatarApi)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)CreativeTuiAvatarTordaTro.INSTANCE, (Object)creativeTuiAvatarApi);
                        seenMask |= 0x8;
                        break;
                    }
                    case 2: {
                        creativeTextApi = (CreativeTextApi)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)CreativeTextTordaTro.INSTANCE, (Object)creativeTextApi);
                        seenMask |= 0x4;
                        break;
                    }
                    case 1: {
                        creativeFillApi = (CreativeFillApi)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)creativeFillApi);
                        seenMask |= 0x2;
                        break;
                    }
                    case 0: {
                        isActive = beginStructure.decodeBooleanElement(descriptor, 0);
                        // Example: input with is_active and caption only yields seenMask 0x1 | 0x4
                        // = 5, with fill, icon and actions left null.
                        seenMask |= 0x1;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // No required-field check happens in this method; the mask travels with the values into
        // the constructor.
        return new CreativeCtaButtonApi(seenMask, isActive, creativeFillApi, creativeTextApi, creativeTuiAvatarApi, actions);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CreativeCtaButtonTordaTro.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CreativeCtaButtonApi creativeCtaButtonApi = (CreativeCtaButtonApi)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Read from the same shared array as in deserialize, so both directions use one actions
        // serializer.
        final Lazy[] lazySerializers = CreativeCtaButtonApi.$childSerializers;
        final boolean isActive = creativeCtaButtonApi.isActive;
        final List actions = creativeCtaButtonApi.actions;
        final CreativeTuiAvatarApi icon = creativeCtaButtonApi.icon;
        final CreativeTextApi caption = creativeCtaButtonApi.caption;
        final CreativeFillApi fill = creativeCtaButtonApi.fill;
        // Always written because is_active is the one required element.
        beginStructure.encodeBooleanElement(descriptor, 0, isActive);
        // Optional elements follow one rule: skip a null value unless shouldEncodeElementDefault
        // says the format wants defaults written. Example: fill null, caption set and defaults off
        // gives output with is_active and caption only.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || fill != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)CreativeFillTordaTro.INSTANCE, (Object)fill);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || caption != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)CreativeTextTordaTro.INSTANCE, (Object)caption);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || icon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)CreativeTuiAvatarTordaTro.INSTANCE, (Object)icon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || actions != null) {
            // The actions list uses the index 4 lazy serializer, matching childSerializers and
            // deserialize.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), (Object)actions);
        }
        beginStructure.endStructure(descriptor);
    }
}
