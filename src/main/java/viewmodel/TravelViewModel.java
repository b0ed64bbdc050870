/*
 * Holds a screen's container, parameters and numeric id as an Android ViewModel, making a new
 * tracker at construction and a value that is built only when first read. On clearing, it fetches
 * the Registry from the container and removes the entry whose key is derived from these same
 * parameters.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import container.Container;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazyinit.LazyFactory;

import paramkeys.ParamKeys;

import params.ScreenParams;

import registry.Registry;

import tracking.Tracker;

import viewmodelinit.ViewModelInitializer;

public final class TravelViewModel extends ViewModel {
    public final Container container;
    public final ScreenParams params;
    public final long id;
    public final Tracker tracker;
    public final Lazy lazyValue;
    public boolean loaded;

    public TravelViewModel(Container container, ScreenParams params, long id) {
        this.container = container;
        this.params = params;
        this.id = id;
        this.tracker = new Tracker();
        // NONE mode skips locking, so this value should be read from a single thread; the
        // initializer is handed this instance.
        this.lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 26));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Drop the registry entry kept for this screen's parameters.
        KClass registryClass = Reflection.getOrCreateKotlinClass(Registry.class);
        ((Registry) this.container.get(registryClass)).entries.remove(ParamKeys.keyOf(this.params));
    }
}
