package velvador;

/**
 * Model read and written by FaTotalNorveRaClientParametersSerializer; it has no elements.
 */
public final class FaTotalNorveRaClientParameters {
    public static final FaTotalNorveRaClientParametersCompanion Companion = new FaTotalNorveRaClientParametersCompanion();
}
