/*
 * Lazily supplies the parts of the onboarding-style PIN screen, chosen by the mode. Modes 1 and 2
 * give the view lifecycle owner and a scope built on it. Mode 3 builds a PinController from the
 * presenter, the fragment's lifecycle scope, its PIN listener and the view lifecycle owner. Mode 4
 * creates the biometric callback, and the default mode wraps a PinTuiAction in a ProviderAdapter.
 * Mode 0 schedules the fragment's pending action on the keyboard view.
 */
package ur0;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pin.PinPresenter;

import pincontroller.PinController;

import providers.ProviderAdapter;

import viewscope.ViewLifecycleScope;

public final class PinTuiSupplier implements Function0 {
    public final int mode;
    public final PinTuiFragment fragment;

    public PinTuiSupplier(PinTuiFragment pinTuiFragment, int mode) {
        this.mode = mode;
        this.fragment = pinTuiFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // View.post queues the pending action on the view's UI message queue instead of
                // running it at once, so it runs after the current work on that thread finishes.
                this.fragment.keyboardView().post(this.fragment.pendingAction);
                return Unit.INSTANCE;
            case 1:
                return this.fragment.getViewLifecycleOwner();
            case 2:
                // As in the OTP screen, the scope gets a mode-1 supplier, so the view lifecycle
                // owner is read only when the scope asks for it.
                return new ViewLifecycleScope(true, new PinTuiSupplier(this.fragment, 1));
            case 3:
                // The presenter may be null here, and it is passed to the controller as it is; the
                // controller is given the scope's current value and the owner at the moment this
                // mode is called.
                return new PinController((PinPresenter) this.fragment.presenter, (ViewLifecycleScope) this.fragment.lifecycleScope.getValue(), this.fragment.pinListener, this.fragment.getViewLifecycleOwner(), true);
            case 4:
                return new PinTuiBiometryCallback(this.fragment);
            default:
                return new ProviderAdapter(new PinTuiAction(this.fragment, 1));
        }
    }
}
