/*
 * Turns a lending request into a deeplink result that opens the BriroTix screen: handle builds a
 * mutable command list holding one OpenDirection and wraps it with fixed options in a QuanoFen.
 */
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

import kotlin.coroutines.Continuation;

import ru.tinkoff.mb.feature.lending.navigation.VelvoBexDirection;

public final class BriroTixHandler implements DeeplinkHandler {
    @Override // deeplinks.DeeplinkHandler
    public final Object handle(BelneBex params, Continuation continuation) {
        // params must be a LendingRequest, or the cast throws ClassCastException.
        LendingRequest request = (LendingRequest) params;
        List commands = CollectionOps.toMutableList((Collection) Lists.emptyList());
        DeeplinkOptions options = new DeeplinkOptions(null, 3);
        // Only internalSource is read from the request; its other fields are ignored.
        commands.add(new OpenDirection(new VelvoBexDirection.BriroTix(false, request.internalSource)));
        return new QuanoFen(options, commands);
    }
}
