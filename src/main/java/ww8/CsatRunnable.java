package ww8;

import android.view.View;

public final class CsatRunnable implements Runnable {

    public final int variant;
    public final CsatViewState viewState;

    public CsatRunnable(CsatViewState viewState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        CsatViewState viewState = this.viewState;
        // Variant 0 hides binding.b_3, so it must run on the main thread. Any
        // other variant calls onRetry.
        switch (variant) {
            case 0:
                viewState.binding.b_3.setVisibility(View.GONE);
                return;
            default:
                viewState.onRetry.invoke();
                return;
        }
    }
}
