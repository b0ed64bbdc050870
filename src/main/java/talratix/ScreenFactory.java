/*
 * Supplies, as zero-argument functions, the objects TalraTixFragment builds from its own state: a
 * retry action, the header views bundle, the item listener, the list adapter, the error stub
 * controller, the effect context and a search-open action. The kind passed to the constructor
 * selects one of these, so an instance always yields the same sort of result. Action kinds
 * dispatch an event and return Unit, while the other kinds build a new object on each call. Kinds
 * 2 and 3 hand their products an EventForwarder so events reach the presenter.
 */
package talratix;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import delegateadapter.DelegatesAdapter;
import delegateadapter.DelegatesManager;

import errorstub.ErrorStubConfig;

import gainsactions.RetryClicked;

import gainslisteners.GainsItemListener;

import gainsmodel.GainsEffectContext;

import gainsstub.ErrorStubController;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ralrotra.ListDelegate;

import routing.Router;

import ru.evmebex.loyalty.feature.gains.main.ui.databinding.TalraTixUiFragmentBinding;
import ru.evmebex.loyalty.feature.gains.main.ui.databinding.TalraTixUiIncSearchCategoriesBlockBinding;
import ru.evmebex.loyalty.feature.gains.main.ui.presentation.features.herobanner.ui.GainsContentLayout;

import searchevents.SearchOpened;

public final class ScreenFactory implements Function0 {
    public final int kind;
    public final TalraTixFragment owner;

    public ScreenFactory(TalraTixFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalraTixFragment fragment = this.owner;
        switch (i) {
            // This kind serves as the retry callback of the error stub built in kind 4.
            case 0:
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                {
                    // The header background and shadow are grouped into a list, and the shadow
                    // view is also passed on its own as the last HeaderViews argument.
                    List list = CollectionsKt.listOf(new View[]{((TalraTixUiFragmentBinding) fragment.getBinding()).headerBackground,
                            ((TalraTixUiFragmentBinding) fragment.getBinding()).headerShadow});
                    FrameLayout toolbarContainer = ((TalraTixUiFragmentBinding) fragment.getBinding()).toolbarContainer;
                    ImageButton backButton = ((TalraTixUiFragmentBinding) fragment.getBinding()).backButton;
                    ImageButton searchButton = ((TalraTixUiFragmentBinding) fragment.getBinding()).searchButton;
                    GainsContentLayout contentLayout = ((TalraTixUiFragmentBinding) fragment.getBinding()).contentLayout;
                    TalraTixUiIncSearchCategoriesBlockBinding searchCategoriesBlock = ((TalraTixUiFragmentBinding) fragment.getBinding()).searchCategoriesBlock;
                    View headerShadow = ((TalraTixUiFragmentBinding) fragment.getBinding()).headerShadow;
                    return new HeaderViews(list, toolbarContainer, backButton, searchButton, contentLayout, searchCategoriesBlock, headerShadow);
                }
            case 2:
                // The listener factory receives an EventForwarder of kind 2, so item events are
                // dispatched to the presenter as GainsEvent values.
                return (GainsItemListener) fragment.listenerFactory.invoke(new EventForwarder(fragment, 2));
            case 3:
                {
                    // Each delegate factory is called with a fresh EventForwarder of kind 1 and
                    // may return several delegates. All of them are flattened into one list in
                    // factory order.
                    Iterable factories = (Iterable) fragment.delegateFactories.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Function1 factory : (Iterable<Function1>) factories) {
                        CollectionsKt.addAll(list, (Iterable) factory.invoke(new EventForwarder(fragment, 1)));
                    }
                    // Delegates are registered in the order they were collected, and an empty
                    // factory list yields a manager with no delegates.
                    DelegatesManager manager = new DelegatesManager();
                    for (ListDelegate delegate : (ArrayList<ListDelegate>) list) {
                        manager.addDelegate(delegate);
                    }
                    return new DelegatesAdapter(fragment.diffCallback, manager);
                }
            case 4:
                {
                    ErrorStubConfig config = fragment.errorStubConfig;
                    // The retry action is kind 0 of this class, so pressing retry in the error
                    // stub dispatches RetryClicked.
                    ScreenFactory retry = new ScreenFactory(fragment, 0);
                    return new ErrorStubController(config, retry);
                }
            case 5:
                {
                    // The context and the presenter's router are read at the moment invoke runs,
                    // not captured at construction.
                    Context context = fragment.getScreenContext();
                    Router router = ((TalraTixPresenter) fragment.getPresenter()).getRouter();
                    return new GainsEffectContext(context, router);
                }
            // Any kind above 5, or a negative one, dispatches SearchOpened.
            default:
                ((TalraTixPresenter) fragment.getPresenter()).dispatch(SearchOpened.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
