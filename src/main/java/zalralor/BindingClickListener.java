/*
 * One listener class serves both hint blocks of the calculator, and kind chooses which one. A
 * click first sends the fragment's view model an analytics event, then the matching hint action.
 * Only after that does it ask the fragment to show the text, anchored to the first or second hint
 * view of the binding. All four fields are fixed at construction, so different hint text needs a
 * new listener.
 */
package zalralor;

import android.view.View;

import calculatorevents.FirstHintAction;
import calculatorevents.FirstHintClickEvent;
import calculatorevents.SecondHintAction;
import calculatorevents.SecondHintClickEvent;
import calculatorfragment.CalculatorFragmentCompanion;

import ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding.JaldaRaMiveMexCalculatorBlockBinding;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.CalculatorWithBoosterFragment;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final JaldaRaMiveMexCalculatorBlockBinding binding;
    public final CalculatorWithBoosterFragment fragment;
    public final String text;

    public BindingClickListener(CalculatorWithBoosterFragment calculatorWithBoosterFragment, String text, JaldaRaMiveMexCalculatorBlockBinding jaldaRaMiveMexCalculatorBlockBinding, int kind) {
        this.kind = kind;
        this.fragment = calculatorWithBoosterFragment;
        this.text = text;
        this.binding = jaldaRaMiveMexCalculatorBlockBinding;
    }

    // Reports the click and shows the hint text next to the clicked block.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        JaldaRaMiveMexCalculatorBlockBinding jaldaRaMiveMexCalculatorBlockBinding = this.binding;
        String text = this.text;
        CalculatorWithBoosterFragment calculatorWithBoosterFragment = this.fragment;
        // Only kind 0 takes the first-hint branch; any other value, such as 1 or 7, uses the
        // second hint.
        switch (kind) {
            case 0: {
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                // The analytics flag records whether the hint has visible text: whitespace-only
                // text gives false, while "Rate" gives true.
                calculatorWithBoosterFragment.getViewModel().onAnalyticsEvent(new FirstHintClickEvent(!kotlin.text.StringsKt.isBlank(text)));
                calculatorWithBoosterFragment.getViewModel().onAction(FirstHintAction.INSTANCE);
                // The anchor view and the shown text always match the branch's analytics event and
                // action.
                calculatorWithBoosterFragment.showHint(jaldaRaMiveMexCalculatorBlockBinding.firstHint, text);
                return;
            }
            default: {
                CalculatorFragmentCompanion companion = CalculatorWithBoosterFragment.Companion;
                calculatorWithBoosterFragment.getViewModel().onAnalyticsEvent(new SecondHintClickEvent(!kotlin.text.StringsKt.isBlank(text)));
                calculatorWithBoosterFragment.getViewModel().onAction(SecondHintAction.INSTANCE);
                calculatorWithBoosterFragment.showHint(jaldaRaMiveMexCalculatorBlockBinding.secondHint, text);
                return;
            }
        }
    }
}
