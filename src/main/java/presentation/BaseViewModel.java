// The view model base that viewmodel.ScopedViewModel extends, with the four constructors its users call: (), (closeables...), (scope) and (scope, closeables...), each passed on to androidx's ViewModel unchanged.
package presentation;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }

    public BaseViewModel(AutoCloseable... closeables) {
        super(closeables);
    }

    public BaseViewModel(CoroutineScope viewModelScope) {
        super(viewModelScope);
    }

    public BaseViewModel(CoroutineScope viewModelScope, AutoCloseable... closeables) {
        super(viewModelScope, closeables);
    }
}
