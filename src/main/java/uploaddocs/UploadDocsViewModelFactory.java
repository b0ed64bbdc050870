/*
 * Supplies one of the three inputs a ViewModelProvider is built from for the upload-docs main
 * activity, chosen by the index set at construction.
 */
package uploaddocs;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.main.UploadDocsMainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class UploadDocsViewModelFactory implements Function0 {
    public UploadDocsViewModelFactory(UploadDocsMainActivity uploadDocsMainActivity, int i) {
        this.index = i;
        this.activity = uploadDocsMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 uses the activity's own factory when it returns one, and otherwise falls
                // back to the default provider factory.
                ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                return factory != null ? factory : this.activity.getDefaultViewModelProviderFactory();
            case 1:
                // Index 1 follows the same rule for creation extras; any other index returns the
                // activity's view model store.
                CreationExtras extras = this.activity.viewModelCreationExtras();
                return extras != null ? extras : this.activity.getDefaultViewModelCreationExtras();
            default:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
        }
    }

    public final UploadDocsMainActivity activity;
    public final int index;
}
