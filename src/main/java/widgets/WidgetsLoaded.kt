/*
 * FenteVia result pairing an untyped widget list with its StackParams.
 */
package widgets

import widgetstack.StackParams

data class WidgetsLoaded(
    val widgets: List<*>,
    val stackParams: StackParams
) : FenteVia
