/*
 * Zero-argument callback bound to an onboarding fragment, where kind selects which handled flag it
 * sets, and it always returns Unit.
 */
package torralin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.features.selfie.recognition.screen.onboarding.TorraLinFragment;

public final class OnboardingAction implements Function0 {
    public final int kind;
    public final TorraLinFragment fragment;

    public OnboardingAction(TorraLinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TorraLinFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.firstActionHandled = true;
                return Unit.INSTANCE;
            default:
                fragment.secondActionHandled = true;
                // The refresh runs after the flag is set, so the new state already sees the second
                // action as handled, while kind 0 sets its flag without a refresh.
                fragment.refreshState();
                return Unit.INSTANCE;
        }
    }
}
