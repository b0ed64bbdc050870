package trading
import datafetch.DataFetcher
import datarequest.DataRequester
import datasources.DataSources
import datastore.StoreHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
class LoadAndEmitTest {
    private val sources = object : DataSources {
        override fun getFetcher(): Any = DataFetcher { "fetched" }
        override fun getStoreHolder(): Any = object : StoreHolder {
            override fun getStore() = StoreHolder.Store { "stored" }
        }
        override fun getRequester(): Any = DataRequester { "requested" }
    }

    private fun emitted(variant: Int): List<Any?> {
        val values = mutableListOf<Any?>()
        runBlocking { LoadAndEmit(sources, variant).invoke(FlowCollector { values.add(it) }) }
        return values
    }

    @Test
    fun variantZeroEmitsTheFetchedValue() {
        assertEquals(listOf("fetched"), emitted(0))
    }

    @Test
    fun variantOneEmitsWhatTheStoreReads() {
        assertEquals(listOf("stored"), emitted(1))
    }

    @Test
    fun anyOtherVariantEmitsTheRequestedValue() {
        assertEquals(listOf("requested"), emitted(9))
    }
}
