/*
 * Provides a FeatureApi implementation that adds no members of its own.
 */
package ztp;

import b3i.FeatureApi;

public final class EmptyImplementation implements FeatureApi {
}
