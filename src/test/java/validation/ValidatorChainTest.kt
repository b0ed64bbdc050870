package validation
import checks.PayloadCheck
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import push.PushPayload
import ru.tinkoff.core.components.tpush.api.processing.PushProcessingException
class ValidatorChainTest {
    private val checked = mutableListOf<String>()

    private fun check(name: String, valid: Boolean) = object : PayloadCheck {
        override fun isValid(payload: PushPayload): Boolean {
            checked += name
            return valid
        }
    }

    @Test
    fun disabledStepsAreSkippedAndEnabledOnesPass() {
        val chain = ValidatorChain(
            listOf(ValidatedStep(false, check("off", false)), ValidatedStep(true, check("on", true))),
        )

        runBlocking { chain.validate(PushPayload()) }

        assertEquals(listOf("on"), checked)
    }

    @Test
    fun firstInvalidStepIsWrappedAndStopsTheChain() {
        val chain = ValidatorChain(
            listOf(ValidatedStep(true, check("bad", false)), ValidatedStep(true, check("next", true))),
        )

        try {
            runBlocking { chain.validate(PushPayload()) }
            fail()
        } catch (e: PushProcessingException) {
            assertEquals("Error occurred during push processing", e.message)
            assertTrue(e.cause is IllegalStateException)
            assertEquals("Payload not valid", e.cause?.message)
        }
        assertEquals(listOf("bad"), checked)
    }

    @Test(expected = CancellationException::class)
    fun aCancelledStepIsNotReportedAsAFailedPush() {
        val cancelled = object : PayloadCheck {
            override fun isValid(payload: PushPayload): Boolean = throw CancellationException("cancelled")
        }

        runBlocking { ValidatorChain(listOf(ValidatedStep(true, cancelled))).validate(PushPayload()) }
    }
}
