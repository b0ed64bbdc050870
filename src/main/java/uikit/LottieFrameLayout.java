/*
 * FrameLayout base that owns a full-size LottieAnimationView child, built in the constructor and
 * exposed as an image view. Subclasses supply the abstract operations: the animation source
 * (resource or URL), a fallback resource, a failure listener, and repeat count and mode.
 */
package uikit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lottie.LottieView;

public abstract class LottieFrameLayout extends FrameLayout {
    public final LottieAnimationView lottieView;
    
    public LottieFrameLayout(Context context) {
        super(context, null, 0);
        // The animation view is created with the context held by the LottieView subclass.
        LottieView lottieLayout = (LottieView) this;
        lottieView = new LottieAnimationView(lottieLayout.viewContext, null, 0);
        // Clipping is turned off for children and padding, so the animation can draw past its own
        // bounds and into the padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Both dimensions are -1, which is MATCH_PARENT, so the animation fills the layout.
        addView(lottieView, new ViewGroup.LayoutParams(-1, -1));
    }
    
    public abstract void setAnimation(int resourceId);
    
    public abstract void setAnimationFromUrl(String url);
    
    public abstract void setFallbackResource(int resourceId);
    
    public abstract void setFailureListener(Function1<? super Throwable, Unit> failureListener);
    
    /**
     * LottieAnimationView extends AppCompatImageView, so callers get the same child without
     * depending on the Lottie type.
     */
    public final AppCompatImageView getLottieImageView() {
        return lottieView;
    }
    
    public abstract int getRepeatCount();
    
    public abstract void setRepeatCount(int repeatCount);
    
    public abstract int getRepeatMode();
    
    public abstract void setRepeatMode(int repeatMode);
}
