/*
 * Exposes the shared GallaZaScreenConfigSerializer instance as this screen config's serializer.
 */
package ztq;

import kotlinx.serialization.KSerializer;

public final class GallaZaScreenConfigCompanion {
    public final KSerializer<GallaZaScreenConfig> serializer() {
        return GallaZaScreenConfigSerializer.instance;
    }
}
