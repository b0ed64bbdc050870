/*
 * A view slide contract taking a callback and starting offset, returning an animator or null.
 */
package translationanimation;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function1;

public interface TranslationAnimator {
    ObjectAnimator animateIn(Function1 function1, Float f2);

    ObjectAnimator animateOut(Function1 function1, Float f2);
}
