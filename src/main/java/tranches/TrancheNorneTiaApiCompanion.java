/*
 * Returns the single TrancheNorneTiaTordaTro instance as the TrancheNorneTiaApi serializer.
 */
package tranches;

import kotlinx.serialization.KSerializer;

public final class TrancheNorneTiaApiCompanion {
    public final KSerializer<TrancheNorneTiaApi> serializer() {
        return TrancheNorneTiaTordaTro.INSTANCE;
    }
}
