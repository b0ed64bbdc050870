/*
 * Base Android ViewModel that keeps an injected dependency, a subscription bag and a cleanup
 * scope, and releases both when the framework clears it; onShow and onHide are empty hooks that
 * subclasses may override.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import disposables.DisposableBag;

public abstract class BaseViewModel extends ViewModel {
    public final dependencies.ViewModelDependency dependency;
    public final DisposableBag subscriptions = new DisposableBag(16);
    /**
     * Starts false and is never assigned in this class.
     */
    public boolean ready;
    public final scopes.CleanupScope cleanup;

    public BaseViewModel(dependencies.ViewModelDependency dependency) {
        this.dependency = dependency;
        this.cleanup = new scopes.CleanupScope(0);
    }

    public void onHide() {
    }

    public void onShow() {
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // Cancels the scope first, then disposes the held subscriptions.
        super.onCleared();
        this.cleanup.cancel();
        this.subscriptions.dispose();
    }
}
