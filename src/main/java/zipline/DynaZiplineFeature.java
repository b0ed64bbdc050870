/*
 * Serializable config record holding a list of domains, an id and a map of keys. Its companion
 * supplies the serializer, which builds the record through the bitmask constructor.
 */
package zipline;

import functions.IndexedFactory;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DynaZiplineFeature {

    public static final FeatureCompanion Companion = new FeatureCompanion();
    /**
     * Slots follow element order. Slot 1 is null because the string element uses a fixed
     * serializer, while the other two are built on first use.
     */
    public static final Lazy[] LAZY_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFactory(22)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFactory(23))};
    public final List domains;
    public final String ziplineId;
    public final Map signKeys;

    public DynaZiplineFeature(List urls, String id, Map keys) {
        domains = urls;
        ziplineId = id;
        signKeys = keys;
    }

    public DynaZiplineFeature(int bits, String id, List urls, Map keys) {
        // Bits 1, 2 and 4 mark the three fields. For example, bits 5 lacks ziplineId and throws.
        if ((bits & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(bits, 7, DynaZiplineFeatureSerializer.INSTANCE.getDescriptor());
        }
        domains = urls;
        ziplineId = id;
        signKeys = keys;
    }
}
