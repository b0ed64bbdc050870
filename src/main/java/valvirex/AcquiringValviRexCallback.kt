/*
 * Routes one Function0 entry point to several jobs for the point MCC fragment. Indices 0 to 2
 * dispatch back, retry or continue events to the fragment's store. Index 3 makes a navigator,
 * index 4 assembles the store, and any other index builds the form. The event branches read
 * fragment.store and fragment.form, so both must exist before those indices are invoked.
 */
package valvirex

import acquiringdatadi.AcquiringDataComponent
import acquiringdi.AcquiringComponentImpl
import formfields.isComplete
import mcc.MccItem
import mccmiddlewares.MccMiddleware
import mccrepomiddlewares.MccRepositoryMiddleware
import navigation.FragmentNavigator
import pointdatamiddlewares.PointDataMiddleware
import pointmccform.AcquiringValviRexForm
import pointmccstore.AcquiringValviRexStore
import pointmccstore.BackPressedEvent
import pointmccstore.ContinueEvent
import pointmccstore.RetryEvent
import pointmiddlewares.PointMiddleware
import pointsettingsmiddlewares.PointSettingsMiddleware
import pointstatefactory.PointStateFactory
import statehandlers.StateHandler
import cyneza.StoreMiddleware
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.point_mcc.ui.AcquiringValviRexFragment

/**
 * Shared callback of the point MCC screen: the index selects which action or factory it runs.
 */
class AcquiringValviRexCallback(
    val fragment: AcquiringValviRexFragment,
    val index: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> {
                fragment.store.dispatch(BackPressedEvent)
                // Event branches end in Unit so every branch yields a value for the Any? return
                // type.
                Unit
            }
            1 -> {
                fragment.store.dispatch(RetryEvent)
                Unit
            }
            2 -> {
                val store = fragment.store
                // The safe cast lets an empty field pass as null, and ContinueEvent then carries
                // that null with isValid false.
                val mcc = fragment.form.acquiringMccField.value as MccItem?
                val form = fragment.form
                // The selection counts only when a value is set, the field validates and the group is complete.
                val isValid = form.acquiringMccField.value != null &&
                    form.acquiringMccField.validate(true) &&
                    form.fieldGroup?.isComplete() == true
                // Short-circuiting means validate(true) runs only for a non-null value, and the
                // group check runs only after validation passes. For example, a null value sends
                // (null, false) without validating.
                store.dispatch(ContinueEvent(mcc, isValid))
                Unit
            }
            3 -> {
                // Each call makes a new navigator bound to the fragment.
                FragmentNavigator(fragment)
            }
            4 -> {
                val component = fragment.component
                val args = fragment.args
                // This cast throws ClassCastException if the fragment's component is any other
                // type; the form branch relies on the same cast.
                val module = (component as AcquiringComponentImpl).dependencies.coreModule
                val repositories = module.repositories
                val stateHandler = StateHandler(
                    PointStateFactory(repositories.pointSource(), args, repositories.pointSource(), 4),
                    7,
                )
                val coreDependencies = module.coreDependencies
                val dataComponent = coreDependencies.dataComponent as AcquiringDataComponent
                // The list order is the order the middlewares are handed to the store, and the
                // three MccMiddleware entries differ only by their integer argument.
                val middlewares = listOf<StoreMiddleware>(
                    MccMiddleware(coreDependencies.actionContext(), 7),
                    MccMiddleware(coreDependencies.actionContext(), 6),
                    MccMiddleware(coreDependencies.actionContext(), 8),
                    PointMiddleware(29, dataComponent.pointRepository.value, coreDependencies.actionContext()),
                    MccRepositoryMiddleware(0, dataComponent.mccRepository.value, coreDependencies.actionContext()),
                    PointDataMiddleware(repositories.pointDataSource(), 2),
                    PointSettingsMiddleware(repositories.pointSettings(), 1),
                )
                // Each call builds a new store and a new set of middlewares.
                AcquiringValviRexStore(stateHandler, middlewares)
            }
            else -> {
                val dependencies = (fragment.component as AcquiringComponentImpl).dependencies
                val formBuilder = dependencies.formBuilder.value
                val mccCatalog = (dependencies.coreModule.coreDependencies.dataComponent as AcquiringDataComponent).mccCatalog.value
                AcquiringValviRexForm(formBuilder, mccCatalog)
            }
        }
    }
}
