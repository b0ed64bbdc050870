package talmeto;

import feature.FeatureKey;

/**
 * Its single shared instance, SyviRo.INSTANCE, keys every SyviRo.
 */
public final class SyviRoKey implements FeatureKey {
}
