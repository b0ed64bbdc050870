package vy20;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ApartmentsApiFullCatalogSerializer.
 */
public final class ApartmentsApiFullCatalog {
    public static final ApartmentsApiFullCatalogCompanion Companion = new ApartmentsApiFullCatalogCompanion();

    public final String link;

    public ApartmentsApiFullCatalog(int seen, String link) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ApartmentsApiFullCatalogSerializer.INSTANCE.getDescriptor());
        }
        this.link = link;
    }
}
