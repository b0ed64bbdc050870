package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

import scopes.ScopeAware;

/**
 * View model that gives the wrapped object a scope tied to this view model.
 */
public final class CoroutineViewModel extends ViewModel {
    public final ScopeAware coroutine;

    public CoroutineViewModel(
            ScopeAware coroutine,
            CoroutineContext coroutineContext
    ) {
        this.coroutine = coroutine;
        // The given context is added to the view model's scope, overriding elements with the same
        // key, such as the dispatcher.
        this.coroutine.attachScope(
                CoroutineScopeKt.plus(
                        f0_2.j(this),
                        coroutineContext
                )
        );
    }

}
