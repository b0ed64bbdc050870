/*
 * A screen view model that lazily creates a component from its dependencies and, on creation,
 * starts observation of itself in viewModelScope. Its content exposes a read-only view of the
 * nullable state through MappedFlow.
 */
package viewmodel


import base.BaseViewModel

import deps.BraraZo

import velvevio.MappedFlow

import kotlinx.coroutines.launch

import valueflow.ValueFlowViews
import valueflow.ValueFlows
import androidx.lifecycle.viewModelScope

class ContentViewModel(
    val dependencies: BraraZo,
) : BaseViewModel() {

    val component = lazy { dependencies.createComponent() }

    val state = ValueFlows.mutable(null)

    val content = MappedFlow(ValueFlowViews.readOnly(state), 2)

    override fun onCreate() {
        this.viewModelScope.launch {
            dependencies.observe(this@ContentViewModel)
        }
    }
}
