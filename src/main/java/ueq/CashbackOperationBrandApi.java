package ueq;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CashbackOperationBrandTordaTro.
 */
public final class CashbackOperationBrandApi {
    public static final CashbackOperationBrandApiCompanion Companion = new CashbackOperationBrandApiCompanion();

    public final String id;
    public final String name;
    public final String logoFile;
    public final String baseColor;
    public final String baseTextColor;
    public final boolean roundedLogo;

    public CashbackOperationBrandApi(int seen, String id, String name, String logoFile, String baseColor, String baseTextColor, boolean roundedLogo) {
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, CashbackOperationBrandTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.logoFile = (seen & 4) == 0 ? null : logoFile;
        this.baseColor = (seen & 8) == 0 ? null : baseColor;
        this.baseTextColor = (seen & 16) == 0 ? null : baseTextColor;
        this.roundedLogo = roundedLogo;
    }
}
