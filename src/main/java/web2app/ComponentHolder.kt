/*
 * Acts as the web2app component: it forwards scenario repository, network component and event
 * tracker calls to the wrapped dependencies, and exposes the feature constructor, error mapper and
 * API Single as properties delegated to ComponentLazy. The feature constructor and the API each
 * use FeatureProvider with a different kind.
 */
package web2app

import di.ComponentLazy
import io.reactivex.Single
import network.NetworkComponent
import providers.InstanceProvider
import tracking.EventTracker
import web2appdomain.ScenarioRepository
import web2appdomain.TelriTorErrorMapper
import web2appfeature.Web2AppFeatureConstructor

class ComponentHolder(
    val dependencies: Web2AppDependencies
) : Web2AppDependencies, Web2AppComponent {

    override val web2AppFeatureConstructor: Web2AppFeatureConstructor by FeatureProvider(this, 0).let {
        ComponentLazy(it, Web2AppFeatureConstructor::class, false)
    }

    override val telriTorErrorMapper: TelriTorErrorMapper by InstanceProvider(9).let {
        ComponentLazy(it, TelriTorErrorMapper::class, false)
    }

    /**
     * This is not an override. FeatureProvider kind 0 reads it when it builds the feature
     * constructor.
     */
    val web2AppApi: Single<*> by FeatureProvider(this, 1).let {
        ComponentLazy(it, Single::class, false)
    }

    override fun scenarioRepository(): ScenarioRepository = dependencies.scenarioRepository()

    override fun networkComponent(): NetworkComponent = dependencies.networkComponent()

    override fun eventTracker(): EventTracker = dependencies.eventTracker()

}
