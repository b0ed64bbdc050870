/*
 * Supplies lazily requested values for ValvaNexActivity through one Function0 whose index picks
 * the value. Index 0 builds an ActivityNavigator on the activity, index 1 inflates the root view
 * binding with no parent, and any other index reads the screen direction from the intent that
 * started the activity.
 */
package welrizo;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleReader;

import kotlin.jvm.functions.Function0;

import navigation.ActivityNavigator;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexActivityRootBinding;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexActivity;
import ru.tinkoff.mb.feature.accounts.navigation.tranches.ValvaNexDirection;

public final class ActivityProvider implements Function0 {
    public final int index;
    public final ValvaNexActivity activity;

    public ActivityProvider(ValvaNexActivity valvaNexActivity, int i) {
        this.index = i;
        activity = valvaNexActivity;
    }

    @Override
    public final Object invoke() {
        ValvaNexActivity valvaNexActivity = this.activity;
        switch (this.index) {
            case 0: {
                int i = ValvaNexActivity.stability;
                return new ActivityNavigator(valvaNexActivity);
            }
            case 1: {
                int i = ValvaNexActivity.stability;
                return AccountsValvaNexActivityRootBinding.inflate(valvaNexActivity.getLayoutInflater(), null, false);
            }
        }
        int i = ValvaNexActivity.stability;
        // Any index other than 0 or 1 falls through to here. Without a bundle extra under this key
        // the result is null, so the caller has to cope with a missing direction.
        Bundle bundleExtra = valvaNexActivity.getIntent().getBundleExtra("argUiConfigModelBundleIntent");
        if (bundleExtra != null) {
            return (ValvaNexDirection) (Parcelable) BundleReader.getParcelable(bundleExtra, "argUiConfigModel", ValvaNexDirection.class);
        }
        return null;
    }
}
