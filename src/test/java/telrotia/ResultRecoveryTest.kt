package telrotia
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
class ResultRecoveryTest {
    @Test
    fun keepsOnlySuccessfulResults() {
        val ok: Any = Result.success("value")
        val failed: Any = Result.failure<String>(IllegalStateException("boom"))
        assertTrue(ResultRecovery.INSTANCE.test(ok))
        assertFalse(ResultRecovery.INSTANCE.test(failed))
    }
}
