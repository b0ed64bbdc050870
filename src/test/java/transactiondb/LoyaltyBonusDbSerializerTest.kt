package transactiondb
import java.math.BigDecimal
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import serializers.BigDecimalSerializer
class LoyaltyBonusDbSerializerTest {
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    @Test
    fun absentOptionalsAreNullAndAmountIsRequired() {
        val bonus = json.decodeFromString(LoyaltyBonusDbSerializer.INSTANCE, "{\"amount\":{\"amount\":15.5,\"scale\":2},\"icon\":\"i\"}") as LoyaltyBonusDb

        assertEquals(BigDecimal("15.5"), bonus.amount.amount)
        assertEquals(2, bonus.amount.scale)
        assertNull(bonus.amount.value)
        assertNull(bonus.loyaltyType)
        assertEquals("i", bonus.icon)
        try {
            json.decodeFromString(LoyaltyBonusDbSerializer.INSTANCE, "{\"icon\":\"i\"}")
            throw AssertionError("a bonus without amount was accepted")
        } catch (expected: MissingFieldException) {
        }
    }
}
