/*
 * Keeps the device-linking screen state in a SavedStateHandle through StateDelegate, starting with
 * no config, empty text and an empty list. Each setter replaces the whole State with a copy that
 * changes one field. The config property throws while state.config is still null, so it must be
 * set before it is read.
 */
package tlb

import androidx.lifecycle.SavedStateHandle

import delegates.StateDelegate

import ru.tinkoff.core.feature.applications.linking.device.dependencies.JalteRioConfig
import ru.tinkoff.core.feature.applications.linking.device.presentation.state.JalteRioStateHolder.State
import ru.tinkoff.core.feature.applications.universal.result.v4.model.ResultModel

/** State holder привязки устройства. */
internal class JalteRioStateHolder(handle: SavedStateHandle) {

    /** Конфиг. */
    val config: JalteRioConfig
        get() = state.config ?: error("JalteRioStateHolder.config is null")

    /** Состояние. */
    var state: State by
    StateDelegate<State>(
        handle,
        State(null, "", null, null, emptyList()),
    )

    /** Обновляет текст в [state]. */
    fun setText(text: String) {
        // Copying keeps every other field, and reassigning state rather than mutating it makes the
        // delegate's setter run with the new value.
        state = state.copy(text = text)
    }

    /** Обновляет результат в [state]. */
    fun setResult(model: ResultModel?) {
        // Passing null clears any stored result.
        state = state.copy(model = model)
    }
}
