/*
 * Holds the four values that WarmupTaskTordaTro decodes (id, ixmeraTechnology, manifest and
 * forceFor), and the constructor refuses them unless the presence mask shows all four.
 */
package warmuptask;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.Lazies;

import serializerlambdas.SerializerLambda;

@Serializable
public final class WarmupTaskApi {

    public static final WarmupTaskApiCompanion Companion = new WarmupTaskApiCompanion();

    /**
     * Only slot 3, the forceFor serializer, is filled, because WarmupTaskTordaTro uses the other
     * elements' serializers directly.
     */
    public static final Lazy[] childSerializers = {null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24))};

    public final String id;

    public final String ixmeraTechnology;

    public final ManifestInfoApi manifest;

    public final List forceFor;

    public WarmupTaskApi(int seenMask, String id, String ixmeraTechnology, ManifestInfoApi manifest, List forceFor) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            // Reached when any of the low four bits is clear, for example mask 11, which lacks bit
            // 4 (manifest); higher bits are masked off, so 31 passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, WarmupTaskTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.ixmeraTechnology = ixmeraTechnology;
        this.manifest = manifest;
        this.forceFor = forceFor;
    }
}
