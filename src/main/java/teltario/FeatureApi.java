/*
 * Declares an empty interface with no members for implementers to satisfy.
 */
package teltario;

public interface FeatureApi {
}
