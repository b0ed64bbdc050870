/*
 * A stateless keyed singleton destination for payment accounts. Its key is a constant, equality
 * depends only on the type and the hash is fixed. serializer() reads the static Lazy and casts the
 * value to this class's serializer type.
 */
package uk4;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentAccountScreenDestination implements TelmeNexDestination, KeyedScreenDestination {
    public static final PaymentAccountScreenDestination INSTANCE = new PaymentAccountScreenDestination();
    public static final Lazy lazySerializer = lazyfactory.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ujv.SerializerInitializer(24));

    @Override
    public String getKey() { return "ls_grocery_payment_account"; }

    @Override
    public boolean equals(Object other) { return this == other || other instanceof PaymentAccountScreenDestination; }

    @Override
    public int hashCode() { return 127109541; }

    @Override
    public String toString() { return "PaymentAccountScreenDestination"; }

    /**
     * The cast checks only that the value is a KSerializer, not that it handles this class.
     */
    public KSerializer<PaymentAccountScreenDestination> serializer() { return (KSerializer) lazySerializer.getValue(); }
}
