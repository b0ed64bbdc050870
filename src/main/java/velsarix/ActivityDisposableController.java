/*
 * Ties a message subscription to each started activity that implements MessageHost and tears it
 * down when that activity stops. Each lifecycle callback derives a key from the activity's class
 * name and hashCode. onActivityStarted subscribes and stores the subscriber in an
 * ActivityDisposableMap under that key, onActivityStopped disposes it, and onActivityDestroyed
 * drops the key from the shared ActivityStateMap that every message filter also receives. Both
 * maps are created lazily on first use.
 */
package velsarix;

import actionadapters.ActionAdapter;

import activitylifecycle.ActivityLifecycleAdapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import consumers.Consumers;
import consumers.ValueConsumer;

import controllerlambdas.ControllerLambda;

import eventstream.EventStream;

import fragmentlifecycle.FragmentLifecycleHandler;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdaadapters.ActionLambda;
import lambdaadapters.PredicateAdapter;

import pridalia.PridaLia;

import lazyvalue.LazyValue;

import messagefilters.MessageFilter;

import messagehost.MessageHost;

import messaging.MessagingComponent;

import providers.ComponentProvider;

import subscribers.ActionSubscriber;

import text.StringConcat;

import uischedulers.UiSchedulers;

public final class ActivityDisposableController extends ActivityLifecycleAdapter {
    public final ComponentProvider appComponentProvider;
    public final Lazy disposableMaps$delegate;
    public final Lazy stateMaps$delegate;
    public final LazyValue scheduler;

    public ActivityDisposableController(ComponentProvider appComponentProvider, LazyValue scheduler) {
        this.appComponentProvider = appComponentProvider;
        // NONE mode builds the lazy maps without locking, which relies on first access happening
        // on one thread, as Android lifecycle callbacks do on the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.disposableMaps$delegate = PridaLia.lazy(mode, new ControllerLambda(this, 1));
        this.stateMaps$delegate = PridaLia.lazy(mode, new ControllerLambda(this, 2));
        this.scheduler = scheduler;
    }

    public final ActionSubscriber subscribe(WeakReference<Activity> weakReference, String str, ActivityStateMap activityStateMap) {
        // The MessagingComponent is produced by the app component factory on each call, and its
        // messages are delivered on the main thread.
        EventStream messages = ((MessagingComponent) this.appComponentProvider.factory.invoke()).messages().observeOn(UiSchedulers.mainThread());
        // The activity is reached only through a WeakReference, so the live subscription does not
        // keep a stopped activity from being collected.
        MessageFilter filter = new MessageFilter(1, activityStateMap, str, weakReference, this);
        EventStream filteredMessages = messages.filter(new PredicateAdapter(filter, 12));
        ValueConsumer errorConsumer = Consumers.DEFAULT_ERROR;
        ActionLambda completeAction = new ActionLambda(this, 17);
        ActionSubscriber subscriber = new ActionSubscriber(errorConsumer, new ActionAdapter(completeAction, 25));
        filteredMessages.subscribe(subscriber);
        // The subscriber is returned for the caller to store and later dispose; nothing here
        // disposes it.
        return subscriber;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Passing true for recursive makes the fragment callbacks cover nested child fragments
        // too.
        boolean isFragmentActivity = activity instanceof FragmentActivity;
        if (isFragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleHandler(this, 6), true);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof MessageHost) {
            // All three callbacks must build the key the same way so start, stop and destroy reach
            // the same entries.
            String key = StringConcat.concat(activity.getClass().getName(), activity.hashCode());
            ((ActivityStateMap) this.stateMaps$delegate.getValue()).removeState(key);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof MessageHost) {
            String key = StringConcat.concat(activity.getClass().getName(), activity.hashCode());
            ((ActivityDisposableMap) this.disposableMaps$delegate.getValue()).add(key, subscribe(new WeakReference<>(activity), key, (ActivityStateMap) this.stateMaps$delegate.getValue()));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (activity instanceof MessageHost) {
            String key = StringConcat.concat(activity.getClass().getName(), activity.hashCode());
            ((ActivityDisposableMap) this.disposableMaps$delegate.getValue()).remove(key);
        }
    }
}
