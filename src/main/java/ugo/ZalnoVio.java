package ugo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The brand of a cell provider: its name and the file of its logo. */
@Serializable
public final class ZalnoVio {
    public final String name;
    public final String logoFile;

    public static final ZalnoVioCompanion Companion = new ZalnoVioCompanion();

    /**
     * i is the presence mask from ZalnoVioSerializer: bit 1 for name, bit 2 for logoFile; both are
     * required.
     */
    public ZalnoVio(int i, String name, String logoFile) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ZalnoVioSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.logoFile = logoFile;
    }
}
