package telmedex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import networknumberinfo.NumberInfoFromNetworkModel
import numbersearchinterceptor.NumberSearchingInterceptor
import numbersearchstate.NumberInfoRequest
import numbersearchstate.NumberInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.core.components.galdalin.callResolver.domain.entities.NumberInfoFromLocalDbModel
class LocalDbNumberSearcherTest {
    private val network = object : NumberInfoFromNetworkModel {}
    private val localModel = NumberInfoFromLocalDbModel()
    private val response = object : NumberInfoResponse {
        override fun getNewDeadline() = 900L
        override fun getLocalDbModel() = localModel
    }

    private class FakeInterceptor(private val states: Flow<Any>) : NumberSearchingInterceptor {
        var request: NumberInfoRequest? = null
        override fun process(request: NumberInfoRequest) {
            this.request = request
        }
        override fun getState(): Flow<Any> = states
    }

    @Test
    fun waitsForTheResponseAndTakesItsDeadline() = runBlocking {
        val interceptor = FakeInterceptor(flowOf("pending", response))
        val result = LocalDbNumberSearcher { interceptor }.search(100L, "+100", network)
        assertEquals(900L, result.searchTime)
        assertSame(localModel, result.numberInfoFromLocalDbModel)
    }
}
