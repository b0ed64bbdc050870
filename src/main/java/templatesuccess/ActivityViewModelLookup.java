/*
 * Supplies, as a zero-argument function, one of three objects taken from the success activity,
 * chosen by kind: its ViewModel factory, its creation extras, or its ViewModel store. Kinds 0 and
 * 1 fall back to the activity's default factory or extras when the activity's own getter returns
 * null. Any other kind returns the store.
 */
package templatesuccess;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.presentation.success.SuccessTemplateCreationActivity;

// Activity-based ViewModel scoping helpers
public final class ActivityViewModelLookup implements Function0 {
    /**
     * Fixed at construction; picks the branch in invoke, with every value other than 0 and 1
     * giving the store.
     */
    public final int kind;
    public final SuccessTemplateCreationActivity activity;

    public ActivityViewModelLookup(SuccessTemplateCreationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int tmp = this.kind; SuccessTemplateCreationActivity tmp2 = this.activity;
        switch (tmp) {
            case 0: {
                ViewModelProvider.Factory activity_vmf = tmp2.viewModelFactory();
                return activity_vmf == null ? tmp2.getDefaultViewModelProviderFactory() : activity_vmf;
            } case 1: {
                CreationExtras activity_vmec = tmp2.viewModelCreationExtras();
                return activity_vmec == null ? tmp2.getDefaultViewModelCreationExtras() : activity_vmec;
            } default: {
                return tmp2.getViewModelStore();
            }
        }
    }
}
