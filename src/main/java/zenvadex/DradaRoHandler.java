package zenvadex;

import java.util.Collection;
import java.util.List;

import collections.CollectionOps;
import collections.Lists;

import deeplinkoptions.DeeplinkOptions;

import deeplinks.DeeplinkHandler;
import deeplinks.BelneBex;
import deeplinks.QuanoFen;
import deeplinks.OpenDirection;

import directions.Direction;

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.lending.navigation.VelvoBexDirection;

/**
 * Always emits exactly one open command; the catalog fallback passes true, unlike
 * BriroTixHandler, and internalSource is forwarded in both branches, null included.
 */
public final class DradaRoHandler implements DeeplinkHandler {
    @Override // deeplinks.DeeplinkHandler
    public final Object handle(BelneBex params, Continuation continuation) {
        LendingRequest request = (LendingRequest) params;
        List commands = CollectionOps.toMutableList((Collection) Lists.emptyList());
        DeeplinkOptions options = new DeeplinkOptions(null, 3);
        String instrumentUid = request.instrumentUid;
        String internalSource = request.internalSource;
        // Opens the application only when both the instrument and its name are known
        commands.add(new OpenDirection((Direction) ((instrumentUid == null || request.declensionName == null) ? new VelvoBexDirection.BriroTix(true, internalSource) : new VelvoBexDirection.DradaRo(instrumentUid, request.declensionName, internalSource, true))));
        return new QuanoFen(options, commands);
    }
}
