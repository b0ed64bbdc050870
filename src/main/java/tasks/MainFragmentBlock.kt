/*
 * Ties the attached-card view's visibility to the boolean state of the main fragment's view model,
 * updating it only while the fragment is started.
 */
package tasks

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ru.belredor.sdk.feature.main.MainFragment
import ru.belredor.sdk.feature.main.databinding.CessdkFragmentMainBinding

internal suspend fun MainFragment.mainFragmentBlock(
    binding: CessdkFragmentMainBinding
) {
    // Collects only while the fragment is at least started
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect {
            // True hides the view with GONE, which also frees its layout space; false shows it.
            binding.cessdkCvAttached.visibility = if (it) View.GONE else View.VISIBLE
        }
    }
}
