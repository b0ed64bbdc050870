// Held by velvodex/FeatureFilter and velvodex/FeatureObserver (their arguments); no file reads a member of it.
package featurestate;

public class Feature {
}
