/*
 * Base for screens that must not run before TorreLixAdapter.init has set its component. Creation
 * and user interaction check that state and finish the activity when the component is absent.
 * Otherwise creation hands off to onScreenCreated, and pause, resume and interaction resolve a
 * lazily built ActivityTracker.
 */
package torrelix;

import activities.LayoutActivity;

import android.os.Bundle;

import featureapi.ComponentRegistry;
import featureapi.FeatureApi;

import initializers.IndexedInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutils.LazyUtils;

import session.SessionComponent;
import session.SessionHolder;

import tracking.ActivityTracker;

public abstract class BaseActivity extends LayoutActivity {
    public final Lazy lazyTracker;

    public BaseActivity(int i) {
        super(i);
        // LazyThreadSafetyMode.NONE adds no locking, so the tracker should only be read from one
        // thread, as the lifecycle callbacks below are.
        this.lazyTracker = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new IndexedInitializer(10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (TorreLixAdapter.isNotInitialized()) {
            // The saved bundle is dropped for a screen that is about to finish, but super.onCreate
            // still has to run before finish.
            super.onCreate(null);
            ((FeatureApi) ComponentRegistry.current().value).getCallbacks().getClass();
            finish();
            // Returning here keeps onScreenCreated from running without a component.
            return;
        }
        super.onCreate(bundle);
        onScreenCreated(bundle);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ActivityTracker) this.lazyTracker.getValue()).getClass();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ActivityTracker) this.lazyTracker.getValue()).getClass();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // The check is repeated on each touch, so an open activity is finished once the component
        // is null.
        if (TorreLixAdapter.isNotInitialized()) {
            ((FeatureApi) ComponentRegistry.current().value).getCallbacks().getClass();
            finish();
        } else {
            ((ActivityTracker) this.lazyTracker.getValue()).getClass();
            ((SessionComponent) SessionHolder.INSTANCE.get()).getInteractionTracker().onInteraction();
        }
    }

    public abstract void onScreenCreated(Bundle bundle);
}
