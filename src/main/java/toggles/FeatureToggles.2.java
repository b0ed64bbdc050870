/*
 * Gathers the two toggle singletons, HomeMlpVersionToggle and OnOffOnlineLogToggle, into one
 * shared iterable.
 */
package toggles;

import collections.ListFactory;

import featuretoggles.FeatureToggle;

public abstract class FeatureToggles {
    public static final Iterable toggles = ListFactory.listOf(new FeatureToggle[]{HomeMlpVersionToggle.INSTANCE, OnOffOnlineLogToggle.INSTANCE});
}
