package outsidetests

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import withdrawal.WithdrawalSettings

class WithdrawalSettingsTest {
    private fun settings(platforms: Map<String, Boolean>) =
        WithdrawalSettings(platforms, 60L, "1000000", emptyList())

    @Test
    fun availableOnlyWhenTheAndroidKeyIsTrue() {
        assertTrue(settings(mapOf("android" to true)).isAvailable)
        assertFalse(settings(mapOf("android" to false, "ios" to true)).isAvailable)
    }

    @Test
    fun aMissingAndroidKeyMeansUnavailable() {
        assertFalse(settings(mapOf("ios" to true)).isAvailable)
    }

    @Test
    fun theAnswerIsReadOnceAndKept() {
        val platforms = mutableMapOf("android" to true)
        val settings = settings(platforms)
        assertTrue(settings.isAvailable)
        platforms["android"] = false
        assertTrue(settings.isAvailable)
    }
}
