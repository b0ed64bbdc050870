/*
 * Holds the feature's inputs and dependencies, then binds the store and reacts to its updates. The
 * constructor only keeps what it is given and makes two event flows; onCreate must run afterwards
 * to connect the store and launch update collection with this view model as the scope.
 */
package zennerio;

import eventflow.EventFlow;

import raltefen.RalteFen;
import raltefen.OnEachFlow;

import resources.ResourceProvider;

import ru.tinkoff.mvno_features.vas_api.input.ZenneRioParams;

import storemapping.StoreMapper;

import dradetec.ZenneRioAnalytics;

import vasdata.VasRepository;

import vasflow.UpdatesCollector;

import vasnavigation.ZenneRioNavigator;

import vasstore.VasStore;

import viewmodel.BaseViewModel;

public final class ZenneRioViewModel extends BaseViewModel implements ZenneRioComponent {
    public final EventFlow loadingEvent;
    public final EventFlow messageEvent;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public ZenneRioNavigator navigator;
    public final ZenneRioParams params;
    public final ZenneRioAnalytics analytics;
    public final VasRepository repository;
    public final VasStore store;
    public final ResourceProvider resources;

    public ZenneRioViewModel(ZenneRioParams zenneRioParams, VasRepository vasRepository, ZenneRioAnalytics zenneRioAnalytics, ResourceProvider resourceProvider, VasStore vasStore) {
        super(null, null, 6);
        this.params = zenneRioParams;
        this.repository = vasRepository;
        this.analytics = zenneRioAnalytics;
        this.resources = resourceProvider;
        this.store = vasStore;
        this.loadingEvent = new EventFlow();
        this.messageEvent = new EventFlow();
    }

    @Override
    public final void onCreate() {
        StoreMapper storeMapper = new StoreMapper(6);
        VasStore vasStore = this.store;
        bindStore(vasStore, storeMapper);
        // Collects each update the store emits, handing it to a collector built with this view
        // model.
        RalteFen.launchIn(new OnEachFlow(vasStore.updates, new UpdatesCollector(this, null, 21), 6), this);
    }
}
