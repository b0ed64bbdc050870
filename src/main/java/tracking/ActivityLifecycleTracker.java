/*
 * Tracks activity and fragment lifecycles and keeps a registry of current screens. As an
 * application lifecycle callback, it attaches fragment lifecycle callbacks and a screen listener
 * to each FragmentActivity when it is created and detaches them when it is destroyed. It forwards
 * each lifecycle step except save-state to the listener list through ListenerDispatch blocks.
 * Screen changes arrive through updateScreen, which normalizes the screen, adds or removes its
 * entry in the shared ScreenRegistry under that registry's write lock, and publishes the full set
 * after each change. The tracker, registry, watcher and fragment callbacks are created lazily on
 * first use.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import collectionutils.CollectionUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazyutils.LazyUtils;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the activities.ActivityWatcher that starts watching in onActivityPreCreated and
     * releases in onActivityDestroyed; unlike the other lazies, it is built without PUBLICATION
     * mode.
     */
    public final Lazy activityTrackerLazy;

    /**
     * May be null; onActivityPreCreated then skips configuration.
     */
    public final ActivityConfigurator config;
    public final List listeners;

    /**
     * Resolves to the ScreenRegistry shared with TrackingComponent, and its first resolution can
     * register this tracker with the Application.
     */
    public final Lazy registryLazy;

    /**
     * Resolved once, so the callback object registered in onActivityCreated is the same one
     * unregistered in onActivityDestroyed.
     */
    public final Lazy supportFragmentCallbackLazy;
    public final Lazy trackerLazy;

    /**
     * One listener instance is reused for every activity, so removeListener receives the same
     * object that addListener received.
     */
    public final TrackerListener trackerListener;
    /**
     * May resolve to null, in which case the framework fragment manager is left alone.
     */
    public final Lazy frameworkFragmentCallbackLazy;

    public ActivityLifecycleTracker(List listeners,
                                    ActivityConfigurator config,
                                    LazyFactory trackerFactory,
                                    LazyFactory registryFactory) {
        this.listeners = listeners;
        this.config = config;
        // PUBLICATION lets concurrent first calls each run the initializer, while all callers
        // receive the first value stored, so these providers may run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        trackerLazy = LazyUtils.lazy(mode, new providers.ProviderFunction(trackerFactory, 14));
        registryLazy = LazyUtils.lazy(mode, new providers.ProviderFunction(registryFactory, 15));
        trackerListener = new TrackerListener(this);
        supportFragmentCallbackLazy = LazyUtils.lazy(mode, new TrackerValueProvider(this, 0));
        frameworkFragmentCallbackLazy = LazyUtils.lazy(mode, new TrackerValueProvider(this, 1));
        activityTrackerLazy = LazyUtils.lazy(new TrackerValueProvider(this, 2));
    }

    /**
     * Rebuilds any screen other than DalmeLor or FlowScreen as a dralavex.ScreenModel copying its
     * id, name, title, state, group, type and parameters; those two types pass through unchanged,
     * and both registry keys and tracked screens use this form.
     */
    public static screens.Screen normalize(screens.Screen screen) {
        if (!(screen instanceof nativescreens.DalmeLor) && !(screen instanceof flowscreens.FlowScreen)) {
            return new dralavex.ScreenModel(screen.getScreenId(), screen.getScreenName(), screen.getScreenTitle(), screen.getState(), screen.getScreenGroup(), screen.getScreenType(), screen.getParameters());
        }
        return screen;
    }

    public final CyvaRa getCyvaRa() {
        return (CyvaRa) trackerLazy.getValue();
    }

    public final void updateScreen(screens.Screen screen, int index, screenevents.ScreenAction action) {
        // Resolving the registry here can trigger the first lifecycle registration through
        // LazyFactory and TrackingComponent.register.
        ScreenRegistry registry = (ScreenRegistry) registryLazy.getValue();
        screens.Screen normalized = normalize(screen);
        ReentrantReadWriteLock rwLock = registry.lock;
        LinkedHashMap map = registry.screens;
        screenevents.ScreenKey key = new screenevents.ScreenKey(normalized, index);

        screenevents.ScreenEntry entry;
        // Ordinals 0 to 4 insert or replace the entry for the key, 5 removes it, 6 changes
        // nothing, and any other value reaches the unreachable branch.
        switch (action.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // A screen without an id is never stored: the entry stays null, and the method
                // returns before taking any lock.
                if (normalized.getScreenId() == null) {
                    entry = null;
                } else {
                    entry = new screenevents.ScreenEntry(normalized, index, action);
                }
                if (entry == null) return;

                // Release any read holds of this thread before taking the write lock, restore them afterwards
                ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
                int j;
                // A thread already holding the write lock counts zero read holds and just
                // re-enters the write lock; otherwise its read holds must go, because
                // ReentrantReadWriteLock cannot upgrade a read hold to a write hold and would
                // deadlock.
                if (rwLock.getWriteHoldCount() == 0) {
                    j = rwLock.getReadHoldCount();
                } else {
                    j = 0;
                }
                int i2 = 0;
                while (i2 < j) {
                    readLock.unlock();
                    i2++;
                }
                ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
                writeLock.lock();
                try {
                    // Re-putting an existing key replaces its entry but keeps its first insertion
                    // position in the LinkedHashMap.
                    map.put(key, entry);
                    // The whole current set is republished while the write lock is still held, so
                    // publishes never overlap and each reflects the map right after its own
                    // change.
                    registry.publish(CollectionUtils.toSet(map.values()));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Read holds are retaken before the write lock is released, a downgrade
                    // ReentrantReadWriteLock allows; with j of 2, the thread ends holding two read
                    // locks, as it began.
                    for (int i3 = 0; i3 < j; i3++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }

                return;
            // Removing an absent key still republishes the unchanged set.
            case 5:
                // Same hold release and restore as the insert branch, so a caller holding read
                // locks keeps them after the call.
                ReentrantReadWriteLock.ReadLock readLock2 = rwLock.readLock();
                int j2;
                if (rwLock.getWriteHoldCount() == 0) {
                    j2 = rwLock.getReadHoldCount();
                } else {
                    j2 = 0;
                }
                int i5 = 0;
                while (i5 < j2) {
                    readLock2.unlock();
                    i5++;
                }
                ReentrantReadWriteLock.WriteLock writeLock2 = rwLock.writeLock();
                writeLock2.lock();
                try {
                    map.remove(key);
                    registry.publish(CollectionUtils.toSet(map.values()));
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    for (int i6 = 0; i6 < j2; i6++) {
                        readLock2.lock();
                    }
                    writeLock2.unlock();
                }

                return;
            case 6:
                return;
            default:
                branches.Branches.unreachable();
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only FragmentActivity instances get fragment callbacks, screen listeners and listener
        // dispatch on creation.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // The true flag makes the callbacks recursive, so fragments in child fragment managers
            // are reported too.
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks) supportFragmentCallbackLazy.getValue(), true);
            FragmentManager.FragmentLifecycleCallbacks frameworkCallbacks = (FragmentManager.FragmentLifecycleCallbacks) frameworkFragmentCallbackLazy.getValue();
            if (frameworkCallbacks != null) {
                fragmentActivity.getFragmentManager().registerFragmentLifecycleCallbacks(frameworkCallbacks, true);
            }

            // The listener is attached only when the activity's settings report TRACKABLE; the two
            // type checks run independently of each other.
            if ((activity instanceof screens.TrackableActivity) && ((screens.TrackableActivity) activity).getMiraZo().getSettings().trackingMode == trackingmode.TrackingMode.TRACKABLE) {
                ((screens.TrackableActivity) activity).getMiraZo().addListener(trackerListener);
                Unit unit = Unit.INSTANCE;
            }
            if ((activity instanceof screenhosts.TellaDexActivity) && ((screenhosts.TellaDexActivity) activity).getMiraZo().getSettings().getTrackingMode() == trackingmode.TrackingMode.TRACKABLE) {
                ((screenhosts.TellaDexActivity) activity).getMiraZo().addListener(trackerListener);
                Unit unit2 = Unit.INSTANCE;
            }

            ListenerDispatch block = new ListenerDispatch(this, 11);

            // The listeners and activity go to d_2.r with null in the third argument and dispatch
            // code 11 in the fourth.
            com.bumptech.glide.d_2.r(listeners, activity, null, block);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            fragmentActivity.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks) supportFragmentCallbackLazy.getValue());
            FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = (FragmentManager.FragmentLifecycleCallbacks) frameworkFragmentCallbackLazy.getValue();
            if (fragmentLifecycleCallbacks != null) {
                fragmentActivity.getFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
            }
        }

        // These removals and the watcher release run for every activity, not only FragmentActivity
        // instances, and read the tracking mode again at this point.
        if ((activity instanceof screens.TrackableActivity) && ((screens.TrackableActivity) activity).getMiraZo().getSettings().trackingMode == trackingmode.TrackingMode.TRACKABLE) {
            ((screens.TrackableActivity) activity).getMiraZo().removeListener(trackerListener);
            Unit unit2 = Unit.INSTANCE;
        }

        if ((activity instanceof screenhosts.TellaDexActivity) && ((screenhosts.TellaDexActivity) activity).getMiraZo().getSettings().getTrackingMode() == trackingmode.TrackingMode.TRACKABLE) {
            ((screenhosts.TellaDexActivity) activity).getMiraZo().removeListener(trackerListener);
            Unit unit = Unit.INSTANCE;
        }
        ((activities.ActivityWatcher) activityTrackerLazy.getValue()).getClass();
        activities.ActivityWatcher.release(activity);

        ListenerDispatch block = new ListenerDispatch(this, 12);
        com.bumptech.glide.d_2.r(listeners, activity, null, block);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ListenerDispatch block = new ListenerDispatch(this, 8);
        com.bumptech.glide.d_2.r(listeners, activity, null, block);
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Configuration runs before any listener sees the activity, and watching starts only after
        // the listeners have run.
        ActivityConfigurator config2 = config;
        if (config2 != null) {
            config2.configure(activity);
        }
        ListenerDispatch block = new ListenerDispatch(this, 9);
        com.bumptech.glide.d_2.r(listeners, activity, block, null);
        ((activities.ActivityWatcher) activityTrackerLazy.getValue()).watch(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ListenerDispatch block = new ListenerDispatch(this, 10);
        com.bumptech.glide.d_2.r(listeners, activity, null, block);
    }

    /**
     * Nothing is dispatched for saved state.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ListenerDispatch block1 = new ListenerDispatch(this, 0);
        ListenerDispatch block6 = new ListenerDispatch(this, 6);
        // Started and stopped are the only callbacks that pass blocks in both argument slots.
        com.bumptech.glide.d_2.r(listeners, activity, block1, block6);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ListenerDispatch block13 = new ListenerDispatch(this, 13);
        ListenerDispatch block14 = new ListenerDispatch(this, 14);
        com.bumptech.glide.d_2.r(listeners, activity, block13, block14);
    }
}
