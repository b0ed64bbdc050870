/*
 * Supplies one of three inputs that view model creation needs from the activity, chosen by kind:
 * the factory, the creation extras or the store. Kinds 0 and 1 prefer the value the activity
 * provides itself and fall back to the activity's default when that value is null.
 */
package uploaddocs;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.screen.main.tcrm.UploadDocsTcrmActivity;

public final class ActivityViewModelProvider implements Function0 {
    public final int kind;
    public final UploadDocsTcrmActivity activity;

    public ActivityViewModelProvider(UploadDocsTcrmActivity uploadDocsTcrmActivity, int i) {
        this.kind = i;
        this.activity = uploadDocsTcrmActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = this.activity.provideViewModelFactory();
                    // A null from provideViewModelFactory means there is no custom factory, so the
                    // activity's default factory is returned instead.
                    return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.provideCreationExtras();
                    return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                // Any kind other than 0 or 1, for example 2, returns the activity's
                // ViewModelStore.
                return this.activity.getViewModelStore();
        }
    }
}
