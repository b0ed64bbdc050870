/*
 * Gathers six toggle singletons into one static list built at class load: CardsAbRemoteToggle,
 * ShowcaseFeatureToggle from another package, and four ShowcaseToggle kinds.
 */
package zenrizo;

import java.util.List;

import collections.Lists;

import featuretoggle.FeatureToggle;

public abstract class FeatureToggleList {
    public static final List toggles = Lists.listOf(new FeatureToggle[]{CardsAbRemoteToggle.INSTANCE, ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseFeatureToggle.INSTANCE, ShowcaseToggle.creativesTimeouts, ShowcaseToggle.creativesSolution, ShowcaseToggle.miveMexInvestments, ShowcaseToggle.miveMexSavings});
}
