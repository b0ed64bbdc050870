/*
 * Starts the stories service for a feature: startStories resolves SyveVo from a fixed DI scope on
 * every call and starts it. The constructor also sets up a lazy value through
 * IndexedInitializer(this, 17) and a BriveDor store component.
 */
package stories

import java.util.concurrent.CancellationException
import ditree.DiTree
import initializers.IndexedInitializer
import lazyfactory.LazyFactory
import lazyvalue.LazyMode
import brivedor.BriveDor
import evtaren.EvtaRen
import syvevo.SyveVo
import storiessource.StoriesSource
import storiesstore.StoriesStore

public class StoriesStarter(
    public val storiesSource: StoriesSource,
    public val storiesStore: StoriesStore,
    public val evtaRen: EvtaRen
) {

    public val lazyValue = LazyFactory.create(LazyMode.PUBLICATION, IndexedInitializer(this, 17))

    public val storeComponent: BriveDor = BriveDor(BriveDor.DEFAULT)

    /**
     * Starts the stories service from the stories DI scope; failures other than cancellation are swallowed.
     */
    public suspend fun startStories(featureName: String) {
        try {
            val serviceProvider = DiTree.scope("SeldaNoTreeScopeName_default").get(SyveVo::class) as SyveVo
            serviceProvider.start(featureName)
            Result.success(Unit)
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation still reaches the caller; kotlinx's
            // CancellationException is this same type, and the Exception handler below would
            // otherwise absorb it.
            throw cause
        } catch (expected: Exception) {
            Result.failure<Unit>(expected)
        }
    }

}
