/*
 * Wraps one of several actions behind a single Kotlin Function1, picked by the index fixed at
 * construction. invoke casts its argument to the type that index expects and applies it to the
 * held TextView, or to the passed view for the animation. Index 0 sets text, 1 animates a view
 * into place, 2 and 3 set a bitmap as the left drawable, and 4 or any other index sets alpha.
 * Every branch returns Unit.INSTANCE, and an argument of the wrong type fails at the cast.
 */
package textview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import animations.SettleAnimation;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.year.SelectCarIssueYearPage;

public final class TextViewAction implements Function1 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 4 falls through to the default alpha
     * branch.
     */
    public final int index;
    public final TextView textView;

    public TextViewAction(TextView textView, int index) {
        this.index = index;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object genericParam) {
        int index = this.index;
        TextView textView = this.textView;
        switch (index) {
            case 0: {
                final CharSequence param = (CharSequence) genericParam;
                textView.setText(param);
                return Unit.INSTANCE;
            }
            case 1: {
                final View param = (View) genericParam;
                param.setAlpha(0f);
                // The pivot uses the text view's size, not the animated view's, so a 200x50 text
                // view gives a pivot of (100, 50).
                param.setPivotY(textView.getHeight());
                param.setPivotX(textView.getWidth() / 2f);
                // The view starts invisible at 40% scale, so the animation both fades it in and
                // grows it.
                final float MAGNITUDE = 0.4f;
                param.setScaleX(MAGNITUDE);
                param.setScaleY(MAGNITUDE);
                // After a 400 ms delay it overshoots to 105% scale, fades in and lifts 2 px over
                // 150 ms, then SettleAnimation runs as the end action.
                param.animate()
                        .setStartDelay(400L)
                        .scaleX(1.05f)
                        .scaleY(1.05f)
                        .alpha(1f)
                        .translationY(-2f)
                        .setDuration(150L)
                        .withEndAction(new SettleAnimation(param, 3))
                        .start();
                return Unit.INSTANCE;
            }
            case 2: {
                final Bitmap expr = (Bitmap) genericParam;
                final Resources resources = textView.getResources();
                final Drawable drawable = new BitmapDrawable(resources, expr);
                // The drawable takes the bitmap's intrinsic size on the left side, and the nulls
                // clear the other three sides.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                final Bitmap expr = (Bitmap) genericParam;
                final Resources resources = textView.getResources();
                final Drawable drawable = new BitmapDrawable(resources, expr);
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                final Float param = (Float) genericParam;
                KProperty[] properties = SelectCarIssueYearPage.delegatedProperties;
                // The Float is unboxed here, so a null argument throws instead of setting alpha.
                textView.setAlpha(param);
                return Unit.INSTANCE;
            }
            default: {
                final Float param2 = (Float) genericParam;
                KProperty[] properties = SelectCarIssueYearPage.delegatedProperties;
                textView.setAlpha(param2);
                return Unit.INSTANCE;
            }
        }
    }
}
