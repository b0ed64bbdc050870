/*
 * Registers which screen provider handles each navigation direction class, as a fixed list of
 * pairs from a direction class to a DirectionScreenProvider wrapping a screen factory.
 */
package uip;

import java.util.List;

import evtanor.BioScreenFactory;

import collections.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import payloadscreen.PayloadScreenFactory;

import ru.tinkoff.mb.feature.bio.consents.ui.navigation.MisaTecResultDirection;
import ru.tinkoff.mb.feature.bio.consents.ui.navigation.OnboardingBioDirection;
import ru.tinkoff.mb.feature.platform.navigation.directions.ConfirmationQualaViaDirection;

import screenprovider.DirectionScreenProvider;

public abstract class NavigationDirections {

    /**
     * Four entries: BioScreenFactory serves three directions, each with its own integer argument,
     * while PayloadDirection gets a PayloadScreenFactory.
     */
    public static final List DIRECTIONS = Lists.listOf(new Pair[]{TuplesKt.to(ConfirmationQualaViaDirection.class, new DirectionScreenProvider(new BioScreenFactory(18))), TuplesKt.to(MisaTecResultDirection.class, new DirectionScreenProvider(new BioScreenFactory(19))), TuplesKt.to(OnboardingBioDirection.class, new DirectionScreenProvider(new BioScreenFactory(20))), TuplesKt.to(PayloadDirection.class, new DirectionScreenProvider(new PayloadScreenFactory(22)))});
}
