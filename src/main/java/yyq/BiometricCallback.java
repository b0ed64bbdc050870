/*
 * Routes biometric authentication outcomes to a target chosen by mode. In mode 0 the target must
 * be an AuthCallback. In every other mode it must be a PresenterScreen whose presenter is a
 * BiometricPresenter, or the casts throw ClassCastException. The mode is fixed at construction, so
 * one instance always routes the same way.
 */
package yyq;

import auth.AuthResultCallback;
import logging.Logger;
import logging.Logs;
import presenters.BiometricPresenter;
import screens.PresenterScreen;

// Mode 0 reports to an AuthCallback; any other mode passes the result to the screen's presenter.
public final class BiometricCallback extends AuthResultCallback
{
    public final int mode;
    public final Object target;

    public BiometricCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAuthError(int errorCode, CharSequence errorText) {
        switch (mode) {
            case 0: {
                AuthCallback callback = (AuthCallback) target;
                errorText.toString();
                callback.onError();
                return;
            }
            default:
                ((BiometricPresenter) ((PresenterScreen) target).getPresenter()).onBiometricResult(false, true);
                return;
        }
    }

    @Override
    public final void onAuthFailed() {
        switch (mode) {
            case 0: {
                // In mode 0 a failed attempt is only logged; the AuthCallback gets neither
                // onSuccess nor onError.
                Logger logger = Logs.logger;
                logger.tag(BiometricCallback.class.getSimpleName());
                logger.warn("Authentication failed for an unknown reason");
                return;
            }
            default:
                ((BiometricPresenter) ((PresenterScreen) target).getPresenter()).onBiometricResult(false, true);
                return;
        }
    }

    @Override
    public final void onAuthSucceeded(androidx.biometric.d_2 result) {
        switch (mode) {
            case 0:
                ((AuthCallback) target).onSuccess();
                return;
            default:
                ((BiometricPresenter) ((PresenterScreen) target).getPresenter()).onBiometricResult(true, true);
                return;
        }
    }
}
