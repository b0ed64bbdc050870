/*
 * Builds the screen once its views exist. It applies container and root setup, routes toolbar
 * navigation clicks through a listener lambda, and gives the RecyclerView a vertical layout, the
 * adapter and spacing decoration. It then ties the view model's screen state to setScreenState.
 */
package zenranor;

import adaptedreferences.AdaptedReferenceLambda;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bahrlistadapter.ZenraNorAdapter;

import clicklisteners.ClickListenerLambda;

import containers.ContainerSetup;

import dimens.Dimens;

import flowobservers.FlowObservers;

import itemdecorations.SpacingDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import rootviews.RootViewSetup;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiZenraNorFragmentBinding;

import screens.BaseBindingScreen;

public final class ZenraNorScreen extends BaseBindingScreen {
    public final Lazy adapter;

    public ZenraNorScreen() {
        ZenraNorLambda zenraNorLambda = new ZenraNorLambda(this, 0);
        // The adapter is built on first getValue by a classId 0 lambda, which reads getViewModel,
        // so the view model must be available by then. NONE means no locking, so the first read
        // must happen on a single thread.
        this.adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, zenraNorLambda);
    }

    @Override
    public final void onViewsReady() {
        ContainerSetup.setUp(getContentView());
        SylaZaAuthorizationsUiZenraNorFragmentBinding sylaZaAuthorizationsUiZenraNorFragmentBinding = (SylaZaAuthorizationsUiZenraNorFragmentBinding) getBinding();
        RootViewSetup.setUp(sylaZaAuthorizationsUiZenraNorFragmentBinding.rootView);
        sylaZaAuthorizationsUiZenraNorFragmentBinding.toolbar.setNavigationOnClickListener(new ClickListenerLambda(this, 21));
        RecyclerView recyclerView = sylaZaAuthorizationsUiZenraNorFragmentBinding.recyclerView;
        getBinding().getRoot().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext()));
        // This is the adapter's first read, so the adapter and its two delegates are created here.
        recyclerView.setAdapter((ZenraNorAdapter) this.adapter.getValue());
        recyclerView.addItemDecoration(new SpacingDecoration(Dimens.dpToPx(20.0f, getBinding().getRoot().getContext()), 0, 0, 0, 30));
        // Each state emitted by screenState is passed to setScreenState through the method
        // reference, with collection tied to this screen.
        FlowObservers.observe(((ZenraNorViewModel) getViewModel()).screenState, this, new AdaptedReferenceLambda(2, this, ZenraNorScreen.class, "setScreenState", "setScreenState(Lru/tinkoff/mb/feature/digital/rub/authorizations/ui/presentation/zenranor/SylaZaAuthorizationsZenraNorScreenState;)V", 4, 20));
    }
}
