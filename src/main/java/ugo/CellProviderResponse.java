/*
 * Wraps an optional CellProvider. CellProviderResponseSerializer calls the constructor with a mask
 * whose bit 1 tells whether "provider" was read.
 */
package ugo;

import kotlinx.serialization.Serializable;

@Serializable
public final class CellProviderResponse {
    public final CellProvider provider;

    public static final CellProviderResponseCompanion Companion;

    static {
        CellProviderResponseCompanion cellproviderresponsecompanion = new CellProviderResponseCompanion();
        Companion = cellproviderresponsecompanion;
    }

    public CellProviderResponse(int i, CellProvider cellprovider) {
        // the provider is optional and defaults to null
        if((i & 1) == 0) {
            // For example, a payload without "provider" gives mask 0, so the passed value is
            // replaced.
            cellprovider = null;
        }

        this.provider = cellprovider;
    }
}
