/*
 * Saved-state ViewModel factory whose kind decides what create returns, without consulting key or
 * modelClass. Kind 0 returns formFragment.formViewModelFactory(). Any other kind builds a
 * CysaTorViewModel over CysaTorNodes and a CysaTorFormModel that gets the superclass's
 * SavedStateHandle.
 */
package zalvivo

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import qualefen.CysaTorNodes
import giftsviewmodel.CysaTorFormModel
import giftsviewmodel.CysaTorViewModel
import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment

internal class CysaTorViewModelFactory(
    owner: GiftsMarketFormFragment,
    defaultArgs: Bundle?,
    private val formFragment: GiftsMarketFormFragment,
    private val kind: Int,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val fragment = formFragment
        return when (kind) {
            0 -> {
                (fragment.formViewModelFactory() as T)
            }

            else -> {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // create runs.
                val context = fragment.requireContext()
                val args = fragment.args
                // One nodes instance is shared by the view model and its form model.
                val nodes = CysaTorNodes(fragment.dependencies)
                CysaTorViewModel(
                    dependencies = nodes,
                    defaultFactory = CysaTorFormModel(
                        context = context,
                        args = args,
                        nodes = nodes,
                        handle = handle,
                    )
                ) as T
            }
        }
    }
}
