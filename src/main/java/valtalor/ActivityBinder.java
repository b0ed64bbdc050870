/*
 * Exposes an Activity's view binding as a delegated property and releases it when that activity is
 * destroyed. The first bind call stores the activity in a weak delegate and registers an
 * ActivityLifecycleListener on the application. That listener later clears the cached value and
 * unregisters itself, and the next bind then registers again.
 */
package valtalor;

import android.app.Activity;

import binding.Binding;

import bindingdelegate.BindingProperty;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import properties.PropertyRef;

import prirozo.PropertyRefFactory;

import renritia.RefHolder;

public final class ActivityBinder extends BindingProperty {
    /**
     * Property metadata for the stored activity; entry 0 is what both this class and
     * ActivityLifecycleListener pass to the delegate's setValue.
     */
    public static final PropertyRef[] PROPERTIES = {PropertyRefFactory.mutable("activity", 0, "getActivity()Landroid/app/Activity;", ActivityBinder.class)};
    public ActivityLifecycleListener lifecycleCallbacks;
    public final RefHolder activityDelegate;

    public ActivityBinder(Function1 function) {
        super(function);
        // Holds the activity weakly so it can be released once destroyed.
        RefHolder refHolder = new RefHolder(3, false);
        refHolder.ref = new WeakReference<>(null);
        activityDelegate = refHolder;
    }

    @Override // bindingdelegate.BindingProperty
    public final Object getValue(Object thisRef, PropertyRef property) {
        return bind((Activity) thisRef, property);
    }

    @Override // bindingdelegate.BindingProperty
    public final Binding provideValue(Object thisRef, PropertyRef property) {
        return bind((Activity) thisRef, property);
    }

    public final Binding bind(Activity activity, PropertyRef property) {
        Binding provideValue = super.provideValue(activity, property);
        // Null means no listener is registered yet, or it was removed on destroy, so registration
        // happens at most once per bound activity.
        if (this.lifecycleCallbacks == null) {
            activityDelegate.setValue(PROPERTIES[0], this, activity);
            ActivityLifecycleListener activityLifecycleListener = new ActivityLifecycleListener(this);
            this.lifecycleCallbacks = activityLifecycleListener;
            activity.getApplication().registerActivityLifecycleCallbacks(activityLifecycleListener);
        }
        return provideValue;
    }
}
