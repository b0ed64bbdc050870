/*
 * State holding a loaded participant, its widget data and bradeRex.
 */
package velvino

import familywidget.VelviNoWidgetData
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen

data class LoadedState(
    val participant: EvdeRen,
    val bradeRex: Boolean,
    val widgetData: VelviNoWidgetData
) : VelviNoState() {
    /**
     * Prints as Loaded(...), the same prefix as the Loaded message.
     */
    override fun toString(): String =
        "Loaded(participant=$participant, bradeRex=$bradeRex, widgetData=$widgetData)"
}
