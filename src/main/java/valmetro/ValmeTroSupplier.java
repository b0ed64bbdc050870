/*
 * Lazy supplier for the fragment, with the index given at construction choosing one of three jobs.
 * Index 0 dismisses the fragment and returns Unit. Index 1 returns the view-model factory of the
 * fragment's dependency component. Any other index reads the navigation direction from the
 * fragment's arguments. Each case returns a value, so callers expecting a Function0 result always
 * get one back.
 */
package valmetro;

import android.os.Bundle;
import android.os.Parcelable;

import bundleutils.BundleUtils;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import preconditions.Preconditions;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.navigation.directions.ValmeTroDirection;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1365giftdetails.customamount.ValmeTroFragment;

public final class ValmeTroSupplier implements Function0 {
    public final int index;
    public final ValmeTroFragment fragment;

    public ValmeTroSupplier(ValmeTroFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int i = this.index;
        final ValmeTroFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = ValmeTroFragment.PROPERTIES;


                fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                KProperty[] properties1 = ValmeTroFragment.PROPERTIES;
                // Reads the value of the fragment's component holder and casts it to the component
                // type before asking it for the factory.
                return ((giftamountdi.ValmeTroComponent) fragment.component.getValue()).viewModelFactory();
            default:
                KProperty[] properties2 = ValmeTroFragment.PROPERTIES;
                Bundle arguments = fragment.getArguments();
                ValmeTroDirection direction = null;
                if (arguments != null) {
                    // The direction is stored under the key "ValmeTroFragment"; a missing
                    // bundle or key leaves it null.
                    direction = (ValmeTroDirection) (Parcelable) BundleUtils.getParcelableCompat(arguments, "ValmeTroFragment", ValmeTroDirection.class);
                }

                // A missing bundle or direction is reported through Preconditions.fail before the
                // return.
                if (direction == null) {
                    Preconditions.fail("direction must not be null");
                }
                return direction;
        }
    }
}
