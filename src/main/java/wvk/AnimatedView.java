/*
 * Contract for a view exposing its Context, a settable float progress and a visibility switch.
 */
package wvk;

import android.content.Context;

public interface AnimatedView {

	Context getContext();

	float getProgress();

	void setProgress(float progress);

	void setVisible(boolean visible);
}
