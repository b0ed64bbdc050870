/*
 * Wraps an onboarding fragment and an index as a no-argument function that returns a value from
 * that fragment when invoked, chosen by the index.
 */
package welsano

import android.os.Parcelable
import bundleargs.BundleArgs
import errors.Errors
import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoOnboardingDirection
import ru.tinkoff.mb.accounts.saving.details.ui.presentation.welsano.onboarding.WelsaNoOnboardingFragment

// Index 0 supplies the view model factory, any other index the navigation direction argument.
public class WelsaNoElveNor(
    public val fragment: WelsaNoOnboardingFragment,
    public val index: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (index) {
            0 -> return fragment.viewModelFactory
            else -> {
                // Reads the direction from the fragment's arguments on every call;
                // requireArguments throws if the fragment has no arguments bundle.
                val parcelable = BundleArgs.getParcelable(
                    fragment.requireArguments(),
                    "direction",
                    WelsaNoOnboardingDirection::class.java,
                ) as Parcelable?
                if (parcelable == null) {
                    // An absent direction is reported through Errors.fail, and null is returned
                    // instead of attempting the cast.
                    Errors.fail("Parcelable argument direction is missing from the bundle")
                    return null
                }
                // The cast throws ClassCastException if the stored value is some other Parcelable
                // type.
                return parcelable as WelsaNoOnboardingDirection
            }
        }
    }
}
