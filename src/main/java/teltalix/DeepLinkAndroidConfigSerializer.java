/*
 * Converts DeepLinkAndroidConfig to and from any kotlinx.serialization format, using a descriptor
 * of ten optional, nullable elements. Decoding reads the elements either in fixed order or by
 * index in a loop, and records each one seen in a bit mask; the DeepLinkAndroidConfig constructor
 * uses that mask to set the absent fields to null. Encoding writes an element only when it is
 * non-null or the format asks for defaults, so a null field and a missing key both decode to the
 * same object. The element indices 0 to 9, the order in childSerializers, the mask bits and the
 * constructor arguments must stay aligned, so adding or reordering a field means changing all
 * four.
 */
package teltalix;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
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

import ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.NavbarType;

public final class DeepLinkAndroidConfigSerializer implements GeneratedSerializer<DeepLinkAndroidConfig> {
    /**
     * Shared stateless instance. It is created in the static block before the descriptor because
     * the descriptor constructor takes it as an argument.
     */
    public static final DeepLinkAndroidConfigSerializer INSTANCE;
    /**
     * Built once and reused by every call. Its element names are the keys that formats read and
     * write.
     */
    private static final SerialDescriptor descriptor;

    static {
        DeepLinkAndroidConfigSerializer deepLinkAndroidConfigSerializer = new DeepLinkAndroidConfigSerializer();
        INSTANCE = deepLinkAndroidConfigSerializer;
        // The serial name is the qualified name given here, not this class's own name. The 10 is
        // the element count, which the addElement calls below must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink.DeepLinkAndroidConfig", deepLinkAndroidConfigSerializer, 10);
        // The true flag marks the element as optional, so input may omit its key; all ten elements
        // are optional.
        pluginGeneratedSerialDescriptor.addElement("showContentOverStatusBar", true);
        pluginGeneratedSerialDescriptor.addElement("navbarType", true);
        pluginGeneratedSerialDescriptor.addElement("navbarValue", true);
        pluginGeneratedSerialDescriptor.addElement("showLoader", true);
        pluginGeneratedSerialDescriptor.addElement("shimmer", true);
        pluginGeneratedSerialDescriptor.addElement("customShimmer", true);
        pluginGeneratedSerialDescriptor.addElement("autostartVideo", true);
        pluginGeneratedSerialDescriptor.addElement("isCurtainOverlay", true);
        pluginGeneratedSerialDescriptor.addElement("postMessageHandlerKey", true);
        pluginGeneratedSerialDescriptor.addElement("goBackHandlerKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each entry wraps its type in a nullable serializer, in the same index order as the
        // descriptor: index 1 is NavbarType, indices 2, 4, 5, 8 and 9 are strings, and the rest
        // are booleans.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(NavbarTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads one structure, collects the ten values and the presence mask, closes the structure and
     * builds the object from them.
     */
    @Override
    public DeepLinkAndroidConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every read below goes through this composite decoder, which has to be closed with
        // endStructure once reading finishes.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean autostartVideo = null;
        Boolean isCurtainOverlay;
        String goBackHandlerKey;
        String postMessageHandlerKey;
        String customShimmer;
        Boolean showLoader;
        int mask;
        String shimmer;
        String navbarValue;
        NavbarType navbarType;
        Boolean showContentOverStatusBar;
        // Formats that report sequential decoding deliver all elements in descriptor order, so no
        // index lookup is needed on this path.
        if (beginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Null is passed as the previous value because each element is read exactly once on
            // this path.
            showContentOverStatusBar = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
            navbarType = (NavbarType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            navbarValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            showLoader = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            shimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            customShimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            autostartVideo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            isCurtainOverlay = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
            postMessageHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            goBackHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // 1023 is 0x3FF, with bits 0 through 9 all set, because every element was read.
            mask = 1023;
        } else {
            // z keeps the loop running until the decoder signals the end of the structure. All
            // values start null and the mask starts at 0, so an empty object yields every field
            // null.
            boolean z = true;
            mask = 0;
            isCurtainOverlay = null;
            shimmer = null;
            showLoader = null;
            customShimmer = null;
            goBackHandlerKey = null;
            postMessageHandlerKey = null;
            navbarValue = null;
            navbarType = null;
            showContentOverStatusBar = null;
            while (z) {
                // The index comes from the descriptor, so the order of keys in the input does not
                // matter: reading showLoader before navbarValue simply yields index 3 before index
                // 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker. The continue then re-tests z,
                    // which ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current value is passed in as the previous one, so a key that
                        // appears twice is decoded again with the earlier value available, and the
                        // later result replaces it.
                        showContentOverStatusBar = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, showContentOverStatusBar);
                        // Each case ORs in bit 1 << index. Reading indices 1 and 4 gives mask 2 |
                        // 16 = 18, so the constructor keeps only navbarType and shimmer.
                        mask |= 1;
                        continue;
                    case 1:
                        navbarType = (NavbarType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, navbarType);
                        mask |= 2;
                        continue;
                    case 2:
                        navbarValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, navbarValue);
                        mask |= 4;
                        continue;
                    case 3:
                        showLoader = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, showLoader);
                        mask |= 8;
                        continue;
                    case 4:
                        shimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shimmer);
                        mask |= 16;
                        continue;
                    case 5:
                        customShimmer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customShimmer);
                        mask |= 32;
                        continue;
                    case 6:
                        autostartVideo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, autostartVideo);
                        mask |= 64;
                        continue;
                    case 7:
                        isCurtainOverlay = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isCurtainOverlay);
                        mask |= 128;
                        continue;
                    case 8:
                        postMessageHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, postMessageHandlerKey);
                        mask |= 256;
                        continue;
                    case 9:
                        goBackHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, goBackHandlerKey);
                        mask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 is passed, with its value, to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure after all reads so the decoder finishes the object before the
        // result is built.
        beginStructure.endStructure(serialDescriptor);
        // Values whose bit is clear are still passed here, as null, and the constructor sets them
        // to null again based on the mask.
        return new DeepLinkAndroidConfig(mask, showContentOverStatusBar, navbarType, navbarValue, showLoader, shimmer, customShimmer, autostartVideo, isCurtainOverlay, postMessageHandlerKey, goBackHandlerKey);
    }

    /**
     * Returns the shared descriptor, so every caller sees the same element names and indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each field in index order and skips null fields unless the format asks for default
     * values to be written.
     */
    @Override
    public void serialize(Encoder encoder, DeepLinkAndroidConfig deepLinkAndroidConfig) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With only navbarType set and a format that does not encode defaults, only element 1 is
        // written. Decoding that output gives mask 2 and the same field values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deepLinkAndroidConfig.showContentOverStatusBar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, deepLinkAndroidConfig.showContentOverStatusBar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deepLinkAndroidConfig.navbarType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NavbarTypeSerializer.INSTANCE, deepLinkAndroidConfig.navbarType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || deepLinkAndroidConfig.navbarValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deepLinkAndroidConfig.navbarValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deepLinkAndroidConfig.showLoader != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, deepLinkAndroidConfig.showLoader);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deepLinkAndroidConfig.shimmer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deepLinkAndroidConfig.shimmer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deepLinkAndroidConfig.customShimmer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deepLinkAndroidConfig.customShimmer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || deepLinkAndroidConfig.autostartVideo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, deepLinkAndroidConfig.autostartVideo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || deepLinkAndroidConfig.isCurtainOverlay != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, deepLinkAndroidConfig.isCurtainOverlay);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || deepLinkAndroidConfig.postMessageHandlerKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deepLinkAndroidConfig.postMessageHandlerKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || deepLinkAndroidConfig.goBackHandlerKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, deepLinkAndroidConfig.goBackHandlerKey);
        }
        // Closes the structure opened by beginStructure above, after the last element has been
        // written.
        beginStructure.endStructure(serialDescriptor);
    }
}
