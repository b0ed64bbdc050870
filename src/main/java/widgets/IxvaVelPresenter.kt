/*
 * Builds IxvaVel delegates and reports, as the string "true" or "false", whether two toggles are
 * on and empty items were logged. The toggle repository and the logger provider both come from
 * casting feature.value. logEmptyItems sets emptyItemsLogged the first time it sees an empty list.
 * evaluate returns "true" only when both toggles are on and that flag is set, so its result
 * depends on earlier logging calls.
 */
package widgets

import java.util.concurrent.CancellationException

class IxvaVelPresenter(
    private val feature: di.Dependency,
    private var emptyItemsLogged: Boolean = false,
) {
    fun create(
        widgetHolder: widgetholder.WidgetHolder,
        ixvaVelWidget: List<*>,
        payRecipientCheck: (Any?) -> Any?,
        onQrRowClick: (Any?) -> Any?,
    ): IxvaVelDelegate {
        val itemsModel = IxvaVelItemsModel(feature, widgetHolder, ixvaVelWidget, payRecipientCheck, onQrRowClick)
        // The flag is read once here, so a later logEmptyItems call does not change the value this
        // delegate received.
        val itemsLogged = emptyItemsLogged
        val dependency = feature
        return IxvaVelDelegate(itemsModel, itemsLogged, dependency)
    }

    suspend fun evaluate(): String {
        if (!firstCheck()) {
            return "false"
        }
        val isSecondFeature = secondCheck()
        if (isSecondFeature && emptyItemsLogged) {
            return "true"
        }
        return "false"
    }

    suspend fun firstCheck(): Boolean {
        return try {
            val repository = feature.value as toggles.ToggleRepository
            val mode = togglekeys.ToggleKey.FIRST_CHECK
            toggleutils.ToggleStateUtils.isEnabled(repository.getState(mode) as togglestate.ToggleState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun secondCheck(): Boolean {
        return try {
            val repository = feature.value as toggles.ToggleRepository
            val mode = togglekeys.ToggleKey.SECOND_CHECK
            toggleutils.ToggleStateUtils.isEnabled(repository.getState(mode) as togglestate.ToggleState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            togglekeys.ToggleKey.SECOND_CHECK_FALLBACK
        }
    }

    fun logEmptyItems(items: List<*>, isCarouselDelegate: Boolean) {
        if (items.isEmpty()) {
            // Logs at most once per presenter, and later empty lists are ignored.
            if (!emptyItemsLogged) {
                (feature.value as IxvaVelLoggerProvider).getLogger().log(
                    "IxvaVelEmptyItemsTalriDex",
                    "Focus account received item with empty items list",
                    buildMap {
                        put("type", if (isCarouselDelegate) "IxvaVelCarouselDelegate" else "ZalneLorDelegate")
                    }
                )
                emptyItemsLogged = true
            }
        }
    }
}
