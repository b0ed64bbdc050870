/*
 * Holds a decoded TDaldeDexGrantedPermissions: a TDaldeDex under welneren plus two untyped lists,
 * all three required. The class also owns the lazily created list serializers, which
 * TDaldeDexGrantedPermissionsSerializer looks up by element index.
 */
package trustee;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import initializers.SerializerInitializer;
import lazyutil.Lazies;

@Serializable
public final class TDaldeDexGrantedPermissions {
    public static final TDaldeDexGrantedPermissionsCompanion Companion = new TDaldeDexGrantedPermissionsCompanion();
    // Indexed by element; the welneren slot is null because its serializer is used directly.
    public static final Lazy[] lazySerializers;
    public final List accountGrants;
    public final List clientGrants;
    public final TDaldeDex welneren;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1 and 2 are created on their first getValue through Lazies.lazy, with
        // LazyThreadSafetyMode.PUBLICATION passed in, and each gets its own SerializerInitializer.
        lazySerializers = new Lazy[]{null, Lazies.lazy(lazyThreadSafetyMode, new SerializerInitializer(4)), Lazies.lazy(lazyThreadSafetyMode, new SerializerInitializer(5))};
    }

    public TDaldeDexGrantedPermissions(int seenMask, TDaldeDex welneren, List clientGrants, List accountGrants) {
        // The low three bits cover welneren, clientGrants and accountGrants, and any clear bit is
        // reported as a missing field.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TDaldeDexGrantedPermissionsSerializer.INSTANCE.getDescriptor());
        }
        this.welneren = welneren;
        this.clientGrants = clientGrants;
        this.accountGrants = accountGrants;
    }
}
