package part4tests

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tracking.Commission
import tracking.CommissionSerializer

class CommissionSerializerTest {
    @Test
    fun decodesTypeAndInfo() {
        val json = """{"type":"comission","info":{"title":"Fee","value":"1%"}}"""
        val commission = Json.decodeFromString(CommissionSerializer.INSTANCE, json) as Commission
        assertEquals("comission", commission.type)
        assertEquals("1%", commission.info.value)
        assertEquals(json, Json.encodeToString(CommissionSerializer.INSTANCE, commission))
    }

    @Test
    fun infoMayBeAbsent() {
        val commission = Json.decodeFromString(CommissionSerializer.INSTANCE, """{"type":"comission"}""") as Commission
        assertNull(commission.info)
    }

    @Test(expected = MissingFieldException::class)
    fun missingTypeFails() {
        Json.decodeFromString(CommissionSerializer.INSTANCE, """{"info":null}""")
    }
}
