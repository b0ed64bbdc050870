/*
 * Holds one tax line: a code, a name, whether the supplier includes it, and its PriceResponse.
 * Every element is required, and the constructor rejects a TaxDatumResponseSerializer bitmask that
 * lacks any of bits 0 to 3.
 */
package uje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxDatumResponse {
    public static final TaxDatumResponseCompanion Companion = new TaxDatumResponseCompanion();
    public final String code;
    public final String name;
    public final boolean isIncludedBySupplier;
    public final PriceResponse price;

    public TaxDatumResponse(int seenFields, String code, String name, boolean isIncludedBySupplier, PriceResponse price) {
        // Each bit of seenFields marks a field that was present in the input.
        if (15 != (seenFields & 15)) {
            // Example: seenFields 11 lacks bit 2, so isIncludedBySupplier is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TaxDatumResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.isIncludedBySupplier = isIncludedBySupplier;
        this.price = price;
    }
}
