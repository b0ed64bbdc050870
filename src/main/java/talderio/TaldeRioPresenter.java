/*
 * Routes product list intents from the screen to a store. Open, retry and reload intents go to the
 * store core, while close and navigate intents are published as one-off store events and never
 * reach the core. onStart first sends an OpenIntent built from the direction's args, then collects
 * the core's update stream inside the core's own coroutine scope. Scope and observation are
 * delegated straight to that same core.
 */
package talderio;

import collectorlambdas.UpdateCollector;

import directionlambdas.DirectionLambda;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lazyutil.Lazies;

import presenter.Presenter;

import presenterbase.StorePresenter;

import productlistintent.CloseEvent;
import productlistintent.CloseIntent;
import productlistintent.NavigateEvent;
import productlistintent.NavigateIntent;
import productlistintent.OpenIntent;
import productlistintent.ProductListIntent;
import productlistintent.ReloadIntent;
import productlistintent.RetryIntent;

import productliststore.ProductListStore;

import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.navigation.direction.TaldeRioDirection;

import storeevents.StoreEvents;

import stream.OnEachStream;
import stream.Streams;

import whenutil.WhenBranches;

public final class TaldeRioPresenter extends StorePresenter implements Presenter {

    public final ProductListStore store;
    /**
     * Read through getValue in onStart, where its args become the payload of the opening intent.
     */
    public final Lazy direction = Lazies.lazy(new DirectionLambda(this, 8));

    public TaldeRioPresenter(ProductListStore productListStore) {
        super(productListStore);
        this.store = productListStore;
    }

    @Override
    public final void close() {
        this.store.close();
    }

    public final void handleAction(ProductListIntent intent) {
        ProductListStore productListStore = this.store;
        productListStore.getClass();
        boolean isOpen = intent instanceof OpenIntent;
        // Open, retry and reload intents skip this block and are accepted by the store core below;
        // only the other intent types are checked here.
        if (!isOpen && !(intent instanceof RetryIntent) && !(intent instanceof ReloadIntent)) {
            // Remaining intents are turned into one-off events instead of being passed to the store.
            if (intent instanceof CloseIntent) {
                StoreEvents.publish(productListStore, CloseEvent.INSTANCE);
                return;
            } else if (intent instanceof NavigateIntent) {
                StoreEvents.publish(productListStore, NavigateEvent.INSTANCE);
                return;
            } else {
                // An intent of any other subtype ends here, so it is neither published nor passed
                // to the core.
                WhenBranches.noMatch();
                return;
            }
        }
        productListStore.core.accept(intent);
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final CoroutineScope getScope() {
        return this.store.core.scope;
    }

    @Override
    public final Object observe(Function2 function, Continuation continuation) {
        return this.store.core.observe(function, continuation);
    }

    @Override
    public final void onStart() {
        // The open intent is dispatched before update collection begins, so the core receives it
        // first.
        handleAction(new OpenIntent(((TaldeRioDirection) this.direction.getValue()).args));
        ProductListStore productListStore = this.store;
        // Collection is launched in the core's scope, so it lasts as long as that scope does.
        Streams.collectIn(new OnEachStream(productListStore.core.updates, new UpdateCollector(this, null, 25), 6), productListStore.core.scope);
    }
}
