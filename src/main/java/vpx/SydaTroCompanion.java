/*
 * Exposes the shared SydaTroSerializer as SydaTro's serializer.
 */
package vpx;

import kotlinx.serialization.KSerializer;

public final class SydaTroCompanion {
    public final KSerializer<SydaTro> serializer() {
        return SydaTroSerializer.INSTANCE;
    }
}
