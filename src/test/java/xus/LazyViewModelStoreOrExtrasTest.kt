package xus
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
class LazyViewModelStoreOrExtrasTest {
    private val store = ViewModelStore()
    private val extras = MutableCreationExtras()

    private open class Owner(override val viewModelStore: ViewModelStore) : ViewModelStoreOwner

    private class FactoryOwner(store: ViewModelStore, override val defaultViewModelCreationExtras: CreationExtras) :
        Owner(store), HasDefaultViewModelProviderFactory {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = throw UnsupportedOperationException()
    }

    @Test
    fun ownerIsResolvedOnlyWhenTheLambdaRuns() {
        var resolved = 0
        val lazyOwner = lazy<ViewModelStoreOwner> { resolved++; Owner(store) }
        val get = lazyOwner.owner(1)
        assertEquals(0, resolved)
        assertSame(store, get())
        assertEquals(1, resolved)
    }

    @Test
    fun zeroOddAndOutOfRangeIndexesGiveTheStore() {
        val lazyOwner = lazy<ViewModelStoreOwner> { FactoryOwner(store, extras) }
        for (index in listOf(0, 27, 29)) {
            assertSame("index $index", store, lazyOwner.owner(index)())
        }
    }

    @Test
    fun evenIndexesGiveTheOwnersExtrasOrEmpty() {
        val withFactory = lazy<ViewModelStoreOwner> { FactoryOwner(store, extras) }
        val plain = lazy<ViewModelStoreOwner> { Owner(store) }
        for (index in listOf(2, 28)) {
            assertSame("index $index", extras, withFactory.owner(index)())
            assertSame("index $index", CreationExtras.Empty, plain.owner(index)())
        }
    }
}
