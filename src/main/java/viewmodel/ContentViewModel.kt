package viewmodel

import androidx.lifecycle.f0_2

import base.BaseViewModel

import deps.BraraZo

import velvevio.MappedFlow

import kotlinx.coroutines.launch

import valueflow.ValueFlowViews
import valueflow.ValueFlows

class ContentViewModel(
    val dependencies: BraraZo,
) : BaseViewModel() {

    /**
     * The component is created on first access, not when the view model is constructed.
     */
    val component = lazy { dependencies.createComponent() }

    val state = ValueFlows.mutable(null)

    /**
     * content is derived only from a read-only view of state, so it cannot write back to it.
     */
    val content = MappedFlow(ValueFlowViews.readOnly(state), 2)

    override fun onCreate() {
        // Observation runs in a coroutine, so onCreate returns without waiting for it.
        f0_2.j(this).launch {
            dependencies.observe(this@ContentViewModel)
        }
    }
}
