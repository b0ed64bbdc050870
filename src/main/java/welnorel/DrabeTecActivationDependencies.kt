/*
 * Builds the activation feature's dependencies: a repository over the loans API mortgage service,
 * an error handler, a view model factory, a screen router and a tracker. Four fields are lazy,
 * each built on first read by an initializer given this object and an index. stateModel must be
 * assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package welnorel

import activationconditions.ActivationConditionsViewModel

import activationdata.ActivationRepository

import activationresult.ActivationResultViewModel

import activationsigning.ActivationSigningViewModel

import activationstart.ActivationStartViewModel

import androidx.lifecycle.ViewModelProvider

import errorconfigs.ErrorHandlerConfigs

import errorhandling.ErrorHandler

import errorhandlingimpl.NamedErrorHandler

import dorvibex.DefaultDorviBex

import errormapping.UiExceptionMapper

import melranor.FeatureDependencies

import belvebex.HostDependencies

import lazyinit.DependencyInitializer

import loansapi.LoansApi
import loansapi.LoansApiHolder

import peltalor.ScreenRouter

import screenroutingapi.PeltaLorApi
import screenroutingapi.PeltaLorApiHolder

import tracking.Tracker

import trackingapi.TrackingApiHolder

import trackingimpl.TrackingApiImpl

import viewmodelfactory.ViewModelFactoryBuilder

import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.host.errorhandler.DrabeTecActivationUiException
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.host.ui.state.ActivationStateModel

class DrabeTecActivationDependencies(dependencies: HostDependencies) : ActivationDependencies, FeatureDependencies {
    lateinit var stateModel: ActivationStateModel

    /**
     * NONE mode does no locking, so these fields must be read from one thread, or an initializer
     * may run more than once.
     */
    @JvmField
    val viewModelFactory: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, DependencyInitializer(this, 13))

    @JvmField
    val dictionaries: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, DependencyInitializer(this, 14))

    @JvmField
    val router: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ComponentInitializer(this, 0))

    @JvmField
    val analytics: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ComponentInitializer(this, 1))

    override fun activationRepository(): ActivationRepository {
        // Each call builds a new repository, and the cast throws ClassCastException if the
        // provider returns another type.
        return ActivationRepository((LoansApiHolder.provider.api() as LoansApi).mortgageService())
    }

    override fun errorHandler(): ErrorHandler {
        val builder = ErrorHandlerConfigs.builder(DefaultDorviBex.defaults())
        // The activation exception is registered on top of the defaults before build, so the built
        // config includes it.
        builder.register(DrabeTecActivationUiException::class.java, UiExceptionMapper(12))
        val config = builder.build()
        return NamedErrorHandler(config, "DrabeTecActivationErrorHandler")
    }

    override fun viewModelProviderFactory(): ViewModelProvider.Factory {
        // Each of the four view models gets a ViewModelCreator bound to this object and its own
        // index, from 0 to 3.
        val builder = ViewModelFactoryBuilder(1)
        builder.add(ActivationStartViewModel::class, ViewModelCreator(this, 0))
        builder.add(ActivationConditionsViewModel::class, ViewModelCreator(this, 1))
        builder.add(ActivationSigningViewModel::class, ViewModelCreator(this, 2))
        builder.add(ActivationResultViewModel::class, ViewModelCreator(this, 3))
        return builder.build()
    }

    override fun screenRouter(): ScreenRouter {
        PeltaLorApiHolder.provider.api() as PeltaLorApi
        // Each call returns a new ScreenRouter.
        return ScreenRouter()
    }

    override fun tracker(): Tracker {
        TrackingApiHolder.provider.api() as TrackingApiImpl
        return TrackingApiImpl.TRACKER
    }
}
