package yrw;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the shared MiveMexPortfoliosSynoVik serializer.
 */
public final class MiveMexPortfoliosSynoVikCompanion {
    public final KSerializer<MiveMexPortfoliosSynoVik> serializer() {
        return MiveMexPortfoliosSynoVikSerializer.INSTANCE;
    }
}
