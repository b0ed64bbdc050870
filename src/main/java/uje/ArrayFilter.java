/*
 * Immutable list-filter entry with a text value, an active flag and a rate count, built from
 * decoded data by ArrayFilterSerializer.
 */
package uje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArrayFilter {
    public static final ArrayFilterCompanion Companion = new ArrayFilterCompanion();
    public final String value;
    public final boolean isActive;
    public final int countRates;

    public ArrayFilter(String value, int seen, int countRates, boolean isActive) {
        // All three elements are required, so bits 1, 2 and 4 must all be set; seen 5 (isActive
        // missing) throws the missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ArrayFilterSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.isActive = isActive;
        this.countRates = countRates;
    }
}
