/*
 * Returns a suspend block that keeps the settings' version entries no newer than the app version,
 * takes their maximum by IndexedComparator(12) and posts its data value to relevantVersionData. It
 * throws when versions are null or no entry qualifies.
 */
package tripdates

import comparison.IndexedComparator
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.travel.feature.travel.subscriptions.ui.presentation.form.tripdates.TripDatesSelectPageViewModel
import versioning.VersionParser
import versionmodel.VersionConfig

fun loadRelevantVersion(
    model: TripDatesSelectPageViewModel,
): suspend CoroutineScope.() -> Unit = {
    val settings = model.settingsRepository.loadSettings()
    val data = settings.versions?.let { versions ->
        val appVersion = model.appInfo.versionProvider.currentVersion()
        val relevant = versions.filter { entry ->
            val appParts = VersionParser.parse(appVersion)
            val entryVersion = entry.version.versionName ?: return@filter false
            val entryParts = VersionParser.parse(entryVersion)
            // Keep entries whose first three version parts do not exceed the app's
            for (i in 0 until 3) {
                // The parts are compared in order. For app 2.5.0, entry 2.4.9 breaks at index 1
                // and is kept, while 2.6.0 is rejected here. Entries equal on all three parts
                // reach true.
                if (entryParts[i] > appParts[i]) return@filter false
                if (entryParts[i] < appParts[i]) break
            }
            true
        }
        (relevant.maxWithOrNull(IndexedComparator(12)) as VersionConfig?)?.data
    } ?: error("no relevant version")
    model.relevantVersionData.setValue(Result.success(data.value))
}
