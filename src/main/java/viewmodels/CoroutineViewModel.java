/*
 * Binds a ScopeAware object to a view model's lifetime: the constructor hands it the androidx
 * viewModelScope combined with the given context, and the context's elements replace any of the
 * same key.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

import scopes.ScopeAware;
import androidx.lifecycle.ViewModelKt;

public final class CoroutineViewModel extends ViewModel {
    public final ScopeAware coroutine;

    public CoroutineViewModel(
            ScopeAware coroutine,
            CoroutineContext coroutineContext
    ) {
        this.coroutine = coroutine;
        this.coroutine.attachScope(
                CoroutineScopeKt.plus(
                        ViewModelKt.getViewModelScope(this),
                        coroutineContext
                )
        );
    }

}
