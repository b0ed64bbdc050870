/*
 * A ComponentCreator whose create call logs the key and value, records the pair in the shared
 * class store, and then returns a RegisteredComponent wrapping this registration.
 */
package telroren;

import componentapi.ComponentCreator;
import componentapi.ComponentHandle;

import componentregistry.RegisteredComponent;

import kotlin.jvm.functions.Function0;

import logging.DebugLog;

import text.StringConcat;

/**
 * Maps key to value in TelroRenComponentClassStore each time create runs.
 */
public final class ComponentRegistration implements ComponentCreator {

    public final Class key;
    public final Class value;
    public final Function0 factory;

    public ComponentRegistration(Class key, Class value, Function0 factory) {
        this.key = key;
        this.value = value;
        this.factory = factory;
    }

    @Override
    public final ComponentHandle create() {
        DebugLog.log("TelroRenComponentClassStore",
                StringConcat.concat("add(key=", this.key.getSimpleName(), ", value=", this.value.getSimpleName(), ")"));
        // put replaces any earlier mapping for the same key, so the most recent create wins;
        // ConcurrentHashMap rejects a null key or value.
        TelroRenComponentClassStore.classMap.put(this.key, this.value);
        return new RegisteredComponent(this);
    }
}
