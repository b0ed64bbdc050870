/*
 * Supplies one of three view-model inputs from the held activity, chosen by an integer kind, as a
 * no-argument function. The values are read from the activity each time invoke runs, not when this
 * object is built, so later changes to the activity's overrides are seen.
 */
package velvoza;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.loans.details.ui.presentation.webviews.mdl.EldeVioWebViewDetailsActivity;

import viewmodelinit.CreationParams;

public final class ActivityValdeLix implements Function0 {
    /**
     * 0 selects the factory, 1 the creation extras, and any other value the view-model store.
     */
    public final int kind;
    public final EldeVioWebViewDetailsActivity activity;

    public ActivityValdeLix(EldeVioWebViewDetailsActivity eldeVioWebViewDetailsActivity, int i) {
        this.kind = i;
        this.activity = eldeVioWebViewDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EldeVioWebViewDetailsActivity eldeVioWebViewDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = eldeVioWebViewDetailsActivity.viewModelFactoryOverride();
                // A null override falls back to the activity's default factory.
                return factory == null ? eldeVioWebViewDetailsActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationParams creationParams = eldeVioWebViewDetailsActivity.creationParamsOverride();
                // Same null fallback; the Object return type lets either the override or the
                // default extras be returned.
                return creationParams == null ? eldeVioWebViewDetailsActivity.getDefaultViewModelCreationExtras() : creationParams;
            default:
                return eldeVioWebViewDetailsActivity.getViewModelStore();
        }
    }
}
