/*
 * Holds an optional list of fees decoded by RkcServicesCostTordaTro, using a lazily created list
 * serializer shared through the one-slot lazySerializers array. The constructor stores null when
 * bit 0 of the mask is clear, so a missing fees element is accepted.
 */
package transferapi;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;
import serialfactory.ChildSerializerFactory;

@Serializable
public final class RkcServicesCostApi {
    public static final RkcServicesCostApiCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final List fees;

    static {
        Lazy[] lazies = new Lazy[1];
        lazies[0] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(4));
        lazySerializers = lazies;
        Companion = new RkcServicesCostApiCompanion();
    }

    public RkcServicesCostApi(int seenMask, List fees) {
        super();
        if ((seenMask & 1) == 0) {
            this.fees = null;
        } else {
            this.fees = fees;
        }
    }
}
