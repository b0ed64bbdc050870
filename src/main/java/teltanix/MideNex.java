/*
 * Adds nothing to FeatureApi, so every dependency comes from its default getters.
 */
package teltanix;

public final class MideNex implements FeatureApi {
}
