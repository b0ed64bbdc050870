/*
 * Moves ConfigZalneZo between its object form and kotlinx.serialization formats. Each method gets
 * the map serializers by calling getValue on the shared lazy array in ConfigZalneZo at the moment
 * it needs them. deserialize gathers both maps with a presence bitmask and passes it to the
 * ConfigZalneZo constructor, which throws unless both were present. serialize writes both maps
 * unconditionally, and the static block fixes the element names and order behind the indices.
 */
package torlador;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for ConfigZalneZo: two required maps, icons at index 0 and palettes at index 1.
 * Their serializers come from ConfigZalneZo.lazySerializers.
 */
public final class ConfigZalneZoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigZalneZoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the entries in this order ties the child serializer order to the descriptor:
        // icons first, palettes second.
        Lazy iconsLazy = ConfigZalneZo.lazySerializers[0];
        Lazy palettesLazy = ConfigZalneZo.lazySerializers[1];
        return new KSerializer[]{(KSerializer)iconsLazy.getValue(), (KSerializer)palettesLazy.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Map icons;
        Map palettes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both maps in order, so the mask is set to 3 directly.
        if (beginStructure.decodeSequentially()) {
            icons = (Map)beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ConfigZalneZo.lazySerializers[0].getValue(), null);
            palettes = (Map)beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)ConfigZalneZo.lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            icons = null;
            palettes = null;
            boolean reading = true;
            seen = 0;
            // Indices may come in any order until -1. For example, a structure with only icons
            // leaves seen = 1, and the constructor then reports palettes as missing.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The map read so far for this element is passed as its previous value.
                        icons = (Map)beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ConfigZalneZo.lazySerializers[0].getValue(), icons);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is passed to DecodingErrors as an unknown
                        // field.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        palettes = (Map)beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)ConfigZalneZo.lazySerializers[1].getValue(), palettes);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before construction, so the begin and end calls stay paired even
        // when the field check then throws.
        beginStructure.endStructure(serialDescriptor);
        return new ConfigZalneZo(seen, icons, palettes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Neither map is optional, so both are encoded without a null or default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ConfigZalneZo.lazySerializers[0].getValue(), ((ConfigZalneZo)value).icons);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)ConfigZalneZo.lazySerializers[1].getValue(), ((ConfigZalneZo)value).palettes);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is created before the descriptor that takes it as a constructor argument. The
        // addElement order defines indices 0 and 1.
        INSTANCE = new ConfigZalneZoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.interactor.tariff.remote.ConfigZalneZo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("icons", false);
        pluginGeneratedSerialDescriptor.addElement("palettes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
