/*
 * A stateless root destination that implements only TelmeNexDestination, so unlike the keyed
 * destinations it exposes no key. Every instance equals every other, the hash is constant, and
 * serializer() returns the Lazy-held serializer after an unchecked cast.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationRoot implements TelmeNexDestination {
    public static final NavigationRoot INSTANCE = new NavigationRoot();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(23));

    @Override
    public boolean equals(Object other) { return this == other || other instanceof NavigationRoot; }

    @Override
    public int hashCode() { return 643388332; }

    @Override
    public String toString() { return "NavigationRoot"; }

    public KSerializer<NavigationRoot> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
