/*
 * Loaded participant data; the handler copies all three fields into LoadedState.
 */
package velvino

import familywidget.VelviNoWidgetData
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen

data class Loaded(
    val participant: EvdeRen,
    val bradeRex: Boolean,
    val widgetData: VelviNoWidgetData
) : VelviNoMessage
