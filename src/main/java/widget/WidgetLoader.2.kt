/*
 * Turns loaded creative data into widget models and uses two feature toggles to decide whether a
 * widget flow is built. loadWidget maps the loaded entity to an AccountWidget or to NoWidget.
 * resolve returns either a WidgetStateFlow over the selected flow or a ValueFlow holding NoWidget.
 */
package widget

import flowmapping.MappedFlow
import flowvalue.ValueFlow
import inject.LazyDependency
import kotlinx.coroutines.flow.Flow
import ru.tinkoff.mb.feature.seltetra.application.impl.data.entity.GetCreativesDrareMexData
import togglekeys.ToggleKey
import toggles.ToggleRepository
import toggletracking.ToggleTracker
import widgetmodel.AccountWidget
import widgetmodel.NoWidget
import widgetmodel.WidgetAction
import widgetmodel.WidgetActionType
import widgetmodel.WidgetButton
import velsarex.WidgetDataRequest

class WidgetLoader(
    private val repo: LazyDependency<*>,
    private val tracking: LazyDependency<ToggleRepository>,
    private val flags: LazyDependency<ToggleTracker>
) {
    suspend fun loadWidget(load: suspend () -> GetCreativesDrareMexData?, authorized: Boolean): Any {
        // When the user is not authorized, load is never invoked.
        if (!authorized) return NoWidget
        val data = load() ?: return NoWidget
        // This when and the one for the button are expressions with no else branch, so they must
        // cover every ActionType; adding a value there stops them from compiling until it is
        // mapped.
        val kind = when (data.action.type) {
            GetCreativesDrareMexData.ActionType.DEEPLINK -> WidgetActionType.DEEPLINK
            GetCreativesDrareMexData.ActionType.WEBVIEW -> WidgetActionType.WEBVIEW
        }
        val action = WidgetAction(kind, data.action.url)
        val buttonKind = when (data.button.type) {
            GetCreativesDrareMexData.ActionType.DEEPLINK -> WidgetActionType.DEEPLINK
            GetCreativesDrareMexData.ActionType.WEBVIEW -> WidgetActionType.WEBVIEW
        }
        val button = WidgetButton(data.button.text, WidgetAction(buttonKind, data.button.url))
        return AccountWidget(data.title, data.description, action, button)
    }

    suspend fun resolve(selected: Flow<*>?, scope: WidgetDataRequest): Any {
        // Each toggle state is reported to the tracker before its value is used.
        val eligible = tracking.value.getToggle(ToggleKey.PRIMARY)
        flags.value.track(eligible)
        // The cast throws if the toggle value is null or not a Boolean.
        val good = eligible.value as Boolean
        val bad = tracking.value.getToggle(ToggleKey.SECONDARY)
        flags.value.track(bad)
        val ignore = bad.value as Boolean
        // Either toggle is enough. For example, PRIMARY false and SECONDARY true still builds a
        // WidgetStateFlow, and both flags are passed on. Only when both are false does this return
        // NoWidget.
        if (good || ignore) {
            val source = MappedFlow(selected, 7)
            return WidgetStateFlow(source, this, good, scope, ignore)
        }
        return ValueFlow(NoWidget, 12)
    }
}
