/*
 * Lazily supplies lifecycle objects for the one-time-code screen. Mode 0 builds a
 * ViewLifecycleScope and gives it a mode-1 supplier rather than the owner itself, so the
 * fragment's view lifecycle owner is read only when the scope calls that supplier. This matters
 * because getViewLifecycleOwner throws when the fragment has no view.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;

import kotlin.jvm.functions.Function0;

import viewscope.ViewLifecycleScope;

public final class OtpTuiSupplier implements Function0 {
    public final int mode;
    public final OtpTuiFragment fragment;

    public OtpTuiSupplier(OtpTuiFragment otpTuiFragment, int mode) {
        this.mode = mode;
        this.fragment = otpTuiFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ViewLifecycleScope(true, new OtpTuiSupplier(this.fragment, 1));
            default:
                return this.fragment.getViewLifecycleOwner();
        }
    }
}
