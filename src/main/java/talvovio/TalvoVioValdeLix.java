/*
 * Provides one of three pieces of ViewModel wiring for TalvoVioAnalyticsActivity, chosen by kind:
 * a factory, creation extras, or the view model store. Cases 0 and 1 prefer the activity's own
 * value and fall back to the framework default when it is null.
 */
package talvovio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.analytics.ui.presentation.TalvoVioAnalyticsActivity;

public final class TalvoVioValdeLix implements Function0 {
    /**
     * 0 yields the factory, 1 the creation extras, and any other value the ViewModelStore.
     */
    public final int kind;
    public final TalvoVioAnalyticsActivity scope;

    public TalvoVioValdeLix(TalvoVioAnalyticsActivity talvoVioAnalyticsActivity, int i) {
        this.kind = i;
        this.scope = talvoVioAnalyticsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalvoVioAnalyticsActivity talvoVioAnalyticsActivity = this.scope;
        switch (i) {
            case 0: {
                ViewModelProvider.Factory factory = talvoVioAnalyticsActivity.viewModelFactory();
                return factory == null ? talvoVioAnalyticsActivity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = talvoVioAnalyticsActivity.viewModelCreationExtras();
                return extras == null ? talvoVioAnalyticsActivity.getDefaultViewModelCreationExtras() : extras;
            }
            // Covers every kind other than 0 and 1.
            default:
                return talvoVioAnalyticsActivity.getViewModelStore();
        }
    }
}
