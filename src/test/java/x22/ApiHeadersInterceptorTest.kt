package x22
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
class ApiHeadersInterceptorTest {

    private val seen = mutableListOf<Request>()

    private val client = OkHttpClient.Builder()
        .addInterceptor(ApiHeadersInterceptor(ApiConfig("1.2.3", "device-7")))
        .addInterceptor(Interceptor { chain ->
            seen += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(204)
                .message("No Content")
                .body("".toResponseBody(null))
                .build()
        })
        .build()

    private fun send(request: Request): Request {
        client.newCall(request).execute().close()
        return seen.last()
    }

    @Test
    fun addsAppPlatformDeviceAndSdkHeaders() {
        val sent = send(Request.Builder().url("http://localhost/path").build())

        assertEquals("Mb", sent.header("x-app-name"))
        assertEquals("1.2.3", sent.header("x-app-version"))
        assertEquals("android", sent.header("x-platform"))
        assertEquals("device-7", sent.header("x-device-id"))
        assertEquals("sdk-complaint", sent.header("x-sdk-name"))
        assertEquals("2.19.0", sent.header("x-sdk-version"))
    }

    @Test
    fun headersAlreadySetAreReplacedNotRepeated() {
        val sent = send(
            Request.Builder().url("http://localhost/path")
                .addHeader("x-platform", "ios")
                .addHeader("x-device-id", "old")
                .addHeader("x-device-id", "older")
                .build()
        )

        assertEquals(listOf("android"), sent.headers("x-platform"))
        assertEquals(listOf("device-7"), sent.headers("x-device-id"))
    }

    @Test
    fun eachRequestGetsItsOwnTraceParent() {
        val first = send(Request.Builder().url("http://localhost/a").build()).header("traceparent")!!
        val second = send(Request.Builder().url("http://localhost/a").build()).header("traceparent")!!

        val shape = Regex("00-[0-9a-f]{32}-[0-9a-f]{16}-00")
        assertTrue(first, shape.matches(first))
        assertTrue(second, shape.matches(second))
        assertNotEquals(first, second)
    }
}
