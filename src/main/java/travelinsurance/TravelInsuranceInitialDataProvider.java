/*
 * Supplies values that the travel insurance main activity needs on demand, one per kind. These are
 * the form configuration parcelable from the launching intent, the view model factory, the
 * creation extras and the view model store. Kinds 1 and 2 take the activity's custom value and
 * fall back to the activity's default when the custom one is null.
 */
package travelinsurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import bundles.BundleExtensions;

import errorreport.ErrorReporter;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.main.TravelInsuranceRefactorMainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TravelInsuranceInitialDataProvider implements Function0 {
    public final int kind;
    public final TravelInsuranceRefactorMainActivity activity;

    public TravelInsuranceInitialDataProvider(TravelInsuranceRefactorMainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The parcelable is nested: first the bundle extra is read, then argUiConfigModel
                // is read from inside it as a FormTravelRefactorDirection.
                Bundle bundleExtra = this.activity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
                Parcelable parcelable = null;
                if (bundleExtra != null) {
                    Parcelable argument = (Parcelable) BundleExtensions.getParcelableCompat(bundleExtra, "argUiConfigModel", FormTravelRefactorDirection.class);
                    if (argument != null) {
                        parcelable = argument;
                    } else {
                        // A missing value is reported rather than thrown, so the caller still gets
                        // null and must cope with it.
                        ErrorReporter.report("Parcelable argument argUiConfigModel is missing from the bundle");
                    }
                } else {
                    ErrorReporter.report("Bundle extra argUiConfigModelBundleIntent is missing");
                }
                // The result is null whenever either lookup fails, and each of the two failures is
                // reported with its own text.
                return parcelable;
            case 1:
                ViewModelProvider.Factory factory = this.activity.getCustomViewModelFactory();
                if (factory == null) {
                    return this.activity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 2:
                CreationExtras extras = this.activity.getCustomViewModelExtras();
                if (extras == null) {
                    return this.activity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any kind above 2 returns the activity's view model store.
                return this.activity.getViewModelStore();
        }
    }
}
