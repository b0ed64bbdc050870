/*
 * Presenter of the TalraTix screen, built from its reducer, initial state and a list handed to
 * BasePresenter. On first attach it attaches a coroutine scope and then starts the screen with the
 * arguments from its navigation direction.
 */
package talratix;


import coreui.BasePresenter;

import coroutinecontexts.ContextProvider;

import gainsactions.StartScreen;

import gainsmodel.GainsReducer;
import gainsmodel.GainsState;

import gainstabs.GainsTab;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScopeKt;

import ru.evmebex.loyalty.feature.navigation.directions.gains.TalraTixFragmentDirection;
import androidx.lifecycle.ViewModelKt;

public final class TalraTixPresenter extends BasePresenter {
    public final Lazy direction$delegate;
    public final ContextProvider scopeProvider;

    public TalraTixPresenter(GainsReducer reducer, List list, GainsState state, ContextProvider contextProvider) {
        // An empty list goes in the second slot and the given list in the third, along with a
        // fixed string identifier.
        super(state, CollectionsKt.emptyList(), list, reducer, "1029");
        this.scopeProvider = contextProvider;
        // The direction is resolved lazily on first use, so its arguments are not read until
        // onFirstAttach.
        this.direction$delegate = kotlin.LazyKt.lazy(new argsproviders.ArgumentsLambda(this, 15));
    }

    @Override
    public final void onFirstAttach() {
        // The attached scope combines the view model scope with the provider's context, and it is
        // attached before StartScreen is dispatched.
        attachScope(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), this.scopeProvider.provide()));
        Lazy lazy = this.direction$delegate;
        // Each getValue returns the same lazily created direction, and its four fields feed a
        // single StartScreen action.
        String source = ((TalraTixFragmentDirection) lazy.getValue()).source;
        String deeplink = ((TalraTixFragmentDirection) lazy.getValue()).deeplink;
        GainsTab tab = ((TalraTixFragmentDirection) lazy.getValue()).tab;
        boolean openSearch = ((TalraTixFragmentDirection) lazy.getValue()).openSearch;
        dispatch(new StartScreen(tab, source, deeplink, openSearch));
    }
}
