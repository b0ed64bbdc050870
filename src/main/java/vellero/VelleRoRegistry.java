package vellero;

import java.util.List;

import collectionutil.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import navfactories.NavFactory;

import navproviders.DirectionProvider;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection;
import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDocumentsListFragmentDirection;
import ru.tinkoff.mb.feature.cx.customer.account.navigation.TalleRioDetailsDirection;
import ru.tinkoff.mb.feature.cx.customer.account.navigation.PelteTorOnboardingDirection;

public abstract class VelleRoRegistry {
    /**
     * Maps each direction class to the provider that builds its screen. Both
     * TalleRioDetails classes appear because they are distinct types from different
     * packages, so each needs its own entry.
     */
    public static final List PROVIDERS = Lists.listOf(new Pair[]{
        TuplesKt.to(PelteTorOnboardingDirection.class,
            new DirectionProvider(new NavFactory(29))), TuplesKt.to(TalleRioDetailsDirection.class,
            new DirectionProvider(new AmlScreenFactory(0))), TuplesKt.to(
            AmlInvestigationDetailsFragmentDirection.class,
                new DirectionProvider(new AmlScreenFactory(1))), TuplesKt.to(
            AmlInvestigationDocumentsListFragmentDirection.class,
                        new DirectionProvider(new AmlScreenFactory(2)))});
}
