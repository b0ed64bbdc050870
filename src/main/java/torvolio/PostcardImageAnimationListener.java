/*
 * Feeds a value animator's frames into a postcard image view, with kind fixed at construction:
 * kind 0 sets the corner radius from each animated value, and any other kind sets the shine alpha.
 * The animator must produce Float values, since each update casts the animated value to Float.
 */
package torvolio;

import android.animation.ValueAnimator;

import ru.tinkoff.mb.feature.payments.postcards.ui.screens.postcards.fullscreen.PostcardsFullscreenImageActivity;
import ru.tinkoff.mb.feature.payments.postcards.ui.screens.view.PostcardImageView;

public final class PostcardImageAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final PostcardImageView view;

    public PostcardImageAnimationListener(PostcardImageView postcardImageView, int kind) {
        this.kind = kind;
        this.view = postcardImageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        PostcardImageView postcardImageView = this.view;
        switch (kind) {
            case 0:
                // The value is applied as is, with no scaling or clamping here: an animated 12.5
                // becomes a corner radius of 12.5.
                Object animatedValue = valueAnimator.getAnimatedValue();
                postcardImageView.setPostcardCornerRadius(((Float) animatedValue).floatValue());
                break;
            case 1:
                int animationMode = PostcardsFullscreenImageActivity.ANIMATION_MODE;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                postcardImageView.setShineAlpha(((Float) animatedValue2).floatValue());
                break;
            default:
                int animationMode2 = PostcardsFullscreenImageActivity.ANIMATION_MODE;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                postcardImageView.setShineAlpha(((Float) animatedValue3).floatValue());
                break;
        }
    }
}
