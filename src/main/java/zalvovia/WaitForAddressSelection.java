/*
 * Singleton wait-for-address-selection state of the BrilaLia content, with equality by type, a
 * fixed hash and a text equal to its class name.
 */
package zalvovia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WaitForAddressSelection implements BrilaLiaContent {
    public static final WaitForAddressSelection INSTANCE = new WaitForAddressSelection();
    /**
     * The cached serializer comes from SerializerFactory case 23 through a Lazy in PUBLICATION
     * mode; that case is an object serializer bound to INSTANCE.
     */
    public static final Lazy $cachedSerializer$delegate = lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23));

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WaitForAddressSelection);
    }

    @Override
    public int hashCode() {
        return -965877582;
    }

    @Override
    public String toString() {
        return "WaitForAddressSelection";
    }

    public final KSerializer<WaitForAddressSelection> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
