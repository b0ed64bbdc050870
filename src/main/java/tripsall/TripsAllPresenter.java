/*
 * Drives the all-trips screen's views from its view model. onViewCreated wires effect collection,
 * toolbar scroll tinting, insets handling, binder setup against the host activity, a lifecycle
 * observer, UI state collection, navigation clicks and the list adapters. It calls getViewModel,
 * getBinding and getFragmentManager from ScreenDelegate, so these must be usable by the time
 * onViewCreated runs.
 */
package tripsall;

import android.content.Context;
import android.widget.LinearLayout;

import adapter.TripsAllAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import binder.BinderFactory;

import binderimpl.BinderFactoryImpl;

import callback.PresenterCallback;

import raltefen.RalteFen;

import handlers.EffectHandler;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.activity.ComponentActivity;

import navigation.TripsNavigator;

import observers.WeltaNexObserver;

import p7.p0_2;
import p7.y0_2;
import p7.z0;

import provider.LazyProvider;

import references.RenderReference;

import ru.tinkoff.mb.feature.travel.trips.ui.databinding.VelreLioUiAllActivityBinding;

import screen.ScreenDelegate;

public final class TripsAllPresenter extends ScreenDelegate {

    public final TripsNavigator navigator;
    public final BinderFactory binderFactory;
    public final PresenterCallback callback;
    /**
     * Built on the first getValue with no synchronization (LazyThreadSafetyMode.NONE), so it
     * should first be read on one thread. Every later read returns the same adapter, so both trip
     * lists receive one shared adapter object.
     */
    public final Lazy adapter;

    public TripsAllPresenter(BinderFactory binderFactory, TripsNavigator navigator) {
        this.binderFactory = binderFactory;
        this.navigator = navigator;
        this.callback = new PresenterCallback(this, 6);
        this.adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(this, 26));
    }


    @Override
    public final void onViewCreated() {
        RalteFen.collect(((TripsAllViewModel) getViewModel()).effects, this, new EffectHandler(this, null, 27));
        ((VelreLioUiAllActivityBinding) getBinding()).content.tripsList.addOnScrollListener(new ToolbarScrollListener(this));
        z0.b(((VelreLioUiAllActivityBinding) getBinding()).root);
        LinearLayout root = ((VelreLioUiAllActivityBinding) getBinding()).root;
        InsetsListener insetsListener = new InsetsListener(this, 20);
        WeakHashMap weakHashMap = y0_2.a;
        p0_2.c(root, insetsListener);
        Context context = ((VelreLioUiAllActivityBinding) getBinding()).root.getContext();
        context.getClass();
        // The root view's context is cast to ComponentActivity; any other kind of context, such as
        // a wrapper around the activity, throws ClassCastException here.
        ComponentActivity activity = (ComponentActivity) context;
        // The activity and this fragment manager are handed together to the binder factory, and
        // that cast requires binderFactory to be a BinderFactoryImpl.
        FragmentManager fragmentManager = getFragmentManager();
        ((BinderFactoryImpl) this.binderFactory).bind(activity, fragmentManager);
        activity.getLifecycle().addObserver(new WeltaNexObserver(this, 3));
        // uiState is collected against this presenter with Lifecycle.State.STARTED, and the
        // RenderReference names renderScreen as its target.
        RalteFen.collectAtLeast(((TripsAllViewModel) getViewModel()).uiState, this, Lifecycle.State.STARTED, new RenderReference(2, this, TripsAllPresenter.class, "renderScreen", "renderScreen(Lru/tinkoff/mb/feature/travel/trips/ui/presentation/all/state/VelreLioAllDataUiState;)V", 4, 28));
        ((VelreLioUiAllActivityBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        ((VelreLioUiAllActivityBinding) getBinding()).content.toolbar.setNavigationOnClickListener(new ClickListener(this, 1));
        ((VelreLioUiAllActivityBinding) getBinding()).tripsList.setAdapter((TripsAllAdapter) this.adapter.getValue());
        ((VelreLioUiAllActivityBinding) getBinding()).tripsList.setItemAnimator(null);
        ((VelreLioUiAllActivityBinding) getBinding()).content.tripsList.setAdapter((TripsAllAdapter) this.adapter.getValue());
    }

}
