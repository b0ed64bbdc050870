/*
 * Pairs two onboarding direction classes with the providers that supply them, each provider built
 * from an AutoUpdateScreenSource given a different numeric argument.
 */
package wellanex;

import autoupdatescreens.AutoUpdateScreenSource;

import collectionutils.CollectionUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navigation.DirectionProvider;

import ru.tinkoff.mb.feature.auto.update.app.ui.main.onboarding.AlsaRoOnboardingDirection;
import ru.tinkoff.mb.feature.profile.navigation.alsaro.AlsaRoNewOnboardingDirection;

public abstract class OnboardingProviders {

    /**
     * Each entry is a Kotlin Pair whose first element is a direction class and whose second is its
     * provider; the List is raw, so readers must cast the elements themselves.
     */
    public static final List PROVIDERS = CollectionUtils.listOf(new Pair[]{
            TuplesKt.to(AlsaRoOnboardingDirection.class, new DirectionProvider(new AutoUpdateScreenSource(3))),
            TuplesKt.to(AlsaRoNewOnboardingDirection.class, new DirectionProvider(new AutoUpdateScreenSource(4)))
    });
}
