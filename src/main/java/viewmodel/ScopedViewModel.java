/*
 * Abstract view-model base that passes a coroutine scope, and optionally an array of closeables,
 * straight to the matching BaseViewModel constructor.
 */
package viewmodel;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineScope;

import presentation.BaseViewModel;

public abstract class ScopedViewModel extends BaseViewModel {

    public ScopedViewModel(@NonNull CoroutineScope viewModelScope) {
        super(viewModelScope);
    }

    public ScopedViewModel(@NonNull CoroutineScope viewModelScope, @NonNull AutoCloseable[] closeables) {
        super(viewModelScope, closeables);
    }

}
