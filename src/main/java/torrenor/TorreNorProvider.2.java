/*
 * Supplies one of four values for the activity, chosen by index. Index 0 reads the launch
 * argument, a TorreNorDirection parcelable, from a nested intent bundle. Index 1 gives the view
 * model factory and index 2 the creation extras, each using the activity's override when it is
 * non-null and the default otherwise. Any other index returns the activity's view model store.
 */
package torrenor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import bundles.BundleReader;

import failures.Failures;

import kotlin.jvm.functions.Function0;

import modelextras.ModelExtras;

import ru.tinkoff.mb.feature.travel.assistant.ui.presentation.TorreNorActivity;
import ru.tinkoff.mb.feature.travel.navigation.TorreNorDirection;

public final class TorreNorProvider implements Function0 {
    // Selects which value invoke() supplies.
    public final int index;
    public final TorreNorActivity activity;

    public TorreNorProvider(TorreNorActivity torreNorActivity, int i) {
        this.index = i;
        this.activity = torreNorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                TorreNorActivity torreNorActivity = this.activity;
                // The argument is not a direct intent extra: it sits inside this bundle under the
                // key argUiConfigModel.
                Bundle bundleExtra = torreNorActivity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
                Parcelable torreNorDirection = null;
                if (bundleExtra != null) {
                    Parcelable argument = (Parcelable) BundleReader.readParcelable(bundleExtra, "argUiConfigModel", TorreNorDirection.class);
                    if (argument != null) {
                        torreNorDirection = argument;
                    } else {
                        Failures.fail("Parcelable argument argUiConfigModel is missing from the bundle");
                    }
                } else {
                    Failures.fail("Bundle extra argUiConfigModelBundleIntent is missing");
                }
                // If Failures.fail returns instead of throwing, either missing case ends here with
                // null.
                return torreNorDirection;
            }
            case 1: {
                ViewModelProvider.Factory factory = this.activity.viewModelFactoryOverride();
                // A non-null override replaces the default factory.
                if (factory != null) {
                    return factory;
                }
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                ModelExtras extras = this.activity.creationExtrasOverride();
                return extras != null ? extras : this.activity.getDefaultViewModelCreationExtras();
            }
            default:
                // Indices 3 and above all return the store.
                return this.activity.getViewModelStore();
        }
    }
}
