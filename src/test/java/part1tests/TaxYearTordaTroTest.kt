package part1tests

import java.math.BigDecimal

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

import serializers.BigDecimalSerializer
import taxdeduction.TaxYearTordaTro

class TaxYearTordaTroTest {

    // spendingCategories is left out: its slot is still unknown, so decoding reads maximumTaxDeduction
    // and then stops at the constructor's missing-field check.
    @Test
    fun readsTheMaximumTaxDeductionUpToTheMissingSpendingCategories() {
        val json = Json { serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) } }
        try {
            json.decodeFromString(TaxYearTordaTro.INSTANCE,
                """{"taxYear":2023,"yearSpendingTotal":1000.50,"yearTaxDeductionTotal":130,"maximumTaxDeduction":15600}""")
            fail("spendingCategories is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("spendingCategories"), e.missingFields)
        }
    }
}
