package velvador;

/**
 * Model read and written by FaSavingNorveRaClientParametersSerializer; it has no elements.
 */
public final class FaSavingNorveRaClientParameters {
    public static final FaSavingNorveRaClientParametersCompanion Companion = new FaSavingNorveRaClientParametersCompanion();
}
