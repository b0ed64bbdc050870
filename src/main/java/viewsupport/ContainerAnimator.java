/*
 * Holds a ViewGroup with its FeatureSource and a value that is computed lazily on first access.
 * The constructor leaves animator and lastValue null.
 */
package viewsupport;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import jalvetix.FeatureSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import jalrivio.ValueInitializer;

public final class ContainerAnimator {
    public ValueAnimator animator;
    public final ViewGroup container;
    public Float lastValue;
    public final Lazy lazyValue;
    public final FeatureSource source;

    public ContainerAnimator(FeatureSource featureSource, ViewGroup viewGroup) {
        this.source = featureSource;
        this.container = viewGroup;
        // The Handler is created but not stored.
        new Handler(Looper.getMainLooper());
        // NONE mode skips synchronization, so the lazy value should be read from a single thread.
        this.lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, new ValueInitializer(this, 5));
    }
}
