/*
 * Holds a cell provider's id string and ZalnoVio brand. CellProviderSerializer builds it through
 * the constructor and passes a bit mask of the elements it read, and Companion hands out that
 * serializer.
 */
package ugo;

import kotlinx.serialization.Serializable;
import zalnovio.ZalnoVio;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CellProvider {
    public final String id;
    public final ZalnoVio brand;

    public static final CellProviderCompanion Companion;

    static {
        CellProviderCompanion cellprovidercompanion = new CellProviderCompanion();
        Companion = cellprovidercompanion;
    }

    public CellProvider(int i, String s, ZalnoVio zalnovio) {
        // both elements are required
        if(3 != (i & 3)) {
            // Bit 1 stands for id and bit 2 for brand. A mask of 1, for example, fails the check,
            // and kotlinx throws MissingFieldException here.
            PluginExceptionsKt.throwMissingFieldException(i, 3, CellProviderSerializer.INSTANCE.getDescriptor());
        }

        this.id = s;
        this.brand = zalnovio;
    }
}
