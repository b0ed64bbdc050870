/*
 * Relays a view's attach and detach events to one call, p(), on the held Compose view. Both
 * callbacks make the same call for every kind value, so kind only tells instances apart and does
 * not change behavior.
 */
package talvirix;

import android.view.View;

public final class ComposeViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final androidx.compose.ui.platform.b composeView;

    public ComposeViewAttachListener(androidx.compose.ui.platform.b composeView, int i) {
        this.kind = i;
        this.composeView = composeView;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                this.composeView.p();
                break;
            default:
                this.composeView.p();
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                this.composeView.p();
                break;
            default:
                this.composeView.p();
                break;
        }
    }
}
