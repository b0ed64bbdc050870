/*
 * Declares the client module type, which adds nothing beyond the feature API contract.
 */
package welvalio;

public interface ClientModule extends featureapi.FeatureApi {}
