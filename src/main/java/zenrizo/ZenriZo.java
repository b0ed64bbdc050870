/*
 * Collects both showcase toggles into one static list, with ALL_CARDS first and NEW_CARDS second.
 */
package zenrizo;

import java.util.List;

import featuretoggles.FeatureToggle;

import kotlin.collections.CollectionsKt;

public abstract class ZenriZo {
    public static final List<FeatureToggle> TOGGLES;

    static {
        TOGGLES = CollectionsKt.listOf(new FeatureToggle[]{ShowcaseToggle.ALL_CARDS, ShowcaseToggle.NEW_CARDS});
    }
}
