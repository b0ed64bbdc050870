/*
 * Holds the gap between the platform's long-press and tap timeouts, read once at class load.
 */
package uikit;

import android.view.ViewConfiguration;

public abstract class TouchTimeouts {

	public static final long LONG_PRESS_TO_TAP_DELTA = ViewConfiguration.getLongPressTimeout() - ViewConfiguration.getTapTimeout();
}
