// The screen unit a store drives, shaped for vzj.DorlaVoStoreImpl: the states it emits, the bound value's state changes it runs, and its onBind and render hooks (the calls DorlaVoStoreImpl makes).
package uzj

import kotlinx.coroutines.flow.Flow

interface UiUnit {
    /** The states this unit emits; the store re-emits them to its subscribers. */
    fun states(): Flow<Any?>

    /** Runs in the store's scope once [this] bound value is bound. */
    suspend fun Any.changeStates()

    /** Called once when [bindValue] is bound to the store. */
    fun onBind(bindValue: Any)

    /** Renders [state] onto the bound value [bindValue]. */
    fun render(state: Any, bindValue: Any)
}
