/*
 * Saves each incoming call to the local database when the processing result maps to an
 * AnalyticsResult. onAction ignores anything but a CallAction with a CallState. It then builds a
 * LocalDbRecord on the background scope from the number, contact-book flag, processing source,
 * blocked flag, category name, rubric and off-hook data, and hands it to the writer's save.
 */
package tormerel

import callinfo.CallDirection
import callinfo.NumberCategory
import callprocessing.AnalyticsResult
import callprocessing.CallAction
import callprocessing.CallState
import callstorage.LocalDbWriter
import calltype.BlockedNumber
import kotlinx.coroutines.launch
import localdb.LocalDbRecord
import middleware.ActionObserver
import resultmapping.CallResultMapper
import ru.tinkoff.core.components.galdalin.callResolver.domain.entities.NumberInfoFromLocalDbModel
import scopes.Scopes
import store.Action
import store.State

/**
 * Обработчик, сохраняющий результат обработки входящего звонка в локальную базу.
 *
 * @param resolver Запись данных о звонке в локальную базу.
 * @param registry Преобразователь результата обработки звонка.
 */
internal class IncomingCallHandler(
    registry: CallResultMapper,
    private val resolver: LocalDbWriter
) : ActionObserver {

    /**
     * Returns at once, and the save happens later on the background scope. Any mapping result
     * other than AnalyticsResult writes nothing.
     */
    override fun onAction(event: Action, payload: State) {

        if (event is CallAction && payload is CallState)
            when (val state = CallResultMapper.map(event, payload)) {
                is AnalyticsResult -> Scopes.background.launch {

                    val callResult = state.callResult
                    val coaState = callResult.numberInfo

                    // The blocked flag is true only when the mapped number type is a
                    // BlockedNumber.
                    LocalDbRecord(
                        CallDirection.INCOMING,
                        payload.number,
                        coaState.fromContactBook,
                        coaState.processing.source,
                        callResult.numberType is BlockedNumber,
                        when (coaState.localDbInfo?.category) {
                            // Local categories are converted to the storage model's category and
                            // stored by its serialName. A missing or unlisted category stores
                            // null.
                            NumberCategory.SPAM -> NumberInfoFromLocalDbModel.Category.SPAM
                            NumberCategory.FRAUD -> NumberInfoFromLocalDbModel.Category.FRAUD
                            NumberCategory.OTHER -> NumberInfoFromLocalDbModel.Category.OTHER
                            else -> null
                        }?.serialName,
                        callResult.numberInfo.localDbInfo?.rubric,
                        state.timeOffHook,
                        state.offHook
                    ).let { resolver.save(it) }
                }
                else -> Unit
            }
    }
}
