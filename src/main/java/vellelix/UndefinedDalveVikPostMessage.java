/*
 * Fieldless singleton DalveVikPostMessage. Its serializer is built lazily by ProviderFunction(0)
 * as an object serializer that decodes back to INSTANCE.
 */
package vellelix;

import lazyinit.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UndefinedDalveVikPostMessage implements DalveVikPostMessage {
    public static final UndefinedDalveVikPostMessage INSTANCE = new UndefinedDalveVikPostMessage();
    /**
     * PUBLICATION mode may run the initialiser more than once under concurrent first access, but
     * serializer() returns the one value that was published.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction(0));

    public final KSerializer<UndefinedDalveVikPostMessage> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public boolean equals(Object obj) {
        // Any UndefinedDalveVikPostMessage equals this one, and the constant hashCode keeps that
        // consistent.
        if (this != obj) {
            if (!(obj instanceof UndefinedDalveVikPostMessage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return -759142293;
    }

    public String toString() {
        return "Undefined";
    }
}
