package veldavo;

import collectionutils.Lists;
import directionbinding.DirectionBinding;

import java.util.List;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.budget.payments.navigation.ixdadex.IxdaDexDirection;

/**
 * Maps IxdaDexDirection to the binding that builds its screen. This is the only entry.
 */
public abstract class IxdaDexDirectionMappings {
    public static final List MAPPINGS = Lists.listOf(TuplesKt.to(IxdaDexDirection.class, new DirectionBinding(new directionscreens.ScreenFactory(9))));
}
