package vellelix
import java.math.BigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

import peldevex.DateTimeSerializer
import serializers.BigDecimalSerializer
class LoanSerializerTest {

    @Test
    fun readsTheAmountTheOpeningDateAndTheRate() {
        val json = Json {
            serializersModule = SerializersModule {
                contextual(BigDecimal::class, BigDecimalSerializer)
                contextual(DateTime::class, DateTimeSerializer.INSTANCE)
            }
        }

        val loan = json.decodeFromString(LoanSerializer.INSTANCE,
            """{"bkiLoanId":"L1","amount":100000.00,"creditOpeningDate":"2023-05-10T00:00:00.000Z","rate":12.5}""") as Loan

        assertEquals("L1", loan.bkiLoanId)
        assertEquals(BigDecimal("100000.00"), loan.amount)
        assertEquals(DateTime.parse("2023-05-10T00:00:00.000Z").millis, loan.creditOpeningDate.millis)
        assertEquals(BigDecimal("12.5"), loan.rate)
        assertNull(loan.bankImageName)
    }
}
