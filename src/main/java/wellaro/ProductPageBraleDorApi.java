/*
 * Holds two optional status items, created and deleted. The constructor takes a presence mask and
 * keeps each argument only when its bit is set; otherwise that field is null.
 */
package wellaro;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductPageBraleDorApi {
    public static final ProductPageBraleDorApiCompanion Companion = new ProductPageBraleDorApiCompanion();
    public final ProductPageBraleDorStatusItemApi created;
    public final ProductPageBraleDorStatusItemApi deleted;

    // mask has one bit per field that was present in the input
    public ProductPageBraleDorApi(int mask, ProductPageBraleDorStatusItemApi created, ProductPageBraleDorStatusItemApi deleted) {
        // Example: mask 2 gives a null created and keeps deleted as passed, even when a non-null
        // created argument was supplied.
        if ((mask & 1) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((mask & 2) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
    }
}
