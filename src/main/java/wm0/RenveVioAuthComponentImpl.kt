package wm0

import dh0.RenveVioFeatureConstructor
import dh0.RenveVioSsoOperationFactory
import fh0.RenveVioPublicApi
import jb0.ComponentLazy
import jb0.ScopedComponentLazy
import vl0.AuthComponentHolder
import vl0.AuthComponentImpl

/**
 * Objects are built on first use in a chain: the feature constructor needs the SSO operation
 * factory, which needs the flash-call dependencies, which wrap the parent auth dependencies.
 */
internal class RenveVioAuthComponentImpl : RenveVioPublicApi {
    private val renveVioFeatureConstructor: RenveVioFeatureConstructor by ComponentLazy(
        { RenveVioFeatureConstructor(renveVioSsoOperationFactory) },
        RenveVioFeatureConstructor::class,
        false,
    )

    private val renveVioSsoOperationFactory: RenveVioSsoOperationFactory by ComponentLazy(
        { RenveVioSsoOperationFactory(renveVioDependencies) },
        RenveVioSsoOperationFactory::class,
        false,
    )

    private val renveVioPublicApi: RenveVioPublicApi by ScopedComponentLazy(
        1,
        { this },
        RenveVioPublicApi::class,
    )

    // Dependencies shared with the parent auth component
    private val privoNia =
        (AuthComponentHolder.component() as AuthComponentImpl).privoNia

    /**
     * The factory lambda reads privoNia, so that field must be set before first access. It
     * throws if the holder's component is not AuthComponentImpl.
     */
    private val renveVioDependencies: RenveVioDalviBex by ScopedComponentLazy(
        1,
        { RenveVioDalviBex(privoNia) },
        RenveVioDalviBex::class,
    )

    override fun featureConstructor(): RenveVioFeatureConstructor =
        renveVioFeatureConstructor
}
