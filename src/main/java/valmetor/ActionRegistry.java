package valmetor;

import java.util.List;

import collectionutils.CollectionUtils;

import destinationmappers.DestinationMapper;

import destinationproviders.DestinationProvider;

import kotlin.Pair;
import kotlin.TuplesKt;

import protectiondirections.ZalraRelDirection;
import protectiondirections.SellaLixDirection;

public abstract class ActionRegistry {
    /**
     * Each pair binds a direction class to the provider that builds its destination.
     * SellaLixDirection maps through NavigationMapper kind 0, an activity destination.
     * The list is built once, at class initialization.
     */
    public static final List actions = CollectionUtils.listOf(new Pair[]{
            TuplesKt.to(ZalraRelDirection.class, new DestinationProvider(new DestinationMapper(29))),
            TuplesKt.to(SellaLixDirection.class, new DestinationProvider(new NavigationMapper(0)))});
}
