/*
 * Models a field-less singleton message. Any two instances compare equal and the message prints as
 * PageLoaded. serializer() returns a serializer that is created lazily on first use.
 */
package webmessage;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazyserializers.SerializerSupplier;
import util.Lazies;
import vellelix.CreditLinePostMessage;

@SerialName("pageLoaded")
@Serializable
public final class CreditLinePageLoaded implements CreditLinePostMessage {
    public static final CreditLinePageLoaded INSTANCE = new CreditLinePageLoaded();

    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only one result is
     * published and later calls get that result.
     */
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(27));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditLinePageLoaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, which treats every CreditLinePageLoaded as
        // equal.
        return 1283272387;
    }

    /**
     * Returns the lazily built serializer; CreditLinePostMessageCompanion does not use it and
     * builds its own ObjectSerializer for this type.
     */
    public final KSerializer<CreditLinePageLoaded> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PageLoaded";
    }
}
