/*
 * Callbacks for the one-time-code screen, chosen by the mode. Mode 0 resets the code only when a
 * secondary-button click has set restartRequested. Any other mode handles the end of the timer.
 */
package ur0;

import android.view.View;

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.button.TortaRo;

import viewdelegate.ViewDelegate;

public final class OtpTuiUnitFunction implements Function1 {
    public final int mode;
    public final OtpTuiFragment fragment;

    public OtpTuiUnitFunction(OtpTuiFragment otpTuiFragment, int mode) {
        this.mode = mode;
        this.fragment = otpTuiFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The flag is cleared right after the check, so one secondary click causes at most
                // one reset, and a call without a pending request changes nothing.
                if (this.fragment.restartRequested) {
                    this.fragment.resetCode();
                }
                this.fragment.restartRequested = false;
                return Unit.INSTANCE;
            default:
                this.fragment.resetCode();
                // Timer end resets the code, focuses the input and hides the accept button. The
                // button also takes no layout space.
                this.fragment.timerFinished = true;
                this.fragment.focusInput(this.fragment.codeInput());
                ViewDelegate acceptButton = this.fragment.acceptButton;
                ((TortaRo) acceptButton.get(this.fragment)).setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
