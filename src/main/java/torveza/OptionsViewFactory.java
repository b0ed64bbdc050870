package torveza;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage;

/**
 * Kind 0 builds the onboarding flow. Any other kind builds a TortaRo. Each invoke creates a
 * new view from the page's context.
 */
public final class OptionsViewFactory implements Function0 {
    public final int kind;
    public final OptionsPage page;

    public OptionsViewFactory(OptionsPage optionsPage, int kind) {
        this.kind = kind;
        this.page = optionsPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        OptionsPage optionsPage = this.page;
        switch (kind) {
            case 0:
                return new TuiOnboardingFlow(optionsPage.requireContext(), null, 14);
            case 1:
                return new TortaRo(optionsPage.requireContext(), null, 0, 0, 14);
            default:
                return new TortaRo(optionsPage.requireContext(), null, 0, 0, 14);
        }
    }
}
