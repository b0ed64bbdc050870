/*
 * Captures at construction time the color resolved from a resource and the window's current status
 * bar color, each -1 when the activity or its window is gone.
 */
package ui2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class WindowColors {
	public final WeakReference activityRef;
	public final int color;
	public final int statusBarColor;

	public WindowColors(WeakReference activityRef, int colorRes) {
		this.activityRef = activityRef;
		Activity activity = (Activity) activityRef.get();
		int currentStatusBarColor = -1;
		Window window;
		Context context;
		int resolvedColor;
		// The weak reference may already be cleared, so each step checks for null before the color
		// is resolved.
		if (activity != null && (window = activity.getWindow()) != null && (context = window.getContext()) != null) {
			resolvedColor = ContextCompat.getColor(context, colorRes);
		} else {
			resolvedColor = -1;
		}
		this.color = resolvedColor;
		// The reference is read again, so the status bar color falls back to -1 on its own if the
		// activity is gone.
		Activity currentActivity = (Activity) activityRef.get();
		if (currentActivity != null) {
			Window currentWindow = currentActivity.getWindow();
			if (currentWindow != null) {
				currentStatusBarColor = currentWindow.getStatusBarColor();
			}
		}
		this.statusBarColor = currentStatusBarColor;
	}
}
