package outsidetests

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.REQUEST_ERROR
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus.REQUEST_SUCCESSFUL
import znc.WellaLorRequestStatusDao

class WellaLorRequestStatusDaoTest {
    @Test
    fun writeAllWritesEachFileStatusInTheMapsOrder() {
        val writes = mutableListOf<Pair<String, TorsaVikStatementRequestStatus>>()
        val dao = object : WellaLorRequestStatusDao {
            override suspend fun clear(phone: String) = Unit
            override suspend fun write(fileId: String, status: TorsaVikStatementRequestStatus) {
                writes += fileId to status
            }
        }

        runBlocking { dao.writeAll(linkedMapOf("b" to REQUEST_ERROR, "a" to REQUEST_SUCCESSFUL)) }

        assertEquals(listOf("b" to REQUEST_ERROR, "a" to REQUEST_SUCCESSFUL), writes)
    }
}
