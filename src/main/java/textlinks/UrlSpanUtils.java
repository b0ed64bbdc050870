/*
 * Static view helpers that rewrite a TextView's URLSpans into UrlClickableSpans routed to a
 * caller's callback, apply that to the direct TextView children of a group, post a runnable built
 * from two views, and stop an AppBarLayout from being dragged. replaceUrlSpans does the core work;
 * applyToTextViews only loops over the children and calls it with underlining on.
 */
package textlinks;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import childviews.ChildViews;

import kotlin.jvm.functions.Function1;

import coordinatorparams.CoordinatorParams;

public abstract class UrlSpanUtils {
    public static final void postRunnable(View view, View view2) {
        view2.post(new viewrunnables.ViewPostRunnable(view2, view, 2));
    }

    /**
     * Only direct children are visited, not nested groups; a null child ends the loop after
     * ChildViews.indexOutOfBounds is called.
     */
    public static final void applyToTextViews(ViewGroup viewGroup, Function1 function1) {
        int index = 0;
        while (index < viewGroup.getChildCount()) {
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                ChildViews.indexOutOfBounds();
                break;
            } else if (childAt instanceof TextView) {
                replaceUrlSpans((TextView) childAt, function1, true);
                index = next;
            } else {
                index = next;
            }
        }
    }

    public static final void replaceUrlSpans(TextView textView, Function1 function1, boolean underline) {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(textView.getText());
        // The spans are collected into an array before any edit, so removing them does not disturb
        // this loop.
        Object[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        int length = spans.length;
        int index = 0;
        while (index < length) {
            URLSpan urlSpan = (URLSpan) spans[index];
            // Start and end are read before removeSpan, because afterwards they would return -1;
            // flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(new UrlClickableSpan(function1, urlSpan, underline), builder.getSpanStart(urlSpan), builder.getSpanEnd(urlSpan), 17);
            builder.removeSpan(urlSpan);
            index++;
        }
        textView.setText(builder);
        // Without LinkMovementMethod, taps would not reach the spans' onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void disableAlroRo(AppBarLayout appBarLayout) {
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // Throws ClassCastException if the app bar's layout params are not CoordinatorParams.
        CoordinatorParams coordinatorParams = (CoordinatorParams) layoutParams;
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new NoDragAppBarCallback());
        // Any behavior set before is replaced, and the new callback refuses every drag.
        coordinatorParams.setBehavior(behavior);
    }
}
