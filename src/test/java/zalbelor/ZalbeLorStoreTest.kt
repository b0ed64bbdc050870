package zalbelor
import kotlinx.coroutines.runBlocking
import mortgagekeys.IssueKey
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ZalbeLorIssue
class ZalbeLorStoreTest {
    @Test
    fun keepsOnlyTotalCostIssuesUntilReset() = runBlocking {
        val store = ZalbeLorStore()
        val total = ZalbeLorIssue.TotalCost()
        val key = object : IssueKey {}
        val other = object : IssueKey {}
        store.addIssue(key, total)
        store.addIssue(other, object : ZalbeLorIssue() {})
        assertSame(total, store.getIssue(key))
        assertNull(store.getIssue(other))
        val uuid = store.uuid
        store.reset()
        assertNull(store.getIssue(key))
        assertNotEquals(uuid, store.uuid)
    }
}
