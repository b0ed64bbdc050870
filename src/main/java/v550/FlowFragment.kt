/*
 * A fragment that connects its UI to FlowViewModel once its views are ready. It observes the view
 * model's state to call renderState and its uiActions to call processUiActions, both through
 * FlowObserving scoped to this fragment. It also sets close, back and page-selected listeners on
 * the close navigation header. A LifecycleAwareValue delegate built from ToastControllerFactory
 * holds the toast controller.
 */
package v550

import backhandling.BackHandler

import basefragment.BaseFlowFragment

import closehandling.CloseHandler

import flowsteps.StepFactory

import zenmetix.BoundFunctionReference

import kotlinx.coroutines.flow.asStateFlow

import lifecycleflow.FlowObserving

import pagehandling.PageSelectedHandler

import ru.tinkoff.core.components.uikit.notificationtoast.TuiToastController
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleAwareValue
import ru.tinkoff.mb.feature.profile.non.resident.actualization.ui.databinding.IxleRelActualizationUiFlowFragmentBinding

import toastfactory.ToastControllerFactory

class FlowFragment(
    val stepFactory: StepFactory,
) : BaseFlowFragment() {

    /**
     * The controller is obtained through the LifecycleAwareValue delegate instead of being
     * constructed directly in the fragment.
     */
    val toastController: TuiToastController by LifecycleAwareValue(ToastControllerFactory(this, 6), 0)

    override fun onViewsReady() {
        // renderState is referenced by its name and JVM signature string, so renaming it or
        // changing its parameter type requires updating this reference to match.
        FlowObserving.observe(
            (viewModel() as FlowViewModel).state.asStateFlow(),
            this,
            BoundFunctionReference(
                1,
                this,
                FlowFragment::class.java,
                "renderState",
                "renderState(Lru/tinkoff/mb/feature/profile/non/resident/actualization/ui/presentation/flow/state/NonResidentLanbeRioState;)V",
                0,
                19,
            ),
        )
        (binding() as IxleRelActualizationUiFlowFragmentBinding).closeNavigationHeader
            .setCloseListener(CloseHandler(this, 6))
        (binding() as IxleRelActualizationUiFlowFragmentBinding).closeNavigationHeader
            .setBackListener(BackHandler(this))
        (binding() as IxleRelActualizationUiFlowFragmentBinding).closeNavigationHeader
            .setPageSelectedListener(PageSelectedHandler(this))
        // processUiActions is bound the same way, by name and signature, so changes to that method
        // must keep this reference in step. The binding cast above assumes the fragment inflates
        // IxleRelActualizationUiFlowFragmentBinding.
        FlowObserving.observe(
            (viewModel() as FlowViewModel).uiActions,
            this,
            BoundFunctionReference(
                1,
                this,
                FlowFragment::class.java,
                "processUiActions",
                "processUiActions(Lru/tinkoff/mb/feature/profile/non/resident/actualization/ui/presentation/flow/state/NonResidentLanbeRioUiAction;)V",
                0,
                18,
            ),
        )
    }
}
