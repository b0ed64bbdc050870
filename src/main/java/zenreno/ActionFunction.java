/*
 * One Function0 class carries three behaviours for a MiveMexScreen, chosen by kind: kind 0 builds
 * a tooltip builder whose action and close handlers are new instances of kind 1 and kind 2, which
 * run the screen's firstAction and secondAction.
 */
package zenreno;

import callbacks.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexFragmentSphereSavingsBinding;

import mivemex.MiveMexScreen;

import tooltip.TooltipAnchor;
import tooltip.TooltipBuilder;

import uikit.Styles;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final MiveMexScreen holder;

    public ActionFunction(MiveMexScreen holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MiveMexScreen screen = this.holder;
        switch (i) {
            case 0:
                // The context comes from the binding's root view, so screen.binding must be set
                // before kind 0 runs.
                TooltipBuilder builder = new TooltipBuilder(((AccountsMiveMexFragmentSphereSavingsBinding) screen.binding).root.getContext(), Styles.Widget_TinkoffUi_Tooltip_V1_Onboarding);
                builder.position = TooltipAnchor.TOP_END;
                builder.onAction = new ActionFunction(screen, 1);
                builder.onClose = new ActionFunction(screen, 2);
                return builder;
            case 1:
                ((ActionCallback) screen.firstAction).invoke();
                return Unit.INSTANCE;
            // Kind 2 and any value other than 0 or 1 run secondAction.
            default:
                ((ActionCallback) screen.secondAction).invoke();
                return Unit.INSTANCE;
        }
    }
}
