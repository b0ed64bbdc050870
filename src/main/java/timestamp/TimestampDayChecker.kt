/*
 * Reads the stored timestamp on an IO dispatcher and checks whether it shares the current year and
 * day of year, using default-zone calendars.
 */
package timestamp

import android.icu.util.Calendar

import dispatchers.DefaultDispatcherProvider as AppDispatcherProvider

import kotlinx.coroutines.withContext

import preferences.TimestampPreferences

class TimestampDayChecker(val prefs: TimestampPreferences) {

    /** Tells whether the stored timestamp falls on the current day. */
    suspend fun isTimestampToday(): Boolean {
        val longVerifyTimestamp = withContext((prefs.dispatchers as AppDispatcherProvider).io) {
            prefs.readTimestamp()
        }
        val calendarVerify = Calendar.getInstance().apply { timeInMillis = longVerifyTimestamp }
        val calendarNow = Calendar.getInstance()
        // Year must match too, since day of year alone repeats every year.
        return (calendarNow.get(Calendar.YEAR) == calendarVerify.get(Calendar.YEAR))
                && (calendarNow.get(Calendar.DAY_OF_YEAR) == calendarVerify.get(Calendar.DAY_OF_YEAR))
    }
}
