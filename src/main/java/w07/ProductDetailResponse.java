/*
 * Response payload with optional products and partners lists. Its serializer takes the two list
 * serializers from lazySerializers and passes a presence mask to the constructor.
 */
package w07;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

@Serializable
public final class ProductDetailResponse {
    public static final ProductDetailResponseCompanion Companion = new ProductDetailResponseCompanion();
    public static final Lazy[] lazySerializers;

    public final List products;

    public final List partners;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 serves products and slot 1 serves partners; both are requested with PUBLICATION
        // mode.
        lazySerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerSupplier(11)), LazyFactory.lazy(mode, new SerializerSupplier(12))};
    }

    /**
     * No bit is required, and a clear bit leaves that list null; for example, mask 1 keeps
     * products and nulls partners.
     */
    public ProductDetailResponse(int i, List products, List partners) {
        if ((i & 1) == 0) {
            this.products = null;
        } else {
            this.products = products;
        }
        if ((i & 2) == 0) {
            this.partners = null;
        } else {
            this.partners = partners;
        }
    }
}
