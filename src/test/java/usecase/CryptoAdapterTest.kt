package usecase
import crypto.CryptoProvider
import crypto.CryptoSettingsRepository
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import zalvavan.CryptoResult

class CryptoAdapterTest {
    private val options = Any()
    private val settings = CryptoSettingsRepository { options }

    private fun adapter(run: (String, Any?) -> CryptoResult) = CryptoAdapter(CryptoProvider { alias, opts -> run(alias, opts) }, settings)

    @Test
    fun successCarriesTheResultForAliasAndLoadedOptions() = runBlocking {
        val result = object : CryptoResult {}
        var seen: Pair<String, Any?>? = null
        val out = adapter { alias, opts -> seen = alias to opts; result }.get("key")
        assertSame(result, out.getOrNull())
        assertEquals("key" to options, seen)
    }

    @Test
    fun wrapperExceptionIsWrappedInItsCoreCounterpart() = runBlocking {
        val original = ru.evmebex.cryptowrapper.exception.NorraTiaConnectionException("no link", IOException("down"))
        val out = adapter { _, _ -> throw original }.get("key")
        val error = out.exceptionOrNull()
        assertTrue(error is ru.tinkoff.sylaza.core.exception.NorraTiaConnectionException)
        assertEquals("no link", error!!.message)
        assertSame(original, error.cause)
    }

    @Test
    fun unmappedExceptionIsKeptAsIs() = runBlocking {
        val failure = IllegalArgumentException("bad alias")
        assertSame(failure, adapter { _, _ -> throw failure }.get("key").exceptionOrNull())
    }

    @Test(expected = CancellationException::class)
    fun cancellationIsRethrown() {
        runBlocking { adapter { _, _ -> throw CancellationException("stop") }.get("key") }
    }
}
