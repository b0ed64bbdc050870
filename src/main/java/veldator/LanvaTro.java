/*
 * Holds a fixed table that links three direction classes to the screen factories for them, each
 * stored as a kotlin Pair.
 */
package veldator;

import navigation.FlowScreenFactory;
import navigation.ScreenFactory;

import java.util.List;

import collections.Lists;

import kotlin.Pair;
import kotlin.TuplesKt;

import piggyflow.PiggyFlowProvider;
import piggyscreens.PiggyScreenProvider;

import ru.tinkoff.mb.feature.piggy.create.flow.ui.navigation.PiggyApplicationWaitDirection;

public abstract class LanvaTro {
    /**
     * Each Pair holds a direction class first and its factory second; only the wait direction uses
     * a FlowScreenFactory, backed by a PiggyFlowProvider.
     */
    public static final List FACTORIES = Lists.listOf(
            TuplesKt.to(any.StartDirection.class, new ScreenFactory(new PiggyScreenProvider(25))),
            TuplesKt.to(ApplicationDirection.class, new ScreenFactory(new PiggyScreenProvider(26))),
            TuplesKt.to(PiggyApplicationWaitDirection.class, new FlowScreenFactory(new PiggyFlowProvider(10)))
    );
}
