/*
 * Holds the bottom sheet's items: state starts empty, and onCreate emits the list mapped from
 * source.
 */
package widgetaction

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mvvm.BaseViewModel

import widgetitems.WidgetActionSource

internal class WidgetActionViewModel(private val source: WidgetActionSource) : BaseViewModel() {

    private val lazyItems by lazy { source.map() }
    val state = MutableStateFlow(emptyList<WidgetActionBannerItem>())

    override fun onCreate() {
        // Source is mapped on this first read and cached, so later onCreate calls re-emit that
        // same list.
        viewModelScope.launch { state.emit(lazyItems) }
    }
}
