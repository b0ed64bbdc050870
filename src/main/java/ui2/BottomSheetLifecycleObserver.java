/*
 * Lifecycle observer for the bottom sheet fragment, with behavior chosen by kind. Kind 0 turns
 * light status bars off on start and sets them by night mode on stop; any other kind re-expands
 * the sheet on resume. The fragment supplies the shared system bars controller and the bottom
 * sheet behavior.
 */
package ui2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import properties.PropertyReference;

import kotlin.Lazy;

import systembars.SystemBarsController;

import themes.ThemeUtils;

import ru.seltarel.profile.sdk.common.ui.presentation.bottomsheet.BaseBottomSheetFragment;

public final class BottomSheetLifecycleObserver implements LifecycleEventObserver {
	public final int kind;
	public final BaseBottomSheetFragment fragment;

	public BottomSheetLifecycleObserver(BaseBottomSheetFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		int kind = this.kind;
		BaseBottomSheetFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				{
					// Reading the lazy value creates the controller on first use, which here
					// happens only on start or stop.
					Lazy lazy = fragment.systemBarsController;
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					switch (event) {
						case ON_START:
							((SystemBarsController) lazy.getValue()).setLightStatusBars(false);
							break;
						// Stop sets light status bars to the opposite of night mode: on in a day
						// theme, off at night.
						case ON_STOP:
							((SystemBarsController) lazy.getValue()).setLightStatusBars(!ThemeUtils.isNightMode(fragment.requireContext()));
							break;
						default:
							break;
					}
					return;
				}
			default:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					if (event == Lifecycle.Event.ON_RESUME) {
						BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
						// re-expand on resume unless the sheet is already expanded (3)
						if (bottomSheetBehavior == null || bottomSheetBehavior.getState() != 3) {
							// The work is posted to the main looper, so it runs after the current
							// lifecycle callback returns; a missing behavior also triggers it.
							new Handler(Looper.getMainLooper())
									.post(new ru.tinkoff.core.feature.baf.common.ui.lifecycle.DeferredAction(fragment, 28));
						}
					}
					return;
				}
		}
	}
}
