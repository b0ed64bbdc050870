/*
 * Runs one of four state updates, chosen by id, when invoked as a coroutine body. Three of them
 * write a repository result into the view model's state. The settings path instead publishes a
 * loading screen, then starts two loads in separate coroutines.
 */
package webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import webmodel.InitialContent
import webmodel.LoadingContent
import webmodel.ScreenState

class StateTasks(private val vm: WebViewViewModel, private val id: Int) : suspend CoroutineScope.() -> Unit {

    // The id selects which of the state updates this instance runs
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> runState()
            1 -> runValue()
            2 -> runSettings()
            else -> runDefault()
        }
    }

    suspend fun runState() {
        val state = vm.state
        val data = vm.repository.loadState(ViewModelCallback(vm, 7))
        state.set(data)
    }

    suspend fun runValue() {
        val state = vm.state
        // The cast assumes the state already holds a ScreenState; any other value makes it throw
        // ClassCastException.
        val old = state.value as ScreenState
        val new = vm.repository.process(old)
        state.set(new)
    }

    suspend fun runSettings() {
        val state = vm.state
        val settings = vm.repository.settings
        val content = LoadingContent(settings.kind, vm.repository.timeoutProvider(), settings.params)
        state.set(null, ScreenState(content))
        vm.viewModelScope.launch {
            vm.loadFirst()
        }
        // loadSecond runs on the dispatcher from the view model's config, while loadFirst uses the
        // scope's default context.
        vm.viewModelScope.launch(vm.config.dispatcher) {
            vm.loadSecond()
        }
    }

    suspend fun runDefault() {
        vm.interactor.clear()
        val state = vm.state
        val result = vm.repository.run(ViewModelCallback(vm, 9), InitialContent)
        state.set(result)
    }
}
