/*
 * When the class is first initialized, registers a FactoryEntry around a new Factory in the
 * default Registry, keyed by u0.Key.get().
 */
package y0;

import b13.Factory;

import h1.FactoryEntry;

import r0.Registry;

public abstract class Bootstrap {

    public static volatile nth.Holder holder;

    static {
        Registry registry = Registry.DEFAULT;
        u0.Key key = u0.Key.get();
        Factory factory = new Factory(5);
        registry.entries.register(key, new FactoryEntry(factory, 3));
    }
}
