/*
 * Singleton module entry whose create call builds a new ViewModelFactory, with its own dependency
 * graph, each time.
 */
package viewmodelmodule;

import component.Component;

import componentsingleton.SingletonComponentEntry;

public final class ViewModelModule extends SingletonComponentEntry {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    @Override
    public final Component create() {
        return new ViewModelFactory();
    }
}
