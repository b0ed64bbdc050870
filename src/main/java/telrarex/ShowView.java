package telrarex;

import android.view.View;

/**
 * Effect holding a View reference, which keeps that view reachable while the effect is stored.
 */
public final class ShowView implements ScreenEffect {
    public final View view;

    public ShowView(View view) {
        this.view = view;
    }
}
