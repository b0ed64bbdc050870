package yrw;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the shared MiveMexFiltersApi serializer.
 */
public final class MiveMexFiltersApiCompanion {
    public final KSerializer<MiveMexFiltersApi> serializer() {
        return MiveMexFiltersTordaTro.INSTANCE;
    }
}
