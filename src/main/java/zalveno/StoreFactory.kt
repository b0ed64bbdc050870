/*
 * Picks one store component constructor by an integer kind. create builds that component around a
 * given Store, and getFunctionDelegate returns a reference to the matching class, which equals and
 * hashCode compare.
 */
package zalveno

import core.Store
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import redux.StoreComponent
import redux.StoreComponentFactory

public class StoreFactory(@JvmField public val kind: Int) : StoreComponentFactory, FunctionAdapter {

    /**
     * Only kinds 0 to 3 have their own branch; any other value, negatives included, builds
     * BasicStoreComponent.
     */
    override fun create(store: Store): StoreComponent {
        return when (kind) {
            0 -> SuspendingStoreComponent(store)
            1 -> IndexedStoreComponent(store, 0)
            2 -> ObservingStoreComponent(store)
            3 -> HandlingStoreComponent(store)
            else -> BasicStoreComponent(store)
        }
    }

    // Two factories are equal when they wrap the same constructor reference.
    override fun equals(other: Any?): Boolean {
        // Other factories count as equal only if they are also FunctionAdapters.
        return if (other is StoreComponentFactory && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Each call builds a fresh reference, so equality relies on the references comparing by value,
     * not identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> FunctionReferenceImpl(1, SuspendingStoreComponent::class.java, "<init>", "<init>(Lru/tinkoff/redux/core/Store;)V", 0)
            1 -> FunctionReferenceImpl(1, IndexedStoreComponent::class.java, "<init>", "<init>(Lru/tinkoff/redux/core/Store;)V", 0)
            2 -> FunctionReferenceImpl(1, ObservingStoreComponent::class.java, "<init>", "<init>(Lru/tinkoff/redux/core/Store;)V", 0)
            3 -> FunctionReferenceImpl(1, HandlingStoreComponent::class.java, "<init>", "<init>(Lru/tinkoff/redux/core/Store;)V", 0)
            else -> FunctionReferenceImpl(1, BasicStoreComponent::class.java, "<init>", "<init>(Lru/tinkoff/redux/core/Store;)V", 0)
        }
    }

    /**
     * Derived from the delegate, so kinds 4 and 9, which equals treats as equal, also hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public companion object {
        /**
         * FIFTH's kind 4 reaches the fallback branch.
         */
        @JvmField
        public val FIRST: StoreFactory = StoreFactory(0)
        @JvmField
        public val SECOND: StoreFactory = StoreFactory(1)
        @JvmField
        public val THIRD: StoreFactory = StoreFactory(2)
        @JvmField
        public val FOURTH: StoreFactory = StoreFactory(3)
        @JvmField
        public val FIFTH: StoreFactory = StoreFactory(4)
    }
}
