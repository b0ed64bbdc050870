/*
 * Immutable state of the widgets screen. As a data class it changes through copy, and its defaults
 * describe a first open on the operations tab with both tabs successful.
 */
package widgets

import content.ContentState
import content.InitialContent

data class WidgetsScreenState(
    val slideOffset: Float = 0.0f,
    val operations: ContentState = InitialContent,
    val tab: WidgetsTab = WidgetsTab.OPERATIONS,
    val products: ContentState = InitialContent,
    val isFirstOpen: Boolean = true,
    val loadingTime: Int = 0,
    val operationsState: TabState = TabState(),
    val productsState: TabState = TabState()
)
