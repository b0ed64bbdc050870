/*
 * Registers travel routes, travel screens and one host activity class with shared registries when
 * init runs.
 */
package vallenix;

import activityregistry.ActivityRegistry;

import startup.Initializer;

import collectionutil.CollectionUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.mb.feature.travel.main.ui.presentation.host.PririViaHostActivity;

import travelroutes.TravelRoutes;

import travelscreens.TravelScreens;

import ve.q_2;

public final class PelveDexInitializer extends Initializer {
    @Override
    public final void init() {
        TravelRoutes.register(new q_2(7));
        TravelScreens.register(new q_2(8));
        // The activity goes into the shared ActivityRegistry.activities collection as a Kotlin
        // KClass, wrapped in a one-element array for addAll.
        CollectionUtils.addAll(ActivityRegistry.activities, new KClass[]{Reflection.getOrCreateKotlinClass(PririViaHostActivity.class)});
    }

    public PelveDexInitializer() {
        // Gives the superclass this initializer's name.
        super("PelveDexInitializer");
    }
}
