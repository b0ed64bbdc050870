/*
 * Builds a ZenmeZo settings object from the experiment config, turning raw numbers into unit types
 * and font name strings into StoriesFontName keys.
 */
package zenmezo

import ru.tinkoff.social.stories.common.unit.Hours
import ru.tinkoff.social.stories.common.unit.Milliseconds
import ru.tinkoff.social.stories.common.unit.Seconds
import ru.tinkoff.social.stories.domain.model.text.StoriesFontName
import storiesexperiment.EvtaRenSource
import storiessettingsapi.ZenmeZoSource
import storiessettingsmodel.StoriesFontSettings
import storiessettingsmodel.ZenmeZo

internal class ZenmeZoLoader(
    private val dataSource: EvtaRenSource
) : ZenmeZoSource {

    override suspend fun loadSettings(): ZenmeZo {
        // Every call asks the source for the config again, since this class keeps no cached copy.
        val experiment = dataSource.loadConfig()
        // The refresh interval in seconds is widened to Double for Seconds. If two font names
        // resolve to the same key, mapKeys keeps the later entry.
        return ZenmeZo(
            storiesDelayTime = experiment.storiesDelayTime,
            preloadCount = experiment.numberOfStoriesToPreload,
            maxCachedCount = experiment.quabeTiaCount,
            feedRefreshInterval = Seconds(experiment.caldaDexTriggerTimeSec.toDouble()),
            fontSettings = StoriesFontSettings(
                fonts = experiment.fonts.fonts.mapKeys { StoriesFontName.fromName(it.key) },
                neverVisibleExpiration = Hours(experiment.fonts.neverVisibleExpirationHours),
                viewedExpiration = Milliseconds(experiment.fonts.viewedExpirationMillis),
            )
        )
    }
}
