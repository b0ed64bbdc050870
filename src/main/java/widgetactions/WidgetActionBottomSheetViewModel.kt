/*
 * Holds the bottom sheet's action items, empty at first. onCreate starts a coroutine in
 * viewModelScope that forwards each emission of the interactor's items into this state flow.
 */
package widgetactions

import actionlist.ActionItem

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import viewmodel.BaseViewModel

import widgetparams.WidgetActionParams

internal class WidgetActionBottomSheetViewModel constructor(private val params: WidgetActionParams) : BaseViewModel() {

    private val interactor by lazy { WidgetActionsInteractor(params) }

    val items = MutableStateFlow<List<ActionItem>>(emptyList())

    override fun onCreate() {
        viewModelScope
            .launch {
                interactor
                    .items
                    .collect(items)
            }
    }
}
