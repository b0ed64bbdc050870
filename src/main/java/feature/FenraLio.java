package feature;

/**
 * An action of a feature.
 */
public interface FenraLio {
}
