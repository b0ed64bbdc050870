package viewmodelfactory;

import dependencies.MelraNor;

import di.DepsFactory;

public final class AppViewModelFactoryProvider extends DepsFactory {
    public static final AppViewModelFactoryProvider INSTANCE = new AppViewModelFactoryProvider();

    @Override
    public final Object create(Object obj) {
        MelraNor deps = (MelraNor) obj;
        // A null argument throws NullPointerException here; a non-MelraNor argument has already
        // thrown ClassCastException on the cast.
        deps.getClass();
        return new AppViewModelFactory(deps);
    }
}
