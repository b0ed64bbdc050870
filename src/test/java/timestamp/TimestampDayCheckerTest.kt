package timestamp
import android.icu.util.Calendar
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.TimestampPreferences
// Stored times are built with the calendar the checker uses (same clock and time zone), so neither
// the machine's time zone nor its clock matters.
@RunWith(RobolectricTestRunner::class)
class TimestampDayCheckerTest {
    private fun isToday(stored: Long): Boolean = runBlocking {
        TimestampDayChecker(object : TimestampPreferences {
            override fun getDispatchers(): DispatcherProvider = DefaultDispatcherProvider
            override fun readTimestamp(): Long = stored
        }).isTimestampToday()
    }

    @Test
    fun timestampOfNowIsToday() {
        assertTrue(isToday(Calendar.getInstance().timeInMillis))
    }

    @Test
    fun otherDayOfTheSameYearIsNotToday() {
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_YEAR)
        cal.set(Calendar.DAY_OF_YEAR, if (day > 1) day - 1 else day + 1)

        assertFalse(isToday(cal.timeInMillis))
    }

    @Test
    fun sameDayOfYearInAnEarlierYearIsNotToday() {
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_YEAR)
        // Four years back keeps a leap day's number valid.
        cal.add(Calendar.YEAR, -4)
        cal.set(Calendar.DAY_OF_YEAR, day)

        assertFalse(isToday(cal.timeInMillis))
    }
}
