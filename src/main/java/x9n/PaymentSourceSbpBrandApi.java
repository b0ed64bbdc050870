package x9n;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PaymentSourceSbpBrandTordaTro reads and writes (required: roundedLogo; optional: name (default null), logo (default null), logoFile (default null), baseTextColor (default null), baseColor (default null), link (default null)). */
public final class PaymentSourceSbpBrandApi {
    public final String name;
    public final String logo;
    public final String logoFile;
    public final String baseTextColor;
    public final String baseColor;
    public final boolean roundedLogo;
    public final String link;

    // mask has one bit per decoded element; roundedLogo is required.
    public PaymentSourceSbpBrandApi(int mask, String name, String logo, String logoFile, String baseTextColor, String baseColor, String link, boolean roundedLogo) {
        if (32 != (mask & 32)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 32, PaymentSourceSbpBrandTordaTro.INSTANCE.getDescriptor());
        }
        this.name = (mask & 1) == 0 ? null : name;
        this.logo = (mask & 2) == 0 ? null : logo;
        this.logoFile = (mask & 4) == 0 ? null : logoFile;
        this.baseTextColor = (mask & 8) == 0 ? null : baseTextColor;
        this.baseColor = (mask & 16) == 0 ? null : baseColor;
        this.roundedLogo = roundedLogo;
        this.link = (mask & 64) == 0 ? null : link;
    }
}
