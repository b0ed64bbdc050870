/*
 * Lottie load-result listener whose integer kind decides both what type the result is and how the
 * view reacts. Kinds 0 and 4 are failures that hide the view with GONE and drop the error. Kinds 1
 * and 5 show the view, apply the composition and call j(), while kinds 2 and 3 only apply the
 * composition. Any other kind treats the result as an error, hides the view with INVISIBLE and
 * logs it.
 */
package welririx;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import logging.AppLog;
import logging.Logger;

public final class LottieResultListener implements LottieListener {
    public final int kind;
    public final LottieAnimationView view;

    public LottieResultListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                // The cast assumes this kind was registered as a failure listener; a composition
                // arriving here would throw ClassCastException.
                Throwable error = (Throwable) result;
                // The view gives up its layout space.
                this.view.setVisibility(View.GONE);
                return;
            case 1:
                LottieComposition composition = (LottieComposition) result;
                // The view is shown before the composition is set.
                this.view.setVisibility(View.VISIBLE);
                this.view.setComposition(composition);
                this.view.j();
                return;
            case 2:
                // Unlike kinds 1 and 5, this leaves the view's visibility unchanged.
                this.view.setComposition((LottieComposition) result);
                return;
            case 3:
                this.view.setComposition((LottieComposition) result);
                return;
            case 4:
                Throwable error2 = (Throwable) result;
                this.view.setVisibility(View.GONE);
                return;
            case 5:
                LottieComposition composition4 = (LottieComposition) result;
                this.view.setVisibility(View.VISIBLE);
                this.view.setComposition(composition4);
                this.view.j();
                return;
            default:
                Throwable error3 = (Throwable) result;
                // View.INVISIBLE keeps the layout space; only this failure kind logs
                // the error.
                this.view.setVisibility(View.INVISIBLE);
                Logger logger = AppLog.logger;
                logger.tag("BelvoNorImageWithAnimationViewHolder");
                logger.error(error3, "Failed to load animation");
                return;
        }
    }
}
