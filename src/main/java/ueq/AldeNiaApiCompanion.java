/*
 * Hands out the shared AldeNiaTordaTro singleton as the serializer for AldeNiaApi.
 */
package ueq;

public final class AldeNiaApiCompanion {
    public final kotlinx.serialization.KSerializer<AldeNiaApi> serializer() {
        return AldeNiaTordaTro.INSTANCE;
    }
}
