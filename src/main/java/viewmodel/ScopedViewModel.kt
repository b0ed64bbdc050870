/*
 * Runs a view model that holds a lazily created value and, on start, launches a coroutine block in
 * its viewModelScope.
 */
package viewmodel

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import coroutines.LaunchBlock

import datasource.DataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lazyinit.LazyInitializer

class ScopedViewModel(val source: DataSource) : BaseViewModel() {

    val lazyValue = lazy(LazyInitializer(this, 27))

    override fun onStart() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LaunchBlock(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
