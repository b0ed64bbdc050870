/*
 * A single-method predicate deciding whether a given Feature is accepted.
 */
package velvodex;

import featurestate.Feature;

public interface FeatureFilter {
    boolean accepts(Feature feature);
}
