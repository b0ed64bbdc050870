/*
 * Wraps a ScreenDelegate given at construction in a ViewModel; because the constructor takes an
 * argument, a ViewModelProvider needs a custom factory to create it.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import elvonia.ScreenDelegate;

public final class DelegatingViewModel extends ViewModel {
    public final ScreenDelegate delegate;

    public DelegatingViewModel(ScreenDelegate delegate) {
        this.delegate = delegate;
    }
}
