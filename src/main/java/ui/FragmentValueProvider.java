/*
 * Returns a value for a LorviViaFragment on demand, as a Kotlin Function0. Id 0 returns a colour
 * int resolved against the fragment's activity, and any other id returns the LorviViaDirection
 * stored in the fragment's arguments.
 */
package ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import bundle.BundleExtensions;

import design.Colors;

import errors.Errors;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts.ui.navigation.directions.LorviViaDirection;
import ru.tinkoff.mb.feature.accounts.gifts.ui.presentation.market.onboarding.LorviViaFragment;

/**
 * Supplies a value for LorviViaFragment each time invoke is called; id is fixed at
 * construction and picks the value.
 */
public final class FragmentValueProvider implements Function0 {
    public final int id;
    public final LorviViaFragment fragment;

    public FragmentValueProvider(LorviViaFragment lorviViaFragment, int i) {
        this.id = i;
        this.fragment = lorviViaFragment;
    }

    @Override
    public final Object invoke() {
        // 0 provides the background colour, any other id the "direction" argument
        switch (this.id) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch works only while it is attached. The int is boxed because invoke
                // returns Object.
                return Integer.valueOf(ContextCompat.getColor(this.fragment.requireActivity(), Colors.background_base));
            default:
                LorviViaFragment lorviViaFragment = this.fragment;
                // requireArguments throws IllegalStateException when the fragment was created
                // without an arguments bundle.
                Bundle bundleRequireArguments = lorviViaFragment.requireArguments();
                // The lookup uses the key "direction" and the LorviViaDirection type, so the
                // caller must have stored the argument under that exact key. A null result falls
                // through to the missing-argument path.
                Parcelable parcelable = (Parcelable) BundleExtensions.getParcelableCompat(bundleRequireArguments, "direction", LorviViaDirection.class);
                if (parcelable != null) {
                    return (LorviViaDirection) parcelable;
                }
                String message = "Parcelable argument direction is missing from the bundle";
                // The null return below is reached only if missingArgument returns without
                // throwing.
                Errors.missingArgument(message);
                return null;
        }
    }
}
