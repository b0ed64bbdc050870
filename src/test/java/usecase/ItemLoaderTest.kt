package usecase
import kotlinx.coroutines.runBlocking
import mapper.ProductsMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import product.ProductsModel
import repository.ProductRepository
class ItemLoaderTest {
    private fun repo(found: Any?) = object : ProductRepository {
        override suspend fun findProducts(): Any? = found
        override suspend fun getProducts(): Any = found ?: "none"
    }

    @Test
    fun mapsWhatTheRepositoryFindsAndSkipsTheMapperWhenNothingIsFound() = runBlocking {
        val model = ProductsModel()
        val mapped = mutableListOf<Any>()
        val mapper = ProductsMapper { mapped += it; model }

        assertSame(model, ItemLoader(repo("products"), mapper).load())
        assertEquals(listOf<Any>("products"), mapped)

        assertNull(ItemLoader(repo(null), mapper).load())
        assertEquals(1, mapped.size)
    }

    @Test
    fun valueLoaderMapsWhatTheRepositoryGives() = runBlocking {
        val model = ProductsModel()
        val mapper = ProductsMapper { if (it == "products") model else ProductsModel() }
        val source = object : ProductRepository {
            override suspend fun findProducts(): Any? = null
            override suspend fun getProducts(): Any = "products"
        }
        assertSame(model, ValueLoader(source, mapper).load())
    }
}
