/*
 * Stateless web message with one shared INSTANCE, serialized under the name
 * custom_main_tabbarButtonPressed through a serializer built lazily on first use.
 */
package velnemex;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lazies.Lazies;

import webviewlambdas.SerializerLambda;

@Serializable
@SerialName("custom_main_tabbarButtonPressed")
public final class ScrollToTop implements PostMessageToWeb {
    public static final ScrollToTop INSTANCE = new ScrollToTop();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them then
     * see the first value stored.
     */
    public static final Lazy cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(5));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScrollToTop);
    }

    public final int hashCode() {
        // Fixed hash, so every instance hashes alike, consistent with equals treating all
        // ScrollToTop objects as equal.
        return 943709862;
    }

    public final KSerializer<ScrollToTop> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final String toString() {
        return "ScrollToTop";
    }
}
