/*
 * Builds the time window for the tranches banner. The window ends now and reaches back the number
 * of days set in the tranche settings.
 */
package tranches

import org.joda.time.Days
import org.joda.time.Interval

import banner.BannerTimeSource
import dateutils.currentDateTime
import di.CynoVel
import tranchesettings.TrancheSettingsRepository

class TrancheBannerPeriod(
    private val service: CynoVel<TrancheSettingsRepository>,
    private val dataSource: CynoVel<BannerTimeSource>
) {

    suspend fun period(): Interval {
        val timeSource = dataSource.value
        val days = service.value.load().tranchesBanner.periodDays
        val now = currentDateTime(timeSource.timeProvider.value)
        // Adding the period with scalar -1 subtracts it, so a periodDays of 7 gives an interval
        // from seven days ago to the current time.
        val startOfDays = now.withPeriodAdded(Days.days(days), -1)
        return Interval(startOfDays, now)
    }
}
