package tokens
import accountstore.AccountsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tokenapi.TokenGateway
import tokenmodels.TokenType
class TokenStoreTest {
    private val requests = mutableListOf<String>()
    private var cachedIds: Any = listOf("acc1")
    private val gateway = object : TokenGateway {
        override fun fetchToken(deviceToken: String, type: TokenType): String {
            requests.add("fetch $deviceToken $type")
            return "token-for-$deviceToken"
        }

        override fun submit(dump: String, accountIds: Any) {
            requests.add("submit $dump $accountIds")
        }
    }
    private val store = TokenStore(gateway, object : AccountsStore {
        override fun accountIds(): Any = cachedIds
        override fun accounts(): Any = emptyList<Any>()
    })

    @Test
    fun withdrawAsksForAWithdrawTokenAndReturnsIt() {
        assertEquals("token-for-dev1", runBlocking { store.withdraw("dev1") })
        assertEquals(listOf("fetch dev1 WITHDRAW"), requests)
    }

    @Test
    fun syncSendsTheAccountIdsCachedAtThatMoment() {
        cachedIds = listOf("acc1", "acc2")
        runBlocking { store.sync("dump1") }

        assertEquals(listOf("submit dump1 [acc1, acc2]"), requests)
    }
}
