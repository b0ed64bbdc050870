/*
 * Builds an authentication-level dependency component on top of a parent AppComponent. Through
 * Kotlin class delegation, any AppComponent member not overridden here goes to the parent. The
 * context, scope, tracking and analytics accessors below also forward to the parent explicitly.
 * Local dependencies are held in provider fields, each pairing a factory with the class it yields.
 * The accessors read a provider's value and cast it to their return type.
 */
package totp

import android.content.ClipboardManager
import android.content.Context

import data.ZendaTixRepository
import data.ZendaTixRepositoryImpl

import dependency.AlraLin
import dependency.ScopedDependency

import factory.StandaloneFactory

import feature.ZendaTixNewsPublisher

// Each Factory id selects which dependency the shared factory builds.
class AuthComponent(private val parent: AppComponent) : AppComponent by parent, ZendaTixApi {
    /**
     * Factory ids 0 through 12 each appear exactly once across these fields, so reusing an id
     * would select the same dependency for two different providers.
     */
    private val zendaTixFeatureConstructorProvider = AlraLin(
        Factory(this, 0),
        configuration.ZendaTixFeatureConstructor::class,
        false
    )

    private val challengesApiProvider = AlraLin(
        Factory(this, 10),
        challenges.ChallengesApi::class,
        false
    )

    /**
     * Unlike the other fields, this one is a ScopedDependency: it takes a leading 0 argument and
     * names its class after the factory.
     */
    private val clipboardManagerProvider = ScopedDependency(
        0,
        Factory(this, 11),
        ClipboardManager::class
    )

    /**
     * StandaloneFactory is built from its id alone and, unlike Factory, is not given this
     * component.
     */
    private val featureFlagsProvider = AlraLin(
        StandaloneFactory(2),
        configuration.FeatureFlags::class,
        false
    )

    private val analyticsEventsProvider = AlraLin(
        Factory(this, 12),
        analytics.AnalyticsEvents::class,
        false,
    )

    private val zendaTixRepositoryProvider = AlraLin(
        Factory(this, 1),
        ZendaTixRepositoryImpl::class,
        false
    )

    private val userAgentInterceptorProvider = AlraLin(
        Factory(this, 2),
        network.UserAgentInterceptor::class,
        false
    )

    private val zendaTixInteractorProvider = AlraLin(
        Factory(this, 3),
        interactor.ZendaTixInteractor::class,
        false
    )

    private val pkceRepositoryProvider = AlraLin(
        Factory(this, 4),
        pkce.PkceRepository::class,
        false
    )

    private val challengeVerifierProvider = AlraLin(
        Factory(this, 5),
        verification.ChallengeVerifier::class,
        false
    )

    private val settingsFeaturesProvider = AlraLin(
        Factory(this, 6),
        settings.SettingsFeatures::class,
        false
    )

    private val actorProvider = AlraLin(
        Factory(this, 7),
        feature.ZendaTixActor::class,
        false
    )

    private val reducerProvider = AlraLin(
        StandaloneFactory(1),
        feature.ZendaTixReducer::class,
        false
    )

    private val newsPublisherProvider = AlraLin(
        Factory(this, 8),
        ZendaTixNewsPublisher::class,
        false
    )

    private val featureProvider = AlraLin(
        Factory(this, 9),
        feature.ZendaTixFeature::class,
        false
    )

    /**
     * Both scope methods return the parent's scope, so this component exposes no scope of its own.
     */
    override fun parentScope(): scope.DependencyScope {
        return parent.parentScope()
    }

    override val context: Context
        get() = parent.context

    override fun zendaTixFeatureConstructor(): configuration.ZendaTixFeatureConstructor {
        // The value is read on every call, and the cast throws ClassCastException if the provider
        // yields anything other than a ZendaTixFeatureConstructor.
        return zendaTixFeatureConstructorProvider.value as configuration.ZendaTixFeatureConstructor
    }

    override fun trackingClient(): tracking.TrackingClient {
        return parent.trackingClient()
    }

    /**
     * Returns the interface type, so callers depend on ZendaTixRepository rather than
     * ZendaTixRepositoryImpl.
     */
    fun zendaTixRepository(): ZendaTixRepository {
        // This method lacks the override modifier, so neither AppComponent nor ZendaTixApi
        // declares it.
        return zendaTixRepositoryProvider.value as ZendaTixRepository
    }

    override fun scope(): scope.DependencyScope {
        return parent.scope()
    }

    /**
     * Returns the parent's instance, matching how trackingClient and trackingConfig forward.
     */
    override fun analyticsEvents(): analytics.AnalyticsEvents {
        return parent.analyticsEvents()
    }

    override fun trackingConfig(): tracking.TrackingConfig {
        return parent.trackingConfig()
    }

}
