/*
 * Runs one of several zero-argument actions against a confirmation fragment, chosen by the kind
 * code fixed at construction. Kinds 0 and 6 return the fragment's factory, and kinds 7 and 8
 * return required string arguments. The other kinds send a loading, primary or secondary event to
 * the fragment's confirm view model and return Unit.
 */
package velvelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.fuel.featureloyalty.presentation.confirm.EvriVexFragment;

import unnamed.Errors;

public final class ConfirmFragmentFunction implements Function0 {
    /**
     * Selects the branch taken by invoke. Any value outside 0 through 9 falls to the
     * secondary-action default.
     */
    public final int kind;
    public final EvriVexFragment fragment;

    public ConfirmFragmentFunction(EvriVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.fragment.factory;
            case 1:
                int unusedV2 = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                int v2Value = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(new LoadingChanged(false));
                return Unit.INSTANCE;
            case 3:
                v2Value = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(new LoadingChanged(false));
                return Unit.INSTANCE;
            case 4:
                v2Value = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                v2Value = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(new LoadingChanged(true));
                return Unit.INSTANCE;
            case 6:
                return this.fragment.factory;
            case 7:
                v2Value = EvriVexFragment.v2;
                // A null result means the bundle has no such key or holds null there. That case
                // goes to Errors.raise with a fixed message before the value is returned.
                String programId = this.fragment.requireArguments()
                        .getString("ARG_LOYALTY_PROGRAM_ID");
                String programIdResult = programId;
                if (programId == null) {
                    Errors.raise("Required value was null.");
                }

                return programIdResult;
            case 8:
                v2Value = EvriVexFragment.v2;
                String phoneNumber = this.fragment.requireArguments()
                        .getString("ARG_PHONE_NUMBER");
                String phoneNumberResult = phoneNumber;
                if (phoneNumber == null) {
                    Errors.raise("Required value was null.");
                }

                return phoneNumberResult;
            case 9:
                v2Value = EvriVexFragment.v2;
                // Hides the progress indicator before reporting that loading has ended. This extra
                // UI step is the only difference from kinds 2 and 3.
                this.fragment.setProgressVisible(false);
                this.fragment.getConfirmViewModel().sendEvent(new LoadingChanged(false));
                return Unit.INSTANCE;
            // Catches every other kind, including negative codes, and sends a secondary action.
            default:
                v2Value = EvriVexFragment.v2;
                this.fragment.getConfirmViewModel().sendEvent(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }

}
