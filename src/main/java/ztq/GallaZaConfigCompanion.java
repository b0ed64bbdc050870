/*
 * Exposes the shared GallaZaConfigSerializer instance as this config's serializer.
 */
package ztq;

import kotlinx.serialization.KSerializer;

public final class GallaZaConfigCompanion {
    public final KSerializer<GallaZaConfig> serializer() {
        return GallaZaConfigSerializer.instance;
    }
}
