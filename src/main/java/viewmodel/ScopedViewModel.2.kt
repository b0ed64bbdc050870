/*
 * On start, launches a coroutine in viewModelScope on the provider's dispatcher whose only work is
 * to initialize lazyItem.
 */
package viewmodel

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import functions.IndexedFunction

import kotlinx.coroutines.launch

class ScopedViewModel(
    val source: DispatcherProvider
) : BaseViewModel() {
    val lazyItem = lazy(IndexedFunction(this, 26))

    override fun onStarted() {
        viewModelScope
            .launch((source as DefaultDispatcherProvider).dispatcher) {
                lazyItem.value
            }
    }
}
