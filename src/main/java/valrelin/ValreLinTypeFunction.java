/*
 * A no-argument function class with two bodies, chosen by caseId at construction. Case 0 reads the
 * ValreLinType stored under a fixed key in the fragment's arguments and returns it. Any other case
 * sends CloseAction to the fragment's ValreLinPresenter and returns Unit. Because requireArguments
 * throws IllegalStateException when the fragment has no arguments, case 0 needs those arguments
 * set beforehand.
 */
package valrelin;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinFragment;
import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinType;

public final class ValreLinTypeFunction implements Function0 {
    // Selects which function body runs.
    public final int caseId;
    public final ValreLinFragment fragment;

    public ValreLinTypeFunction(ValreLinFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ValreLinFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                {
                    fuelfragments.FuelFragmentCompanion companion = ValreLinFragment.Companion;
                    // The key must match the one the arguments were written with. The stored value
                    // must be a ValreLinType, or the cast below throws ClassCastException.
                    Parcelable parcelable = (Parcelable) bundles.BundleExtensions.getParcelableCompat(
                            fragment.requireArguments(), "WARNING_TYPE_TAG", ValreLinType.class);
                    ValreLinType type;
                    // A missing value is passed to illegalState. The null assignment afterwards
                    // only gives the variable a value, so null is returned if that call comes
                    // back.
                    if (parcelable != null) {
                        type = (ValreLinType) parcelable;
                    } else {
                        failures.Failures.illegalState("Required value was null.");
                        type = null;
                    }
                    return type;
                }
            // Every caseId except 0 runs this body, and its Unit result carries no data.
            default:
                {
                    fuelfragments.FuelFragmentCompanion companion = ValreLinFragment.Companion;
                    ((ValreLinPresenter) fragment.getPresenter()).onAction(CloseAction.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
