package valvoro

import android.os.Parcelable
import compat.BundleParcelables
import failures.Failures
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.valvoro.FenroFenValvoRoFragment
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.valvoro.ValvoRoUi

/**
 * Supplies the alert texts from the fragment arguments (key 0) or the fragment's view model factory.
 */
class ValvoRoProvider(
    private val fragment: FenroFenValvoRoFragment,
    private val valueProviderKey: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (valueProviderKey) {
            0 -> {
                // Key 0 reads the "texts" argument as ValvoRoUi; any other key returns the
                // fragment's factory.
                val parcelable: Parcelable? = BundleParcelables.getParcelable(
                    fragment.requireArguments(),
                    "texts",
                    ValvoRoUi::class.java
                )
                if (parcelable != null) {
                    parcelable as ValvoRoUi
                } else {
                    // A missing argument is reported through Failures.fail, and null is returned
                    // if that call comes back.
                    Failures.fail("Parcelable argument texts is missing from the bundle")
                    null
                }
            }
            else -> fragment.factory
        }
    }
}
