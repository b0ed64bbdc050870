/*
 * Adapts a three-argument callback to the view model by mode: mode 0 treats the arguments as a
 * permission result, and any other mode treats them as a keyed parameter map that is handled in a
 * coroutine.
 */
package webview

import kotlinx.coroutines.launch

import params.ParamsTask

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.permission.PermissionStatusItem

class EventCallback(
    private val viewModel: WebViewViewModel,
    private val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> {
            // Each cast throws ClassCastException if an argument has another type, so callers must
            // pass exactly these types.
            val first = p1 as String
            p2 as String
            val statuses = listOf((p3 as PermissionStatusItem).value)
            viewModel.handlePermissions(first, statuses)
            Unit
        }
        else -> {
            val first = p1 as String
            val second = p2 as String
            val params = p3 as Map<*, *>
            // ParamsTask is launched rather than awaited, so invoke returns Unit before the
            // parameters are handled.
            viewModel.viewModelScope.launch(block = ParamsTask(viewModel, first, params, second, null))
            Unit
        }
    }
}
