/*
 * Holds a response with a required updatedAt string and optional trips and compilation lists,
 * built by SphereTordaTro from a presence mask. The serializers for the two list elements sit in
 * lazySerializers at their element indices 1 and 2.
 */
package travel.sphere;

import java.util.List;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

@Serializable
public final class SphereApi {
    public static final SphereApiCompanion Companion = new SphereApiCompanion();
    // serializers by element index; null where the element needs none from here
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(8)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9))};
    public final List compilation;
    public final List trips;
    public final String updatedAt;

    // i is the bitmask of the elements that were present
    public SphereApi(int i, List list, String str, List list2) {
        // Bit 1 is updatedAt; without it the missing-field error is raised with SphereTordaTro's
        // descriptor, while bits 2 and 4 decide whether the lists are kept or set to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SphereTordaTro.instance.getDescriptor());
        }
        this.updatedAt = str;
        if ((i & 2) == 0) {
            this.trips = null;
        } else {
            this.trips = list;
        }
        if ((i & 4) == 0) {
            this.compilation = null;
        } else {
            this.compilation = list2;
        }
    }
}
