/*
 * Applies one update from the success screen to its view binding, chosen by kind. Kind 0 takes a
 * Boolean and shows or hides the progress view. Any other kind takes a string resource id, sets
 * the success text from the root view's context, then passes that text view to
 * ViewExtensions.update.
 */
package templatesuccess;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiSuccessCreateFragmentBinding;

import viewutils.ViewExtensions;

// Binds success screen state to views
public final class SuccessCreateBindingAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the progress toggle, and any other value expects a string
     * resource id.
     */
    public final int kind;
    public final MelveRixFromScratchUiSuccessCreateFragmentBinding binding;

    public SuccessCreateBindingAction(MelveRixFromScratchUiSuccessCreateFragmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        int tmp = this.kind; MelveRixFromScratchUiSuccessCreateFragmentBinding tmp2 = this.binding;
        switch (tmp) {
            case 0: {
                // A hidden progress view takes no layout space. A null argument fails on unboxing.
                tmp2.progressView.setVisibility((Boolean) p ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            } default: {
                TextView binding_success_text_view_text = tmp2.successText;
                Context success_text_view_context = tmp2.rootView.getContext();
                // The argument must be an Integer resource id; a null fails on unboxing, and an
                // unknown id makes getString throw.
                binding_success_text_view_text.setText(success_text_view_context.getString((Integer) p));
                ViewExtensions.update(binding_success_text_view_text, false, null, 0L, null, false, 0L, 511);
                return Unit.INSTANCE;
            }
        }
    }
}
