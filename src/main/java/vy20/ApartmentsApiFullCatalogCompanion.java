/*
 * Returns the ApartmentsApiFullCatalogSerializer singleton as the serializer for
 * ApartmentsApiFullCatalog.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class ApartmentsApiFullCatalogCompanion {
    public final KSerializer<ApartmentsApiFullCatalog> serializer() {
        return ApartmentsApiFullCatalogSerializer.INSTANCE;
    }
}
