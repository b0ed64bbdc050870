/*
 * Builds the state store for the calendar screen. Each create call makes a new mapper from the
 * checkout state source and the delivery date formatter held in the dependencies. It then passes
 * the caller's scope, the factory's own scope, suspend references to the mapper's transform and
 * errorFallback, and a lambda to the store builder. The three fields are set once in the
 * constructor and shared by every store the factory makes.
 */
package torvenex;

import brinevo.StoreFactory;

import statestore.StateStore;

import kotlinx.coroutines.CoroutineScope;

import suspendrefs.SuspendFunction3Ref;

import calendarnav.CalendarParams;

import storebuilder.StoreBuilder;

public final class CalendarStoreFactory implements StoreFactory {
    public final CalendarDependencies holder;
    public final CoroutineScope scope;
    public final StoreBuilder launcher;

    public CalendarStoreFactory(CalendarDependencies dependencies, CoroutineScope coroutineScope, StoreBuilder storeBuilder) {
        this.holder = dependencies;
        this.scope = coroutineScope;
        this.launcher = storeBuilder;
    }

    @Override // brinevo.StoreFactory
    public final StateStore create(Object obj, CoroutineScope coroutineScope) {
        // The cast throws ClassCastException when obj is not CalendarParams, so callers must pass
        // that type.
        CalendarParams params = (CalendarParams) obj;
        CalendarDependencies dependencies = this.holder;
        checkoutstate.CheckoutStateSource checkoutStateSource = (checkoutstate.CheckoutStateSource) dependencies.checkoutStateSource;
        deliverydates.DeliveryDateFormatter dateFormatter = (deliverydates.DeliveryDateFormatter) dependencies.deliveryDateFormatter;
        // A fresh mapper is built on each call, so two stores never share one mapper instance.
        CalendarUiStateMapperImpl mapper = new CalendarUiStateMapperImpl(checkoutStateSource, dateFormatter);
        // The caller's scope goes first and the factory's scope second, and both references are
        // bound to this call's mapper.
        return this.launcher.build(coroutineScope, this.scope, new zenmetix.SuspendFunction2Ref(2, mapper, CalendarUiStateMapper.class, "transform", "transform(Lru/tinkoff/lifestyle/grocery/domain/api/state/checkout/CheckoutState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11), new SuspendFunction3Ref(3, mapper, CalendarUiStateMapper.class, "errorFallback", "errorFallback(Lru/evmebex/lifestyle/grocery/ui/screen/checkout/bottomsheets/CalendarScreenUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22), new lambdas.IndexedLambda(29));
    }

    @Override // brinevo.StoreFactory
    public final void onActiveChanged(Object obj, boolean active) {
        // The method only checks the type, and a wrong type throws ClassCastException.
        CalendarParams params = (CalendarParams) obj;
    }

    @Override // brinevo.StoreFactory
    public final void onRestored(Object obj, boolean active, CoroutineScope coroutineScope, StateStore store) {
        CalendarParams params = (CalendarParams) obj;
    }
}
