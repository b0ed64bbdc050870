/*
 * Event that delivers loaded widget data as a DataEvent.
 */
package widgetscreen

import widgetmodel.WidgetData

internal data class DataLoaded(
    val widgetData: WidgetData,
) : DataEvent
