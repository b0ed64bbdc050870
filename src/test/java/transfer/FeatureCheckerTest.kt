package transfer
import featurestate.FeatureStateService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import session.SessionService
class FeatureCheckerTest {
    private class Feature(private val enabled: Boolean) : FeatureStateService {
        override suspend fun load() = object : FeatureStateService.State {
            override fun isEnabled() = enabled
        }
    }

    private class Session(private val session: Any?, private val fails: Boolean) : SessionService {
        override suspend fun getSession(p0: Boolean): Any? =
            if (fails) throw IllegalStateException("no session") else session
    }

    private fun available(enabled: Boolean, session: Any?, fails: Boolean = false) = runBlocking {
        FeatureChecker(lazyOf(Feature(enabled)), lazyOf(Session(session, fails))).isFeatureAvailable()
    }

    /** Available only when enabled with no session; a failed session lookup counts as no session. */
    @Test
    fun availableOnlyWhenEnabledWithoutSession() {
        assertEquals(true, available(true, null))
        assertEquals(false, available(true, "session"))
        assertEquals(true, available(true, "session", fails = true))
        assertEquals(false, available(false, null))
    }
}
