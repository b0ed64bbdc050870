/*
 * No-argument factory whose result depends on kind. Kind 0 closes the fragment through its close
 * handler, kind 1 builds WindowColors from the activity and the fragment's status bar color
 * resource, and kind 2 builds a SystemBarsController for the activity window. Kind 3 builds a
 * BottomSheetLifecycleObserver of kind 1, and any other value builds one of kind 0.
 */
package ui2;

import android.view.Window;

import properties.PropertyReference;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import systembars.SystemBarsController;

import ru.seltarel.profile.sdk.common.ui.presentation.bottomsheet.BaseBottomSheetFragment;

public final class BottomSheetInitializer implements Function0 {
	public final int kind;
	public final BaseBottomSheetFragment fragment;

	public BottomSheetInitializer(BaseBottomSheetFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		BaseBottomSheetFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					fragment.getCloseHandler().close();
					return Unit.INSTANCE;
				}
			case 1:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					// The activity is held weakly so the colors object does not keep it alive;
					// requireActivity throws if the fragment is not attached.
					return new WindowColors(new WeakReference<>(fragment.requireActivity()), fragment.statusBarColorRes);
				}
			case 2:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					Window window = fragment.requireActivity().getWindow();
					return new SystemBarsController(window, window.getDecorView());
				}
			case 3:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					return new BottomSheetLifecycleObserver(fragment, 1);
				}
			default:
				{
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					return new BottomSheetLifecycleObserver(fragment, 0);
				}
		}
	}
}
