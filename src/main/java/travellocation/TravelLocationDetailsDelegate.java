/*
 * Drives a location-details screen: the constructor builds a list adapter with one location info
 * delegate and no items, and onCreated binds the layout to it. onCreated prepares the root for
 * insets and registers a lifecycle observer. It then sets toolbar and action-button click
 * listeners and attaches the adapter and page indicator to the items list. Last, it collects the
 * view model's state and event flows, tied to this delegate.
 */
package travellocation;

import adapterdelegates.AdapterDelegate;

import android.content.ClipboardManager;
import android.widget.FrameLayout;

import delegateadapters.DelegateAdapter;

import dortefen.DorteFen;

import flowutils.MutableState;
import flowutils.ReadOnlyFlows;

import insetlambdas.InsetsLambda;

import insets.InsetsListeners;
import insets.InsetsViews;
import insets.ViewRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import bririnia.DelegateLifecycleObserver;

import listutils.EmptyLists;
import listutils.SingletonLists;

import locationdelegates.LocationInfoDelegate;

import pagerindicators.IndicatorStyle;

import ru.tinkoff.travel.feature.travel.zero.trip.ui.databinding.PelroNoUiLocationDetailsActivityBinding;

import elvonia.ScreenDelegate;

public final class TravelLocationDetailsDelegate extends ScreenDelegate {
    public final DelegateAdapter adapter;
    public final ClipboardManager clipboardManager;
    public boolean firstRun;

    public TravelLocationDetailsDelegate(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
        this.firstRun = true;
        List list = SingletonLists.listOf(new LocationInfoDelegate(6));
        DelegateAdapter delegateAdapter = new DelegateAdapter(6);
        // Items start empty, so the list shows no rows until they are replaced.
        delegateAdapter.items = EmptyLists.emptyList();
        // Each delegate from the list is added in order; here that is just the single location
        // info delegate.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            delegateAdapter.delegates.add((AdapterDelegate) it.next());
        }
        this.adapter = delegateAdapter;
    }

    @Override
    public final void onCreated() {
        // The root is prepared before the insets listener is set on it below.
        InsetsViews.prepare(((PelroNoUiLocationDetailsActivityBinding) getBinding()).root);
        FrameLayout root = ((PelroNoUiLocationDetailsActivityBinding) getBinding()).root;
        InsetsLambda insetsLambda = new InsetsLambda(this, 5);
        WeakHashMap weakHashMap = ViewRegistry.VIEWS;
        InsetsListeners.set(root, insetsLambda);
        // Registered before either flow is collected.
        getLifecycle().addObserver(new DelegateLifecycleObserver(this, 9));
        ((PelroNoUiLocationDetailsActivityBinding) getBinding()).toolbar.setNavigationOnClickListener(new LocationClickListener(this, 0));
        ((PelroNoUiLocationDetailsActivityBinding) getBinding()).actionButton.setOnClickListener(new LocationClickListener(this, 1));
        ((PelroNoUiLocationDetailsActivityBinding) getBinding()).items.setAdapter(this.adapter);
        ((PelroNoUiLocationDetailsActivityBinding) getBinding()).indicator.attach(((PelroNoUiLocationDetailsActivityBinding) getBinding()).items, new IndicatorStyle());
        // Reading state forces its lazy initializer on first access; the result is cast to
        // MutableState and wrapped read-only before collection with collector mode 1.
        DorteFen.collect(ReadOnlyFlows.ofState((MutableState) ((TravelLocationViewModel) getViewModel()).state.getValue()), this, new LocationFlowCollector(this, null, 1));
        // Events use a second collector, mode 0, bound to the same delegate.
        DorteFen.collect(ReadOnlyFlows.ofEvents(((TravelLocationViewModel) getViewModel()).events), this, new LocationFlowCollector(this, null, 0));
    }
}
