/*
 * A view model base that disposes its disposable bag when the view model is cleared.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import disposables.DisposableBag;

public class ViewModelWithCleanup extends ViewModel {
    public final DisposableBag cleanup = new DisposableBag(0);

    @Override
    public void onCleared() {
        super.onCleared();
        this.cleanup.dispose();
    }
}
