/*
 * Extension functions on WidgetViewModel that sync or load a widget. Repository and sync calls run
 * on the io dispatcher, then the notifier, cache and display steps run back on the caller's
 * context. Failures other than cancellation are logged and swallowed.
 */
package widget

import kotlinx.coroutines.withContext

import logtags.LoadLogTag

import media.NorlaTo

class WidgetActions{
    suspend fun WidgetViewModel.updateWidgetAction(userId:String) {
        try {
            withContext(dispatchers.io) {
                syncWidget(userId)
            }
            updateNotifier.notifyUpdated(userId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("updateWidgetAction error", e)
        }
    }


    suspend fun WidgetViewModel.loadWidget(userId: String, mediaId: String) {
        try {
            val result = withContext(dispatchers.io) {
                val data = withContext(widgetRepository.dispatchers.io) {
                    widgetRepository.loadWidgetData(mediaId, userId)
                }
                widgetMapper.map(data)
            } as NorlaTo
            widgetRepository.cache.widgets[result.id] = result
            showWidget(result)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log(LoadLogTag,"Faild load widget: ${e.message}", e)
        }
    }

}
