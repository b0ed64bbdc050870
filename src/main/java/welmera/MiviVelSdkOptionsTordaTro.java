/*
 * Reads and writes MiviVelSdkOptionsApi as a structure with a single optional, nullable element,
 * bundleCache, whose nested value is handled by BundleCacheTordaTro. Decoding collects that value
 * and a one-bit seen mask and passes both to the MiviVelSdkOptionsApi constructor.
 */
package welmera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class MiviVelSdkOptionsTordaTro implements GeneratedSerializer {

    /**
     * This precedes the static block, so the descriptor is built with a non-null owner.
     */
    public static final MiviVelSdkOptionsTordaTro INSTANCE = new MiviVelSdkOptionsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.MiviVelSdkOptionsApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("bundleCache", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the nullable wrapper of BundleCacheTordaTro, which matches the nullable element
        // calls in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BundleCacheTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The mask starts at 1 because the sequential branch reads the element and keeps this
        // value. The other branch resets it to 0 and sets the bit only if the key actually
        // appears.
        int seenMask = 1;
        BundleCacheApi bundleCache = null;
        if (beginStructure.decodeSequentially()) {
            bundleCache = (BundleCacheApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BundleCacheTordaTro.INSTANCE, null);
        } else {
            seenMask = 0;
            boolean decoding = true;
            // The loop ends when the index is -1. Input without the bundleCache key leaves
            // bundleCache null and the mask at 0. A repeated key hands the earlier value to
            // BundleCacheTordaTro as previousValue.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                        // null is returned before endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        bundleCache = (BundleCacheApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BundleCacheTordaTro.INSTANCE, bundleCache);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MiviVelSdkOptionsApi(seenMask, bundleCache);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiviVelSdkOptionsApi coreSdkOptions = (MiviVelSdkOptionsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: when bundleCache is null and the encoder does not want defaults, nothing is
        // written and the structure is empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || coreSdkOptions.bundleCache != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BundleCacheTordaTro.INSTANCE, coreSdkOptions.bundleCache);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
