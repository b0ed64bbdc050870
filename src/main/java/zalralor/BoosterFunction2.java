/*
 * Implements three unrelated two-argument callbacks against the same fragment, picked by kind,
 * each casting its arguments to the types it expects. Kind 0 reacts to a panel state, kind 1
 * forwards loaded params and a list to analytics, and any other kind toggles the booster overlay
 * from a Boolean. Only the default kind changes fragment fields: it clears boosterExpanded and
 * boosterState when the overlay is hidden.
 */
package zalralor;

import java.util.List;

import animation.ViewAnimations;
import calculatorevents.ParamsLoadedEvent;
import calculatorfragment.CalculatorFragmentCompanion;
import calculatorintents.HideBooster;
import calculatorparams.CalculatorParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import panel.PanelState;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment;

import scroll.ScrollMode;
import scrollextensions.ScrollControllerExtensions;
import dimens.Dimens;

// Two-argument fragment callbacks; the kind selects which one runs.
public final class BoosterFunction2 implements Function2 {
    public final int kind;
    public final CalculatorWithBoosterFragment fragment;

    public BoosterFunction2(CalculatorWithBoosterFragment calculatorWithBoosterFragment, int kind) {
        this.kind = kind;
        this.fragment = calculatorWithBoosterFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        CalculatorWithBoosterFragment calculatorWithBoosterFragment = this.fragment;
        switch (kind) {
            case 0: {
                // Only the second argument is read here; the first is ignored in this kind.
                PanelState panelState = (PanelState) second;
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                // A null panel state sets the content's bottom padding to 160dp converted to
                // pixels for the current context; a non-null state leaves the padding as it was.
                if (panelState == null) {
                    calculatorWithBoosterFragment.getBinding().calculatorBlock.content.setPadding(0, 0, 0, Dimens.dpToPx(160.0f, calculatorWithBoosterFragment.requireContext()));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CalculatorParams params = (CalculatorParams) first;
                List list = (List) second;
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                // The list goes into the second slot, and the remaining four slots always receive
                // empty lists.
                calculatorWithBoosterFragment.getViewModel().onAnalyticsEvent(new ParamsLoadedEvent(params, list, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing means a null or non-Boolean second argument throws here instead of
                // being treated as false.
                boolean visible = ((Boolean) second).booleanValue();
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                if (visible) {
                    ViewAnimations.showAnimated(calculatorWithBoosterFragment.getBinding().boosterOverlay, false, null, 0L, null, false, 0L, 511);
                    // The scroll container is brought into view with FIT_VISIBLE once the overlay
                    // starts appearing.
                    calculatorWithBoosterFragment.getBinding().scrollController.scrollTo(calculatorWithBoosterFragment.getBinding().calculatorBlock.scrollContainer.scrollView, ScrollMode.FIT_VISIBLE);
                } else {
                    // 8 is View.GONE, so the hidden overlay takes no layout space; the view model
                    // then gets HideBooster, and the scroll view is released from the controller.
                    calculatorWithBoosterFragment.getBinding().boosterOverlay.setVisibility(8);
                    calculatorWithBoosterFragment.boosterExpanded = false;
                    calculatorWithBoosterFragment.boosterState = null;
                    calculatorWithBoosterFragment.getViewModel().onIntent(HideBooster.INSTANCE);
                    ScrollControllerExtensions.release(calculatorWithBoosterFragment.getBinding().scrollController, calculatorWithBoosterFragment.getBinding().calculatorBlock.scrollContainer.scrollView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
