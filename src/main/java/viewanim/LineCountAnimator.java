/*
 * Builds and runs a linear animation that counts from 0 up to the number of lines a TextView would
 * need for some text, at 300 ms per line. The view is held only weakly. prepare must run before
 * start, because start does nothing while no animator is stored. prepare attaches an update
 * listener and a lifecycle listener, both built around this object. cancel removes the update
 * listeners, stops the animation and drops it, so the next run needs a fresh prepare.
 */
package viewanim;

import animcallbacks.AnimatorCallbacks;

import animstart.StartCallbacks;

import animupdate.UpdateCallbacks;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import diagnostics.Diagnostics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import textlines.TextLines;

public final class LineCountAnimator {

    public ValueAnimator animator;

    public WeakReference<TextView> textViewRef;

    public Function0 callback;

    public LineCountAnimator() {
        Dispatchers.getMain();
    }

    /**
     * Update listeners are removed before cancelling so no more frames reach this object. The
     * lifecycle listener added in prepare stays attached and still sees the cancel and end
     * callbacks. Clearing the field makes start a no-op until prepare runs again.
     */
    public final void cancel() {
        ValueAnimator valueAnimator;
        ValueAnimator current = this.animator;
        if (current != null) {
            current.removeAllUpdateListeners();
            current.cancel();
            valueAnimator = null;
        } else {
            valueAnimator = null;
        }
        this.animator = valueAnimator;
    }

    /**
     * Returns null after reporting when no view reference was set or the view has been collected.
     * It replaces any stored animator without cancelling it first.
     */
    public final LineCountAnimator prepare(CharSequence text) {
        final ValueAnimator lineAnimator;
        final int lineCount;
        Reference<TextView> reference = this.textViewRef;
        TextView textView = reference != null ? reference.get() : null;
        if (textView == null) {
            Diagnostics.report("TextView is not attached, cannot get line count");
            return null;
        }
        lineCount = TextLines.countLines(textView, text);
        // Example: 4 lines animate 0f to 4f over 1200 ms. Zero lines give a 0 ms animation.
        lineAnimator = ValueAnimator.ofFloat(0.0f, lineCount);
        // 300 ms per line
        lineAnimator.setDuration(((long) lineCount) * 300);
        // With linear timing the value advances evenly, so each line gets the same 300 ms.
        lineAnimator.setInterpolator(new LinearInterpolator());
        lineAnimator.addUpdateListener(new UpdateCallbacks(16, this, lineAnimator));
        lineAnimator.addListener(new AnimatorCallbacks(this, 4));
        this.animator = lineAnimator;
        return this;
    }

    /**
     * A second start on a running animator is reported instead of restarting it. The start
     * listener is added only on the call that actually starts the animator.
     */
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator == null) {
            return;
        }
        if (valueAnimator.isStarted()) {
            Diagnostics.report("Animation already started");
        } else {
            valueAnimator.addListener(new StartCallbacks(13, valueAnimator, this));
            valueAnimator.start();
        }
    }
}
