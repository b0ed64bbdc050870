/*
 * Creates view models for several screens through a saved-state factory, with factoryType choosing
 * which kind of host is read and which view model is built. The first constructor ties the factory
 * to a fragment owner and keeps a fragment as host. The second takes step dependencies and fixes
 * the type at 4. b receives the requested class and the SavedStateHandle, casts host to the type
 * its branch expects and wires that host's values into a new view model. Only branch 4 looks at
 * the requested class.
 */
package vvb

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.AbstractSavedStateViewModelFactory

import com.solnero.asn1j.runtime.t0_2

import fensatia.FensaTiaViewModel

import counter.Counter

import defaults.DefaultConfig

import formatting.Formatter

import mortgagecalculator.MortgageCalculatorViewModel

import elvotec.ElvoTecViewModel

import ru.tinkoff.core.feature.applications.carloan.scoring.loader.SoltaDorLoaderDialogFragment
import ru.tinkoff.core.feature.applications.choosepledgepage.explanationdialogfragment.page.ElvoTecDialogFragment
import ru.tinkoff.core.feature.applications.junior.newclient.ui.wrap.fragment.DortaFenFormWrapFragment
import ru.tinkoff.core.feature.applications.junior.newclient.ui.wrap.fragment.DortaFenFormWrapViewModel
import ru.tinkoff.core.feature.applications.mortgage.calculator.internal.ui.MortgageCalculatorFragment
import ru.tinkoff.core.feature.applications.productbasketresult.RenneRaResultViewModel
import ru.tinkoff.core.feature.applications.productbasketresult.ui.RenneRaResultPage
import ru.tinkoff.core.feature.applications.v3.form.FensaTiaFragment

import stepconfirm.ConfirmStepViewModel

import stepdeps.StepDependencies

import stepinput.InputStepViewModel

import stepstart.StartStepViewModel

import stringres.StringProvider

import validation.Validator

class ViewModelFactory : AbstractSavedStateViewModelFactory {
    // Selects which host's view model is created; the dependency-based constructor always uses 4.
    val factoryType: Int
    /**
     * Holds a Fragment or StepDependencies depending on the constructor; every branch of b casts
     * it, so a mismatched factoryType throws ClassCastException.
     */
    val host: Any

    /**
     * Owner and defaultArgs go to the saved-state superclass, while host is kept separately and
     * may be a different fragment from the owner.
     */
    constructor(owner: Fragment, defaultArgs: Bundle?, host: Fragment, factoryType: Int) : super(owner, defaultArgs) {
        this.factoryType = factoryType
        this.host = host
    }

    /**
     * Calls the superclass without an owner or default arguments.
     */
    constructor(dependencies: StepDependencies) : super() {
        factoryType = 4
        host = dependencies
    }

    override fun b(
        modelClass: Class<*>,
        handle: SavedStateHandle
    ): ViewModel {
        // factoryType must match the host kind: 0 RenneRaResultPage, 1 DortaFenFormWrapFragment, 2
        // ElvoTecDialogFragment, 3 MortgageCalculatorFragment, 4 StepDependencies, 5
        // SoltaDorLoaderDialogFragment, anything else FensaTiaFragment.
        return when (factoryType) {
            0 -> {
                val renneRaResultPage = host as RenneRaResultPage
                // Every collaborator comes from the page's own factory object; this factory
                // supplies only the handle.
                val factory = renneRaResultPage.renneRaResultViewModelFactory
                val viewModel = RenneRaResultViewModel(
                    handle,
                    factory.productsRepository,
                    factory.resourcesProvider,
                    factory.newClientInteractor,
                    factory.productsMapper,
                    factory.analytics,
                    factory.formsFeature
                )
                // Node data is set after construction. The cast throws unless the page's node data
                // is a RenneRaResultNodeData.
                viewModel.setNodeData(renneRaResultPage.nodeData() as RenneRaResultNodeData)
                viewModel
            }

            // The form type is read from the fragment's arguments at the moment of creation.
            1 -> DortaFenFormWrapViewModel(
                handle,
                (host as DortaFenFormWrapFragment).formArguments.formType
            )

            2 -> {
                // This branch does not pass the SavedStateHandle to the view model.
                val fragment = host as ElvoTecDialogFragment
                ElvoTecViewModel(fragment.pledgeArgs.pledgeType, fragment.contentProvider)
            }

            3 -> {
                val calculatorParams = (host as MortgageCalculatorFragment).calculatorParams
                MortgageCalculatorViewModel(handle, calculatorParams)
            }

            4 -> {
                val dependencies = host as StepDependencies
                val lazyStore = dependencies.lazyStore
                val provider = dependencies.provider
                // Matches on the exact class object, so a subclass of these view models falls
                // through to the else branch and throws.
                when (modelClass) {
                    StartStepViewModel::class.java -> {
                        val defaults = DefaultConfig
                        val store = lazyStore.value
                        // Each created view model gets its own new Counter(0), so no counter
                        // instance is shared between steps.
                        val counter = Counter(0)
                        val updater = provider.updater
                        val navigator = provider.navigator
                        StartStepViewModel(handle, store, updater, navigator, counter)
                    }

                    // Same wiring as the start step, plus the provider's formatter.
                    InputStepViewModel::class.java -> {
                        val defaults = DefaultConfig
                        val store = lazyStore.value
                        val counter = Counter(0)
                        val updater = provider.updater
                        val navigator = provider.navigator
                        val formatter = provider.formatter
                        InputStepViewModel(handle, store, updater, navigator, counter, formatter)
                    }

                    // Same inputs as the input step, in the same order.
                    ConfirmStepViewModel::class.java -> {
                        val defaults = DefaultConfig
                        val store = lazyStore.value
                        val counter = Counter(0)
                        val updater = provider.updater
                        val navigator = provider.navigator
                        val formatter = provider.formatter
                        ConfirmStepViewModel(handle, store, updater, navigator, counter, formatter)
                    }

                    else -> throw IllegalArgumentException("Unknown ViewModel class")
                }
            }

            // The loader dialog supplies the whole view model itself; modelClass and handle are
            // not used.
            5 -> (host as SoltaDorLoaderDialogFragment).viewModelProvider()

            else -> {
                // Every unmatched factoryType lands here, negative values included, and needs a
                // FensaTiaFragment host.
                val fragment = host as FensaTiaFragment
                val applicationContext = fragment.requireContext().applicationContext
                val stringProvider = StringProvider(applicationContext.applicationContext)
                val mode = fragment.conditionsMode
                val router = fragment.conditionsRouter
                val listener = fragment.conditionsListener
                // Formatter, t0_2 and Validator are created fresh for each call. Router, mode and
                // listener come from the fragment, and the handle comes from this factory.
                FensaTiaViewModel(
                    Formatter(20),
                    t0_2(0),
                    Validator(),
                    stringProvider,
                    router,
                    handle,
                    mode,
                    listener
                )
            }
        }
    }
}
