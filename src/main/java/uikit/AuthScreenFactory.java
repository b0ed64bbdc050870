/*
 * Declares a one-method factory that builds a Screen from an AuthBaseFragment and ScreenParams.
 */
package uikit;

import com.t.core.auth.ui.base.AuthBaseFragment;

import screen.Screen;

import screenparams.ScreenParams;

public interface AuthScreenFactory {

	Screen create(AuthBaseFragment figureRequestKey, ScreenParams params);
}
