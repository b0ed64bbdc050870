/*
 * Wraps a screen data repository so that a load also sends an event with the screen info and field
 * names whenever the loaded id differs from the last one seen. The loaded data is returned
 * unchanged either way.
 */
package wh8

import jk8.ScreenDataRepository
import jk8.ScreenDataSource

import xh8.AnalyticsEventFactory

import zh8.ScreenFieldsEvent

import zj8.ScreenData

class TrackedScreenDataSource(
    private val repository: ScreenDataRepository,
    private val sink: EventSink,
    private val eventFactory: AnalyticsEventFactory
) : ScreenDataSource {

    private var lastScreenId: String? = null
    private val lock = Any()

    // Reports the screen's field names once each time a new screen id is loaded.
    override suspend fun load(): ScreenData? {
        val data = repository.load()
        if (data != null) {
            // The compare and the update happen under one lock, so two concurrent loads of the
            // same new id report it once; only the last id is kept, so loading A, B, A reports
            // three times.
            val isNewScreen = synchronized(lock) {
                if (lastScreenId == data.id) {
                    false
                } else {
                    lastScreenId = data.id
                    true
                }
            }
            if (isNewScreen) {
                val screenInfo = eventFactory.screenInfo()
                val fieldNames = data.fields.map { it.name }.toTypedArray()
                sink.send(ScreenFieldsEvent(screenInfo, fieldNames))
                return data
            }
        }
        return data
    }
}
