/*
 * Models the authenticateEnd command as a stateless singleton that reports
 * EventType.AUTHENTICATE_END as its default event type. Any two instances compare equal, so
 * hashCode returns one fixed constant, and serializer() returns a serializer created lazily on
 * first use.
 */
package webmodel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyutil.Lazies;
import serializers.SerializerSupplier;
import events.EventType;

@SerialName("authenticateEnd")
@Serializable
public final class AuthenticateEnd implements Command {
    public static final AuthenticateEnd INSTANCE = new AuthenticateEnd();
    public static final EventType defaultEventType = EventType.AUTHENTICATE_END;
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but every caller then
     * sees the first value stored.
     */
    public static final Lazy cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(15));

    @Override
    public final EventType getDefaultEventType() {
        return defaultEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthenticateEnd);
    }

    @Override
    public final int hashCode() {
        return 1772265643;
    }

    @Override
    public final String toString() {
        return "AuthenticateEnd";
    }

    public final KSerializer<AuthenticateEnd> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
