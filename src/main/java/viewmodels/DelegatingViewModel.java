package viewmodels;

import androidx.lifecycle.k1_2;

import elvonia.ScreenDelegate;

/**
 * Holds only the delegate passed in and adds no behaviour of its own.
 */
public final class DelegatingViewModel extends k1_2 {
    public final ScreenDelegate delegate;

    public DelegatingViewModel(ScreenDelegate delegate) {
        this.delegate = delegate;
    }
}
