/*
 * Supplies, on invoke, one of four values from a form web-view activity, chosen by the kind fixed
 * at construction: 0 reads a parcelable config from the intent's bundle extra, 1 the view-model
 * factory, 2 the creation extras, and any other kind the view-model store. The factory and extras
 * prefer the activity's override and fall back to its default when the override is null.
 */
package tallevia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import argcheck.ArgumentCheck;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.navigation.web.TalleViaInTelleLio;
import ru.tinkoff.mb.feature.insurance.web.ui.screen.form.TalleViaInWebViewActivity;

public final class TalleViaInWebViewActivityAccessor implements Function0 {
    /**
     * Selects the reader that invoke runs; set once in the constructor.
     */
    public final int kind;
    public final TalleViaInWebViewActivity activity;

    public TalleViaInWebViewActivityAccessor(TalleViaInWebViewActivity talleViaInWebViewActivity, int i) {
        this.kind = i;
        this.activity = talleViaInWebViewActivity;
    }

    /**
     * Returns null when the bundle extra or the parcelable inside it is absent, after passing a
     * message to ArgumentCheck.reportMissing.
     */
    private final Object readDirection() {
        Bundle bundleExtra = this.activity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
        Parcelable direction = null;
        if (bundleExtra != null) {
            Parcelable parcelable = (Parcelable) qu30.a_2.z(bundleExtra, "argUiConfigModel", TalleViaInTelleLio.class);
            if (parcelable != null) {
                direction = parcelable;
            } else {
                ArgumentCheck.reportMissing("Parcelable argument argUiConfigModel is missing from the bundle");
            }
        } else {
            ArgumentCheck.reportMissing("Bundle extra argUiConfigModelBundleIntent is missing");
        }
        return direction;
    }

    private final Object readViewModelFactory() {
        ViewModelProvider.Factory factory = this.activity.getViewModelFactoryOverride();
        return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
    }

    private final Object readCreationExtras() {
        androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.getCreationExtrasOverride();
        return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }

    private final Object readViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return readDirection();
            case 1:
                return readViewModelFactory();
            case 2:
                return readCreationExtras();
            // Any kind outside 0 to 2, including negatives, falls through to the store.
            default:
                return readViewModelStore();
        }
    }
}
