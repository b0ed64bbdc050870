/*
 * A Function0 that returns one of four values from the given activity, chosen by the kind passed
 * at construction. Kind 0 reads a Parcelable argument from the launching intent. Kinds 1 and 2
 * return the custom factory or creation extras, with a fallback to the activity defaults. Any
 * other kind returns the ViewModelStore. Each call reads the activity again, so results are not
 * cached.
 */
package zennemex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import bundleutils.BundleParcelables;

import failures.Failures;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tormeza.onboarding.ui.resultinfo.SylaZaResultInfoActivity;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaResultInfoDirection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ResultInfoLazyProvider implements Function0 {
    public final int kind;
    public final SylaZaResultInfoActivity activity;

    public ResultInfoLazyProvider(SylaZaResultInfoActivity sylaZaResultInfoActivity, int i) {
        this.kind = i;
        this.activity = sylaZaResultInfoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SylaZaResultInfoActivity sylaZaResultInfoActivity = this.activity;
        switch (i) {
            case 0:
                // Argument lookup has two levels: first the bundle extra, then the parcelable
                // inside that bundle. Each missing level reports its own message through
                // Failures.fail.
                Bundle bundleExtra = sylaZaResultInfoActivity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
                Parcelable parcelable = null;
                if (bundleExtra != null) {
                    // The parcelable is requested as SylaZaResultInfoDirection.
                    Parcelable argument = (Parcelable) BundleParcelables.getParcelable(bundleExtra, "argUiConfigModel", SylaZaResultInfoDirection.class);
                    if (argument != null) {
                        parcelable = argument;
                    } else {
                        Failures.fail("Parcelable argument argUiConfigModel is missing from the bundle");
                    }
                } else {
                    Failures.fail("Bundle extra argUiConfigModelBundleIntent is missing");
                }
                // If Failures.fail returns normally on either missing level, parcelable is still
                // null, so the caller receives null.
                return parcelable;
            case 1:
                // A null custom factory selects the activity's default factory.
                ViewModelProvider.Factory factory = sylaZaResultInfoActivity.customViewModelFactory();
                return factory == null ? sylaZaResultInfoActivity.getDefaultViewModelProviderFactory() : factory;
            case 2:
                CreationExtras extras = sylaZaResultInfoActivity.customCreationExtras();
                return extras == null ? sylaZaResultInfoActivity.getDefaultViewModelCreationExtras() : extras;
            // Every kind above 2, and any negative kind, returns the ViewModelStore.
            default:
                return sylaZaResultInfoActivity.getViewModelStore();
        }
    }
}
