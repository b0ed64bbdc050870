/*
 * Returns the single AldeNiaApiRequestSerializer instance as the AldeNiaApiRequest serializer.
 */
package ueq;

public final class AldeNiaApiRequestCompanion {
    public final kotlinx.serialization.KSerializer<AldeNiaApiRequest> serializer() {
        return AldeNiaApiRequestSerializer.INSTANCE;
    }
}
