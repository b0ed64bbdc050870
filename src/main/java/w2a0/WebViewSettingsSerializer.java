/*
 * Reads and writes WebViewSettings as a structure of five nullable elements: authType, navbarType,
 * navbarValue, showLoader and shimmer. authType is a list whose serializer comes lazily from
 * WebViewSettings.childSerializers, and navbarType goes through NavbarTypeSerializer. When the
 * decoder allows sequential reading, decoding reads all five in order; otherwise it loops over
 * element indexes and keeps a bit mask of those seen, which goes to the WebViewSettings
 * constructor. Encoding skips every null element unless the encoder asks for defaults.
 * FlowConfigToggleDataSerializer uses this serializer for its webViewSettings element.
 */
package w2a0;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.NavbarType;

public final class WebViewSettingsSerializer implements GeneratedSerializer {
    public static final WebViewSettingsSerializer INSTANCE = new WebViewSettingsSerializer();
    /**
     * Filled in by the static block; INSTANCE is declared above it, so it is already set when it
     * is handed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.loss.entity.WebViewSettings", INSTANCE, 5);
        // These five names in this order fix indexes 0 to 4, which every decode and encode call
        // uses, and all five are optional.
        pluginGeneratedSerialDescriptor.addElement("authType", true);
        pluginGeneratedSerialDescriptor.addElement("navbarType", true);
        pluginGeneratedSerialDescriptor.addElement("navbarValue", true);
        pluginGeneratedSerialDescriptor.addElement("showLoader", true);
        pluginGeneratedSerialDescriptor.addElement("shimmer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index-0 serializer comes from the lazy array on WebViewSettings and is wrapped as
        // nullable, as are the other four.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) WebViewSettings.childSerializers[0].getValue());
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(NavbarTypeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor: authType, navbarType, navbarValue, showLoader,
        // shimmer; one string serializer serves both index 2 and index 4.
        return new KSerializer[]{nullable, nullable1, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once here and used for index 0 on both decoding paths.
        Lazy[] lazySerializers = WebViewSettings.childSerializers;
        List authType;
        NavbarType navbarType;
        Boolean showLoader;
        String shimmer;
        String navbarValue;
        // bit mask of the elements present in the input
        int i;
        if (beginStructure.decodeSequentially()) {
            authType = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            navbarType = (NavbarType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            navbarValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            showLoader = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            shimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // All five are read in order, so the mask is 31, binary 11111.
            i = 31;
        } else {
            boolean reading = true;
            // Every element starts as null, so one missing from the input stays null and its bit
            // stays clear; input with only navbarType and shimmer gives 2 | 16 = 18.
            i = 0;
            authType = null;
            navbarType = null;
            showLoader = null;
            shimmer = null;
            navbarValue = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Minus one marks the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    authType = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), authType);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    navbarType = (NavbarType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, navbarType);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    navbarValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, navbarValue);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    showLoader = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, showLoader);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    shimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shimmer);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 goes to DecodingErrors.unknownIndex, and no object
                    // is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed only once every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes its arguments in descriptor index order, which puts navbarValue
        // before showLoader, unlike the order of the local declarations.
        return new WebViewSettings(i, authType, navbarType, navbarValue, showLoader, shimmer);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WebViewSettings webViewSettings = (WebViewSettings) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebViewSettings.childSerializers;
        // Each of the five elements is written only when it is non-null or when the encoder asks
        // for defaults, so without defaults null fields are left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || webViewSettings.authType != null) {
            // Encoding resolves the same lazy index-0 serializer that decoding uses.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), webViewSettings.authType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || webViewSettings.navbarType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, webViewSettings.navbarType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || webViewSettings.navbarValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, webViewSettings.navbarValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || webViewSettings.showLoader != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, webViewSettings.showLoader);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || webViewSettings.shimmer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, webViewSettings.shimmer);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
