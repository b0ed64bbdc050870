/*
 * Fieldless singleton PeldeTorPostMessage whose serializer comes lazily from
 * LazyProviderFunction(28) and is cached after first use. Its toString text "Undefined" is the
 * same as UndefinedDalveVikPostMessage's.
 */
package vellelix;

import lazyinit.LazyFactory;
import jalsato.LazyProviderFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UndefinedPeldeTorPostMessage implements PeldeTorPostMessage {
    public static final UndefinedPeldeTorPostMessage INSTANCE = new UndefinedPeldeTorPostMessage();
    /**
     * Concurrent first calls under PUBLICATION may each build a serializer, yet every caller
     * receives the value that was stored first.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFunction(28));

    public final KSerializer<UndefinedPeldeTorPostMessage> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public boolean equals(Object obj) {
        // Equality holds for any instance of this class, which matches the single constant
        // hashCode.
        if (this != obj) {
            if (!(obj instanceof UndefinedPeldeTorPostMessage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return -1031625695;
    }

    public String toString() {
        return "Undefined";
    }
}
