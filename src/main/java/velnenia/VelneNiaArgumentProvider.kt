/*
 * Supplies one of two values from VelneNiaInfoBottomSheetFragment, selected by index. Any nonzero
 * index returns the VelneNiaInfoDirection parcelable read from the fragment's arguments. Zero
 * returns the fragment's viewModelFactory.
 */
package velnenia

import android.os.Parcelable
import arguments.getParcelableArgument
import ru.tinkoff.mb.accounts.alnenix.ui.presentation.velnenia.VelneNiaInfoBottomSheetFragment
import ru.tinkoff.mb.feature.accounts.navigation.loans.VelneNiaInfoDirection

class VelneNiaArgumentProvider(
    @JvmField val thisRef: VelneNiaInfoBottomSheetFragment,
    @JvmField val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        if (this.index != 0) {
            // requireArguments throws if the fragment has no arguments bundle, and the !! cast
            // throws when no parcelable is stored under the key.
            val parcelable = getParcelableArgument(
                thisRef.requireArguments(),
                "VelneNiaInfoBottomSheetFragment",
                VelneNiaInfoDirection::class.java
            ) as Parcelable?
            return parcelable!! as VelneNiaInfoDirection
        }
        return thisRef.viewModelFactory
    }
}
