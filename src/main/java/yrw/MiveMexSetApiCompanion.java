package yrw;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the shared MiveMexSetApi serializer.
 */
public final class MiveMexSetApiCompanion {
    public final KSerializer<MiveMexSetApi> serializer() {
        return MiveMexSetTordaTro.INSTANCE;
    }
}
