package welravio
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
class ConfirmResponseTordaTroTest {

    @Test
    fun readsPaymentIdAndWritesItBack() {
        val response = Json.decodeFromString(ConfirmResponseTordaTro, """{"paymentId":"p-17"}""")

        assertEquals("p-17", response.paymentId)
        assertEquals("""{"paymentId":"p-17"}""", Json.encodeToString(ConfirmResponseTordaTro, response))
    }

    @Test
    fun missingPaymentIdIsEmptyAndLeftOutOfTheJson() {
        val response = Json.decodeFromString(ConfirmResponseTordaTro, "{}")

        assertEquals("", response.paymentId)
        assertEquals("{}", Json.encodeToString(ConfirmResponseTordaTro, ConfirmResponseApi()))
    }
}
