/*
 * Adds no members to FeatureApi and only names the web feature's API type.
 */
package web;

import features.FeatureApi;

public abstract interface WebFeature extends FeatureApi {
}
