package webviewtype
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import webview.WebViewTypeProvider
import webviewkind.NativeKind
import webviewkind.WebKind
import webviewkind.WebViewKind
class WebViewTypeResolverTest {
    private fun resolve(kind: WebViewKind?) = runBlocking {
        WebViewTypeResolver(object : WebViewTypeProvider {
            override suspend fun get() = kind
        }).resolve()
    }

    @Test
    fun eachKindHasItsNameAndAnUnknownOneIsNotResolved() {
        assertEquals("native", resolve(object : NativeKind {}))
        assertEquals("web_view", resolve(object : WebKind {}))
        assertEquals("not_resolved", resolve(null))
    }
}
