/*
 * Holds a cancellation deadline and a list of policies. They are built from a presence bitmask
 * `i`, in which each set bit means its element was decoded; an unset element falls back to null or
 * to an empty list.
 */
package talvera;

import collectionhelpers.CollectionHelpers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyhelpers.LazyHelpers;

import org.joda.time.DateTime;

import lantalor.SerializerProvider;

@Serializable
public final class CancellationPolicy {

    public static final CancellationPolicyCompanion Companion = new CancellationPolicyCompanion();
    public static final Lazy[] lazySerializers;
    public final DateTime freeCancellationUntil;
    public final List policies;

    static {
        // `PUBLICATION` lets several threads run a provider on concurrent first access, but every
        // reader gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{
                LazyHelpers.lazy(mode, new SerializerProvider(6)), 
                LazyHelpers.lazy(mode, new SerializerProvider(7))
        };
    }

    public CancellationPolicy(int i, List policies, DateTime freeCancellationUntil) {
        if ((i & 1) == 0) {
            this.freeCancellationUntil = null;
        } else {
            this.freeCancellationUntil = freeCancellationUntil;
        }
        // With `i = 1`, only the deadline is kept, and `policies` becomes an empty list rather
        // than null.
        if ((i & 2) == 0) {
            this.policies = CollectionHelpers.emptyList();
        } else {
            this.policies = policies;
        }
    }
}
