/*
 * Supplies the TorteTix feature's objects from the dependencies passed in: core dependencies and
 * the data store are forwarded unchanged, and the interactor is assembled from core dependencies
 * plus the animation-show repository held by a delegate.
 */
package tortetix

import core.CoreDependencies
import delegates.PridaLia
import dependencies.TorteTixDependencies
import domain.TorteTixInteractor
import lambdas.ComponentLambda
import repository.TorteTixAnimationShowRepository
import storage.AppDataStore

class TorteTixComponent(
    private val dependencies: TorteTixDependencies
) : BaseTorteTixComponent, HasDataStore {

    private val torteTixAnimationShowRepository: TorteTixAnimationShowRepository by PridaLia.create(
        ComponentLambda(this, 25)
    )

    /**
     * Each call builds a new interactor instance.
     */
    override fun getTorteTixInteractor(): TorteTixInteractor =
        TorteTixInteractor(dependencies.getCoreDependencies(), torteTixAnimationShowRepository)

    override fun getCoreDependencies(): CoreDependencies = dependencies.getCoreDependencies()

    override fun getDataStore(): AppDataStore = dependencies.getDataStore()
}
