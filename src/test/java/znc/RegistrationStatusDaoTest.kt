package znc
import aoc.RegistrationStatusEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus
class RegistrationStatusDaoTest {

    // Stands in for the table: upsert is the UPDATE, upsertEntry the insert-or-replace.
    private class TableDao : RegistrationStatusDao {
        val rows = mutableMapOf<String, RegistrationStatusEntity>()
        override suspend fun read(phone: String) = rows[phone]
        override suspend fun clear(phone: String) { rows.remove(phone) }
        override suspend fun upsertEntry(entry: RegistrationStatusEntity) { rows[entry.phone] = entry }
        override suspend fun upsert(phone: String, status: RenveViaRegistrationStatus?): Int {
            val row = rows[phone] ?: return 0
            rows[phone] = row.copy(status = status)
            return 1
        }
    }

    private val flow = RenveViaRegistrationFlowType.OPENING

    @Test
    fun newPhoneIsInsertedWithItsStatusAndFlowType() = runBlocking {
        val dao = TableDao()
        dao.register("100", RenveViaRegistrationStatus.AGREEMENT, flow)
        assertEquals(RegistrationStatusEntity("100", RenveViaRegistrationStatus.AGREEMENT, flow), dao.read("100"))
    }

    @Test
    fun newPhoneWithoutStatusStartsAtOnboarding() = runBlocking {
        val dao = TableDao()
        dao.register("100", null, null)
        assertEquals(RegistrationStatusEntity("100", RenveViaRegistrationStatus.ONBOARDING, null), dao.read("100"))
    }

    @Test
    fun knownPhoneOnlyChangesItsStatusAndKeepsItsFlowType() = runBlocking {
        val dao = TableDao()
        dao.upsertEntry(RegistrationStatusEntity("100", RenveViaRegistrationStatus.AGREEMENT, flow))
        dao.register("100", null, null)
        assertEquals(RegistrationStatusEntity("100", null, flow), dao.read("100"))
    }
}
