/*
 * Collects the fragment view model's commands into a FragmentCollector. collectWhenCreated runs
 * that same collection through f0_2.m, with the fragment's view lifecycle owner and the CREATED
 * state.
 */
package warmup

import androidx.lifecycle.f0_2
import androidx.lifecycle.Lifecycle

import collectors.FragmentCollector

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.webview.warmup.RalmeRioWarmUpWebViewFragment

class WarmUpCollector(private val fragment: RalmeRioWarmUpWebViewFragment) {

    suspend fun collectStates() {
        fragment.viewModel().commands.collect(FragmentCollector(fragment, 16))
    }

    suspend fun collectWhenCreated() {
        f0_2.m(fragment.getViewLifecycleOwner(), Lifecycle.State.CREATED) { collectStates() }
    }
}
