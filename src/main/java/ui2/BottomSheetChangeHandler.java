/*
 * Two-argument callback taking a view and a value, with behavior chosen by kind. Kind 0 turns a
 * float slide offset into slide progress on the fragment. Any other kind treats the value as an
 * integer bottom sheet state. Both paths return Unit.
 */
package ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rangeutils.RangeBuilders;
import rangeutils.RangeCoercions;

import properties.PropertyReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.seltarel.profile.sdk.common.ui.presentation.bottomsheet.BaseBottomSheetFragment;

public final class BottomSheetChangeHandler implements Function2 {
	public final int kind;
	public final BaseBottomSheetFragment fragment;

	public BottomSheetChangeHandler(BaseBottomSheetFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		BaseBottomSheetFragment fragment = this.fragment;
		View view = (View) obj;
		switch (kind) {
			case 0:
				{
					float floatValue = (Float) obj2;
					PropertyReference[] properties = BaseBottomSheetFragment.delegatedProperties;
					Unit unit;
					// NaN offsets are ignored; otherwise an offset of -0.4, for example, becomes
					// 0.6, and any offset above 0 clamps to 1.
					if (Float.isNaN(floatValue)) {
						unit = Unit.INSTANCE;
					} else {
						// shift the slide offset by one and clamp it to [0, 1]
						fragment.applySlideProgress(((Number) RangeCoercions.coerceIn(Float.valueOf(floatValue + 1.0f), RangeBuilders.rangeTo(0.0f, 1.0f))).floatValue());
						unit = Unit.INSTANCE;
					}
					return unit;
				}
			default:
				{
					int intValue = (Integer) obj2;
					// state 1 is dragging; a non-draggable sheet is snapped back to expanded (3)
					if (!fragment.isDraggable && intValue == 1) {
						BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
						// The behavior may not be set yet, in which case the drag is left alone.
						if (bottomSheetBehavior != null) {
							bottomSheetBehavior.setState(3);
						}
					}
					return Unit.INSTANCE;
				}
		}
	}
}
