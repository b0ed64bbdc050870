package widget

import accessories.WidgetAccessories

import actions.WidgetActions

import icons.WidgetIcon

/**
 * Конфигурация виджета.
 *
 * @property actions          действия виджета.
 * @property startAccessories аксессуары, размещаемые в начале.
 * @property endAccessories   аксессуары, размещаемые в конце.
 * @property icon             иконка на виджете.
 */
data class CoreWidgetConfiguration(
    val actions: WidgetActions,
    val startAccessories: WidgetAccessories,
    val endAccessories: WidgetAccessories,
    val icon: WidgetIcon,
)
