/*
 * Click listener for the "user locked" error screen, built with the fragment, the lock state and a
 * kind. Kind 0 is the primary button. It opens the support chat when that feature toggle is on.
 * Otherwise it calls the support phone number when one is set, or opens the support screen when
 * none is. Any other kind closes the screen, either through the fragment's listener or through the
 * activity's back-press dispatcher, depending on the state.
 */
package ur0;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import galrira.PrivoNia;
import authlog.AuthLogger;

import clicks.ClickHandler;

import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;

import deps.PrivoNiaHolder;

import failures.Failures;

import features.JaldaLio;

import lazyvalue.LazyValue;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.components.uikit.button.TortaRo;

import kotlin.text.StringsKt;
import stringutils.StringConcat;

import support.SupportPhoneCaller;
import supportimpl.DefaultSupportPhoneCaller;
import supportnavigation.SupportNavigator;

import toggles.FeatureToggles;

import userlocked.UserLockedListener;
import userlocked.UserLockedState;

public final class UserLockedErrorClickListener implements View.OnClickListener {
    public final int kind;
    public final UserLockedErrorTuiFragment fragment;
    public final UserLockedState state;

    public UserLockedErrorClickListener(UserLockedErrorTuiFragment userLockedErrorTuiFragment, UserLockedState userLockedState, int i) {
        this.kind = i;
        this.fragment = userLockedErrorTuiFragment;
        this.state = userLockedState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These defaults matter: chat counts as disabled, the phone as unavailable, and the caller
        // provider as absent until proven otherwise below.
        boolean isSupportChatEnabled;
        LazyValue callerProvider = null;
        boolean isSupportPhoneAvailable = false;
        switch (this.kind) {
            case 0:
                UserLockedErrorTuiFragment userLockedErrorTuiFragment = this.fragment;
                UserLockedState userLockedState = this.state;
                KProperty[] properties = UserLockedErrorTuiFragment.DELEGATED_PROPERTIES;
                PrivoNia dependencies = PrivoNiaHolder.instance;
                // If the shared dependency holder is not set, the support chat is treated as
                // disabled.
                if (dependencies != null) {
                    dependencies.getFeatureToggles();
                    isSupportChatEnabled = FeatureToggles.isEnabled(JaldaLio.SUPPORT_CHAT);
                } else {
                    isSupportChatEnabled = false;
                }
                if (isSupportChatEnabled) {
                    KProperty buttonProperty = UserLockedErrorTuiFragment.DELEGATED_PROPERTIES[2];
                    CharSequence text = ((TortaRo) userLockedErrorTuiFragment.primaryButtonDelegate.getValue(userLockedErrorTuiFragment)).getText();
                    // The click is logged with the primary button's current text, read through the
                    // fragment's button delegate.
                    ClickHandler.logClick(userLockedErrorTuiFragment, text.toString(), null);
                    SupportNavigator.openSupportChat(userLockedErrorTuiFragment, true, 4, false);
                    return;
                }
                String supportPhone = userLockedState.supportPhone;
                // A null, empty or whitespace-only number counts as unavailable. For example, "  "
                // leads to the support screen, not to a call.
                if (supportPhone != null && !StringsKt.isBlank(supportPhone)) {
                    isSupportPhoneAvailable = true;
                }
                KProperty buttonProperty2 = UserLockedErrorTuiFragment.DELEGATED_PROPERTIES[2];
                CharSequence text2 = ((TortaRo) userLockedErrorTuiFragment.primaryButtonDelegate.getValue(userLockedErrorTuiFragment)).getText();
                // The log detail reads, for example, "isSupportPhoneAvailable=true".
                AuthLogger.logAction(userLockedErrorTuiFragment.name(), text2.toString(), StringConcat.concat("isSupportPhoneAvailable=", isSupportPhoneAvailable));
                if (!isSupportPhoneAvailable) {
                    SupportNavigator.openSupportScreen(4, userLockedErrorTuiFragment, false);
                    return;
                }
                // From here, a missing dependency holder, caller provider or caller makes the
                // click do nothing more after the log entry.
                PrivoNia dependencies2 = PrivoNiaHolder.instance;
                if (dependencies2 != null) {
                    callerProvider = dependencies2.getSupportPhoneCaller();
                }
                if (callerProvider == null) {
                    return;
                }
                // The caller comes from a lazily created value, so it is created on the first
                // click that gets this far.
                SupportPhoneCaller caller = (SupportPhoneCaller) callerProvider.getValue();
                if (caller == null) {
                    return;
                }
                FragmentActivity activity = userLockedErrorTuiFragment.requireActivity();
                // Reaching this point requires a non-blank number, so supportPhone is not null
                // here.
                if (supportPhone != null) {
                    ((DefaultSupportPhoneCaller) caller).call(activity, supportPhone);
                    return;
                } else {
                    Failures.fail("Required value was null.");
                    return;
                }
            default:
                UserLockedErrorTuiFragment userLockedErrorTuiFragment2 = this.fragment;
                UserLockedState userLockedState2 = this.state;
                KProperty[] properties2 = UserLockedErrorTuiFragment.DELEGATED_PROPERTIES;
                // Without a listener the click has no effect, even when the state does not ask to
                // close through the listener.
                UserLockedListener listener = (UserLockedListener) userLockedErrorTuiFragment2.listener;
                if (listener != null) {
                    // closeViaListener decides the route. When true, the listener closes the
                    // screen. When false, a back press goes through the activity's dispatcher,
                    // which throws if the fragment is not attached.
                    if (userLockedState2.closeViaListener) {
                        listener.onClose();
                        return;
                    } else {
                        userLockedErrorTuiFragment2.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                }
                return;
        }
    }
}
