/*
 * Reads widget data from the data source on its io dispatcher, then maps it on the caller's
 * context and returns the mapper's result.
 */
package widget

import kotlinx.coroutines.withContext

import model.Widget

class WidgetLoader{
    suspend fun WidgetViewModel.loadFromDataSource(userId:String, mediaId:String): Widget? {
        val data = withContext(widgetDataSource.dispatchers.io) {
            widgetDataSource.loadWidgetData(userId, mediaId)
        }
        return widgetMapper.map(data)
    }
}
