/*
 * Groups the feature-toggle components behind FeatureTogglesApi and forwards every
 * FeatureTogglesDependencies member to the constructor's dependencies. Each component is a
 * delegated property: four are given a FeatureTogglesInstanceProvider holding this object and an
 * index from 0 to 3, and the local repository is given a SharedInstanceProvider.
 */
package velvara

import di.FactoryDelegate
import di.SingleDelegate
import featurecontext.FeatureContext
import featurecontext.RemoteFeatureContext
import featurecontext.RemotePreAuthFeatureContext
import featuretoggles.LansaRiaContext
import featuretoggles.FeatureCacheFactory
import featuretoggles.FeatureTogglesManager
import featuretoggles.LocalFeatureToggleRepository
import featuretoggles.WarmUpFeatureTogglesProviderUseCase
import providers.SharedInstanceProvider

class VelvaRa(val dependencies: FeatureTogglesDependencies) : FeatureTogglesApi, FeatureTogglesDependencies by dependencies {
    /**
     * This is the only component built with SingleDelegate rather than FactoryDelegate.
     */
    val featureCacheFactory by SingleDelegate(FeatureTogglesInstanceProvider(this, 0), FeatureCacheFactory::class, false)

    val localFeatureToggleRepository by FactoryDelegate(1, SharedInstanceProvider(15), LocalFeatureToggleRepository::class)

    val lansaRiaContext by FactoryDelegate(1, FeatureTogglesInstanceProvider(this, 1), LansaRiaContext::class)

    init {
        // Loads the Kotlin classes of the feature contexts
        RemoteFeatureContext::class
        RemotePreAuthFeatureContext::class
        FeatureContext::class
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this delegate and the next
     * are created after the class references above.
     */
    val warmUpFeatureTogglesProviderUseCase by FactoryDelegate(1, FeatureTogglesInstanceProvider(this, 2), WarmUpFeatureTogglesProviderUseCase::class)

    val featureToggleManager by FactoryDelegate(1, FeatureTogglesInstanceProvider(this, 3), FeatureTogglesManager::class)
}
