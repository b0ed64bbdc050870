package vy20;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payment brand, the model read and written by vy20/BrandTordaTro.java: name is required; baseColor,
 * baseTextColor, id, logoFile and roundedLogo are optional and stay null when absent.
 */
public final class BrandApi {
    public final String baseColor;
    public final String baseTextColor;
    public final String id;
    public final String logoFile;
    public final String name;
    public final Boolean roundedLogo;

    /** Built by the serializer; bit i of seen is element i (0 baseColor … 4 name, 5 roundedLogo). */
    public BrandApi(int seen, Boolean roundedLogo, String baseColor, String baseTextColor, String id, String logoFile, String name) {
        if ((seen & 16) != 16) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, BrandTordaTro.INSTANCE.getDescriptor());
        }
        this.baseColor = (seen & 1) == 0 ? null : baseColor;
        this.baseTextColor = (seen & 2) == 0 ? null : baseTextColor;
        this.id = (seen & 4) == 0 ? null : id;
        this.logoFile = (seen & 8) == 0 ? null : logoFile;
        this.name = name;
        this.roundedLogo = (seen & 32) == 0 ? null : roundedLogo;
    }
}
