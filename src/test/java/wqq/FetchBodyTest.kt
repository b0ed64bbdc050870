package wqq
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
class FetchBodyTest {
    private data class Parsed(val code: Int, val body: String?) : FetchResult

    private fun client(answer: (Interceptor.Chain) -> Response) = object : ApiClient {
        override val httpClient = OkHttpClient.Builder().addInterceptor(Interceptor { answer(it) }).build()
        override val parser = object : ApiClient.Parser {
            override fun parse(code: Int, body: String?): FetchResult = Parsed(code, body)
        }
    }

    @Test
    fun theParserGetsTheCodeAndBodyAndAnIoFailureBecomesFetchFailure() = runBlocking {
        val ok = client { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(404).message("")
                .body("missing ${chain.request().url.encodedPath}".toResponseBody()).build()
        }
        assertEquals(Parsed(404, "missing /items"), fetchBody(ok, "https://example.invalid/items"))
        assertSame(FetchFailure, fetchBody(client { throw IOException("offline") }, "https://example.invalid/items"))
    }
}
