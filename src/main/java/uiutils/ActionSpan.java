/*
 * A clickable text span with two modes, chosen by which constructor built it and recorded in kind.
 * In one mode a click hands the stored URL to a link handler and the text is drawn in a fixed
 * color. In the other a click runs the stored action, and the text keeps the default link styling
 * with its color looked up as a resource through the stored context. kind decides how target and
 * payload are cast in both onClick and updateDrawState.
 */
package uiutils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import links.LinkHandler;

public final class ActionSpan extends ClickableSpan {
    // 0: passes the URL to a link handler; 1: runs an action and colors from a resource
    public final int kind;

    /**
     * Holds the URL String in kind 0 and the Function0 action in kind 1.
     */
    public final Object payload;

    /**
     * A color int in kind 0 but a color resource id in kind 1, which is resolved when the span is
     * drawn.
     */
    public final int color;

    /**
     * The LinkHandler in kind 0 and the Context in kind 1.
     */
    public final Object target;

    public ActionSpan(Context context, int color, Function0 function0) {
        this.kind = 1;
        this.target = context;
        this.color = color;
        this.payload = function0;
    }

    public ActionSpan(LinkHandler handler, String url, int i) {
        this.kind = 0;
        this.target = handler;
        this.payload = url;

        this.color = i;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((LinkHandler) this.target).invoke((String) this.payload);
                return;
            // Only the two constructors set kind, so only kind 1 reaches this branch.
            default:
                ((Function0) this.payload).invoke();
                return;
        }
    }

    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setColor(this.color);
                return;
            default:
                // Kind 0 skips this call, so only kind 1 gets ClickableSpan's default link styling
                // before the color is replaced.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor((Context) this.target, this.color));
                textPaint.bgColor = 0;
                return;
        }
    }
}
