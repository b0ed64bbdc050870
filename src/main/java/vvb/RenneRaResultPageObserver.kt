/*
 * Acts as one observer for a result page, with typeStage choosing what kind of value it handles:
 * page state, product list, progress or, for any other number, a one-off action. Each branch casts
 * the incoming value to the type its stage expects. It then pushes that value into the page's
 * views, adapter, toolbar callback, view models or launcher. Equality and hash go through
 * getFunctionDelegate, a bound reference to one of the page's handle methods. Two observers for
 * the same page and stage therefore compare equal.
 */
package vvb

import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.launch

import resultaction.ErrorAction
import resultaction.OpenProductAction
import resultaction.ProductBasketResultAction
import resultaction.ProductsCompletedAction

import telrotia.LanbeNorResultHandler

import resultstate.RenneRaResultPageState
import resultstate.RenneRaResultProductState
import resultstate.RenneRaResultProgressState

import ru.tinkoff.core.feature.applications.productbasketresult.ui.RenneRaResultPage
import ru.tinkoff.mb.applications.newclient.ui.LanbeNorApplicationActivity

import viewhooks.ViewHooks

class RenneRaResultPageObserver(
    val renneRaResultPage: RenneRaResultPage,
    val typeStage: Int
) :
    Observer<Any?>,
    FunctionAdapter {

    /**
     * The casts are unchecked, so a value of another type for this stage, or null, makes the cast
     * throw instead of being ignored.
     */
    override fun onChanged(state: Any?) {
        when (typeStage) {
            STATE -> {
                val pageState = state as RenneRaResultPageState
                renneRaResultPage.binding.title.setText(pageState.title)
                renneRaResultPage.pageView().bind(pageState.content)
                renneRaResultPage.toolbarCallback.setToolbar(pageState.toolbar)
            }

            PRODUCT -> {
                val productState = state as RenneRaResultProductState
                // If the page has no adapter yet, the items are not set anywhere.
                renneRaResultPage.adapter?.setItems(productState.items)
                // When the view is absent or its parent is not a ViewGroup, no hook is added, and
                // this branch does not resume the enter transition.
                val group = renneRaResultPage.view?.parent as? ViewGroup
                if (group != null) {
                    // Resume the postponed enter transition once the list has been laid out.
                    ViewHooks.add(group) { renneRaResultPage.startPostponedEnterTransition() }
                }
            }

            PROGRESS -> {
                val progressState = state as RenneRaResultProgressState
                renneRaResultPage.pageView().setProgress(progressState.progress)
            }

            else -> {
                when (val action = state as ProductBasketResultAction) {
                    is ErrorAction -> {
                        renneRaResultPage.showError(renneRaResultPage.requireActivity(), action.error)
                        // The transition is resumed directly here because this path never reaches
                        // the layout hook set in the PRODUCT branch.
                        renneRaResultPage.startPostponedEnterTransition()
                    }

                    is ProductsCompletedAction -> {
                        val handler = renneRaResultPage.renneRaResultPageResultHandler
                        val activity = renneRaResultPage.requireActivity()
                        val products = action.products
                        // Fails with ClassCastException unless the page's handler is a
                        // LanbeNorResultHandler.
                        handler as LanbeNorResultHandler
                        // Throws IllegalArgumentException for any other activity type, before any
                        // view model work starts.
                        require(activity is LanbeNorApplicationActivity)
                        val viewModel = activity.basketViewModel()
                        // Runs in the basket view model's own scope and dispatcher, so the work is
                        // cancelled with that view model rather than with the page.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.onProductsCompleted(products)
                        }
                    }

                    is OpenProductAction -> {
                        val handler = renneRaResultPage.renneRaResultPageResultHandler
                        val activity = renneRaResultPage.requireActivity()
                        val product = action.product
                        val programId = product.programId
                        val launcher = renneRaResultPage.productLauncher
                        val resultHandler = handler as LanbeNorResultHandler
                        // The product screen is launched first; only then is a
                        // NotCompletedProductEvent recorded for the same programId.
                        launcher.launch(
                            resultHandler.createLaunchInput(activity, product.type, programId, product.params)
                        )
                        val eventViewModel = renneRaResultPage.eventViewModel
                        val event = NotCompletedProductEvent(programId)
                        // Uses the event view model's scope with its default dispatcher, unlike
                        // the completed-products path, which passes one explicitly.
                        eventViewModel.viewModelScope.launch {
                            eventViewModel.onEvent(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * All four branches apply the same test: the other object must be an Observer and a
     * FunctionAdapter whose delegate equals this one's. Bound references are equal when both
     * receiver and target function match.
     */
    override fun equals(other: Any?): Boolean =
        when (typeStage) {
            STATE ->
                other is Observer<*> && other is FunctionAdapter &&
                        getFunctionDelegate() == other.getFunctionDelegate()

            PRODUCT -> {
                other is Observer<*> && other is FunctionAdapter &&
                        getFunctionDelegate() == other.getFunctionDelegate()
            }

            PROGRESS -> {
                other is Observer<*> && other is FunctionAdapter &&
                        getFunctionDelegate() == other.getFunctionDelegate()
            }

            else ->
                other is Observer<*> && other is FunctionAdapter &&
                        getFunctionDelegate() == other.getFunctionDelegate()
        }

    /**
     * Maps each stage to a bound reference on the page. Any typeStage other than 0, 1 or 2 maps to
     * the action handler, matching the else branch of onChanged.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (typeStage) {
            STATE -> renneRaResultPage::handleRenneRaResultPageState
            PRODUCT -> renneRaResultPage::handleRenneRaResultProductState
            PROGRESS -> renneRaResultPage::handleRenneRaResultProgressState
            else -> renneRaResultPage::handleRenneRaResultAction
        }

    /**
     * Hashes the same delegate that equals compares, so equal observers always get equal hashes.
     */
    override fun hashCode(): Int =
        when (typeStage) {
            STATE -> getFunctionDelegate().hashCode()
            PRODUCT -> getFunctionDelegate().hashCode()
            PROGRESS -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }

    /**
     * Stage codes; any other typeStage value selects action handling.
     */
    companion object {
        const val STATE = 0
        const val PRODUCT = 1
        const val PROGRESS = 2
    }
}
