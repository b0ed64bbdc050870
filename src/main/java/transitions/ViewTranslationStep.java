/*
 * Animation step that moves a view horizontally between a given offset and zero. A forward run
 * slides from the offset to 0, a reversed run from 0 to the offset, and the position is
 * interpolated linearly with progress.
 */
package transitions;

import android.view.View;

import animsteps.AnimationStep;

public final class ViewTranslationStep implements AnimationStep {
    public final float endTranslation;
    public final boolean reversed;
    public final float startTranslation;
    public final View view;

    public ViewTranslationStep(float translation, View view, boolean reversed) {
        this.reversed = reversed;
        this.view = view;
        this.startTranslation = reversed ? 0.0f : translation;
        this.endTranslation = !reversed ? 0.0f : translation;
    }

    @Override
    public final void update(float progress) {
        // Example: offset 200 run forward gives 200 at progress 0, 100 at 0.5 and 0 at 1.
        this.view.setTranslationX((this.endTranslation * progress) + (this.startTranslation * (1.0f - progress)));
    }

    @Override
    public final void complete() {
        if (this.reversed) {
            this.view.setTranslationX(this.startTranslation);
        } else {
            this.view.setTranslationX(this.endTranslation);
        }
    }

    @Override
    public final void prepare() {
        this.view.setTranslationX(this.startTranslation);
    }
}
