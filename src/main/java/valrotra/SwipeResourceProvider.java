/*
 * Supplies, on demand, the animation resources and sizes a swipe needs, chosen by type code and
 * read through the notification view's context. The interpolator and duration cases return objects
 * that callers cast to Interpolator or Number. The default case returns a pixel size.
 */
package valrotra;

import android.content.Context;
import android.view.animation.AnimationUtils;

import designsystem.IntegerResources;
import designsystem.InterpolatorResources;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.inapp.notification.ui.impl.view.swipe.ValroTraBehavior;

import dimens.Dimens;

public final class SwipeResourceProvider implements Function0 {
	public final int type;
	public final ValroTraBehavior behavior;

	public SwipeResourceProvider(ValroTraBehavior valroTraBehavior, int i) {
		this.type = i;
		this.behavior = valroTraBehavior;
	}

	@Override  // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.type;
		ValroTraBehavior valroTraBehavior = this.behavior;
		switch (i) {
			case 0:
				Object interpolator = AnimationUtils.loadInterpolator(valroTraBehavior.notificationView.getContext(), InterpolatorResources.tui_animation_curve_productive_exit);

				return interpolator;

			case 1:
				Object interpolator2 = AnimationUtils.loadInterpolator(valroTraBehavior.notificationView.getContext(), InterpolatorResources.tui_animation_curve_expressive_entrance);

				return interpolator2;

			case 2:
				Integer num = valroTraBehavior.notificationView.getResources().getInteger(IntegerResources.tui_animation_duration_moderate);


				// The integer resource is widened to Long because SwipeDragCallback passes it to
				// ObjectAnimator.setDuration, which takes a long.
				return Long.valueOf(num.longValue());

			default:
				// Any type above 2 lands here; SwipeDragCallback reads this int through
				// Number.intValue as the upward drag needed for dismissal.
				float f = 24;
				Context context = valroTraBehavior.notificationView.getContext();

				return Dimens.dpToPx(f, context);
		}
	}
}
