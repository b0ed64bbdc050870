/*
 * Contract for binding a badge view with options for animating alpha or spans only, a two-argument
 * range provider and a span-progress callback. It also runs a show or hide animation that reports
 * completion through onEnd.
 */
package wellavan;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TelroTro {

    void bind(
            View badgeView,
            boolean animateAlpha,
            boolean animateSpanOnly,
            Function2 rangeProvider,
            Function1 onSpanProgress
    );

    void animate(boolean show, Function0 onEnd);
}
