package yir
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

import peldevex.DateTimeSerializer
class CylaTixClosedPushDataSerializerTest {

    @Test
    fun readsTheRestrictionDate() {
        val json = Json { serializersModule = SerializersModule { contextual(DateTime::class, DateTimeSerializer.INSTANCE) } }

        val data = json.decodeFromString(CylaTixClosedPushDataSerializer.INSTANCE,
            """{"restrictionCode":"R7","restrictionDate":"2024-06-01T10:00:00.000Z","notificationId":"N1"}""") as CylaTixClosedPushData

        assertEquals("R7", data.restrictionCode)
        assertEquals(DateTime.parse("2024-06-01T10:00:00.000Z").millis, data.restrictionDate.millis)
        assertEquals("N1", data.notificationId)
    }
}
