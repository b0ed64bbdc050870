/*
 * Implements StateAdapter for LoyaltyProgramArgs on top of the state held by source. createState
 * turns the store's current state into a stream that starts as loading content and passes each
 * distinct mapped value to the handler's transform, with errorFallback handling failures.
 * onStateCreated sends source an action carrying the program id from the arguments. Each callback
 * casts newData to LoyaltyProgramArgs.
 */
package zallerex;

import screenstate.StateAdapter;

import streams.StateStream;
import streams.StateStreams;

import kotlinx.coroutines.CoroutineScope;

import jaldanix.StateMapper;

import dispatch.Dispatcher;

import deliverystate.ContentState;
import deliverystate.Loading;

import loyaltyargs.LoyaltyProgramArgs;

import norbevo.LoyaltyProgramAction;

public final class LoyaltyProgramStateAdapter implements StateAdapter {

    public final grocerydeps.TorsaFen source;
    public final LoyaltyProgramTransformer handler;
    public final CoroutineScope coroutineScope;

    public LoyaltyProgramStateAdapter(grocerydeps.TorsaFen source, LoyaltyProgramTransformer handler, CoroutineScope coroutineScope) {
        this.source = source;
        this.handler = handler;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onDataUpdated(Object newData, boolean isLoading) {
        // The cast throws ClassCastException if newData is not LoyaltyProgramArgs; nothing else
        // happens here.
        LoyaltyProgramArgs state = (LoyaltyProgramArgs) newData;
    }

    @Override
    public final void onStateCreated(Object newData, boolean isLoading, CoroutineScope scope, StateStream transformedState) {
        // A null newData fails here with NullPointerException, before any action is sent.
        String loyaltyProgramId = ((LoyaltyProgramArgs) newData).programId;
        // Each call sends exactly one action, built from the program id read above.
        Dispatcher.send(source.actions, new LoyaltyProgramAction(loyaltyProgramId));
    }

    @Override
    public final StateStream createState(Object newData, CoroutineScope scope) {
        LoyaltyProgramArgs state = (LoyaltyProgramArgs) newData;
        // Store state is mapped by StateMapper and repeats are dropped, the stream begins as
        // ContentState(Loading), and the handler's transform and errorFallback are passed in by
        // reference.
        return statebuilders.StateBuilder.build(
                StateStreams.distinct(new StateMapper(this.source.stateStore.getState(), 23)),
                scope,
                this.coroutineScope,
                new ContentState(Loading.INSTANCE),
                new transformrefs.TransformReference(2, this.handler, LoyaltyProgramTransformer.class, "transform", "transform(Lru/tinkoff/lifestyle/grocery/domain/api/state/LoyaltyProgramState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15),
                new fallbackrefs.FallbackReference(3, this.handler, LoyaltyProgramTransformer.class, "errorFallback", "errorFallback(Lru/evmebex/lifestyle/grocery/ui/screen/deliverydetails/DeliveryDetailsUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15)
        );
    }
}
