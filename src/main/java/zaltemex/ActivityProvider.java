/*
 * Supplies one of four values for the zaltemex activity, chosen by an integer kind fixed at
 * construction: the navigation direction read from the launch intent, a view model factory, view
 * model creation extras, or the view model store. For kinds 1 and 2, the activity's default is
 * used whenever the activity's own getter returns null.
 */
package zaltemex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import bundle.BundleArgs;

import kotlin.jvm.functions.Function0;

import errors.ErrorReporter;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaZalteMexDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.presentation.zaltemex.SylaZaZalteMexActivity;

public final class ActivityProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 yields the activity's view
     * model store.
     */
    public final int kind;
    public final SylaZaZalteMexActivity activity;

    public ActivityProvider(SylaZaZalteMexActivity sylaZaZalteMexActivity, int i) {
        this.kind = i;
        this.activity = sylaZaZalteMexActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final SylaZaZalteMexActivity sylaZaZalteMexActivity = this.activity;
        switch (i) {
            case 0:
                // A missing bundle or a missing parcelable is reported, not thrown, so in both
                // cases invoke returns null and the caller has to cope with it.
                Bundle bundleExtra = sylaZaZalteMexActivity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
                Parcelable sylaZaZalteMexDirection = null;
                if (bundleExtra != null) {
                    Parcelable parcelable = (Parcelable) BundleArgs.getParcelable(bundleExtra, "argUiConfigModel", SylaZaZalteMexDirection.class);
                    if (parcelable != null) {
                        sylaZaZalteMexDirection = parcelable;
                    } else {
                        ErrorReporter.report("Parcelable argument argUiConfigModel is missing from the bundle");
                    }
                } else {
                    ErrorReporter.report("Bundle extra argUiConfigModelBundleIntent is missing");
                }
                return sylaZaZalteMexDirection;
            case 1:
                ViewModelProvider.Factory factory = sylaZaZalteMexActivity.getViewModelFactory();
                // A null custom factory means the activity's default factory is returned instead.
                return factory != null ? factory : sylaZaZalteMexActivity.getDefaultViewModelProviderFactory();
            case 2:
                androidx.lifecycle.viewmodel.CreationExtras extras = sylaZaZalteMexActivity.getViewModelCreationExtras();
                return extras != null ? extras : sylaZaZalteMexActivity.getDefaultViewModelCreationExtras();
            default:
                return sylaZaZalteMexActivity.getViewModelStore();
        }
    }
}
