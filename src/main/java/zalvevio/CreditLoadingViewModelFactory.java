/*
 * Creates credit loading view models, getting the loading source in one of two ways chosen by
 * mode.
 */
package zalvevio;

import loadingcomponents.LoadingComponent;
import loadingdi.LoadingProvider;
import loadingparams.LoadingParams;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.CreditLoadingV2ViewModel;

public final class CreditLoadingViewModelFactory {
    public final int mode;
    public final Object source;

    public CreditLoadingViewModelFactory(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public final CreditLoadingV2ViewModel create(LoadingParams params) {
        int mode = this.mode;
        Object source = this.source;
        // Mode 0 expects source to be a CreditLoadingSource and reuses it on every call. Any other
        // mode expects a LoadingComponent and asks its loadingSourceProvider on every call. If the
        // source type does not match the mode, a ClassCastException is thrown.
        switch (mode) {
            case 0:
                return new CreditLoadingV2ViewModel(params, (CreditLoadingSource) source);
            default: {
                CreditLoadingSource loadingSource = (CreditLoadingSource) ((LoadingProvider) ((LoadingComponent) source).loadingSourceProvider).get();
                return new CreditLoadingV2ViewModel(params, loadingSource);
            }
        }
    }
}
