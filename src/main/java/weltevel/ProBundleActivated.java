/*
 * A singleton event with no data, the subtype that EventCompanion registers under the name
 * bundle-activated-pro. Its serializer is created lazily on first use with PUBLICATION thread
 * safety. Concurrent first calls may each compute it, but they all see one published value.
 */
package weltevel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lambdas.IndexedProvider;
import lazies.Lazies;

@Serializable
@SerialName("bundle-activated-pro")
public final class ProBundleActivated implements WelteVelActivityEvent {

    public static final ProBundleActivated INSTANCE = new ProBundleActivated();

    public static final Lazy lazySerializer;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        IndexedProvider productionBySerializer =
                new IndexedProvider(26);

        lazySerializer = Lazies.lazy(lazyThreadSafetyMode, productionBySerializer);
    }

    public final KSerializer<ProBundleActivated> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ProBundleActivated instance counts as equal, which matches the constant hashCode.
        return other instanceof ProBundleActivated;
    }

    @Override
    public final int hashCode() {
        return 208766943;
    }

    @Override
    public final String toString() {
        return "ProBundleActivated";
    }
}
