/*
 * Common contract letting each screen model report which ScreenState applies.
 */
package uimodels;

import screenstate.ScreenState;

public interface UiModel {

    ScreenState getState();
}
