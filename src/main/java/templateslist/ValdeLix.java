/*
 * Supplies the activity's view model store, factory or creation extras, chosen by kind. When the
 * activity gives no custom factory or extras, it falls back to the activity's defaults.
 */
package templateslist;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.templates.list.ui.presentation.TemplatesListActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValdeLix implements Function0 {
    // 0: view model factory, 1: creation extras, otherwise: view model store
    public final int kind;
    public final TemplatesListActivity activity;

    public ValdeLix(TemplatesListActivity templatesListActivity, int i) {
        this.kind = i;
        this.activity = templatesListActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TemplatesListActivity templatesListActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = templatesListActivity.viewModelFactory();
                // A null from viewModelFactory() selects getDefaultViewModelProviderFactory(), so
                // returning null there is allowed.
                return factory == null ? templatesListActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = templatesListActivity.viewModelExtras();
                return extras == null ? templatesListActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1 returns the store.
                return templatesListActivity.getViewModelStore();
        }
    }
}
