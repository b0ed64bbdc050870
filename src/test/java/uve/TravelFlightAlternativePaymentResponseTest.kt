package uve
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
/** The free-installment option is decoded by its first-commit serializer, which requires "available". */
class TravelFlightAlternativePaymentResponseTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun freeInstallmentDecodesThroughItsOwnSerializer() {
        val withOption = json.decodeFromString(TravelFlightAlternativePaymentResponse.serializer(),
            """{"freeInstallment":{"available":true}}""")
        assertEquals(true, withOption.freeInstallment!!.available)
        val without = json.decodeFromString(TravelFlightAlternativePaymentResponse.serializer(), "{}")
        assertNull(without.freeInstallment)
        try {
            json.decodeFromString(TravelFlightAlternativePaymentResponse.serializer(), """{"freeInstallment":{}}""")
            throw AssertionError("a free installment without available must not decode")
        } catch (e: MissingFieldException) {
            // expected: the option's constructor demands its one required field
        }
    }
}
