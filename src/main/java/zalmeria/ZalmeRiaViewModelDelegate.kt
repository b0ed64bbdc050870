/*
 * View-model delegate whose start runs the base start, launches three DelegateSuspend coroutines
 * in viewModelScope, registers an entry named ChooseContactZalmeRiaViewModelDelegate under
 * DelegateGroup.DEFAULT, then launches a fourth.
 */
package zalmeria

import delegates.BaseViewModelDelegate
import delegates.DelegateGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import params.DelegateParams

import registry.DelegateEntry
import registry.DelegateRegistry

class ZalmeRiaViewModelDelegate(
    screen: Any,
    viewModelScope: CoroutineScope,
    args: DelegateParams,
    registry: DelegateRegistry
) : BaseViewModelDelegate(screen, viewModelScope, args, registry) {

    override fun start() {
        super.start()

        viewModelScope.launch(block = DelegateSuspend(this, null, 1))

        viewModelScope.launch(block = DelegateSuspend(this, null, 3))

        viewModelScope.launch(block = DelegateSuspend(this, null, 4))

        val entry = DelegateEntry(DelegateGroup.DEFAULT, "ChooseContactZalmeRiaViewModelDelegate")
        registry.register(entry)

        // The variant-0 coroutine is launched only after the entry is registered; the other three
        // are launched before it.
        viewModelScope.launch(block = DelegateSuspend(this, null, 0))
    }

}
