/*
 * Supplies a single shared INSTANCE whose createComponent builds a new ViewModelFactoryProvider on
 * each call.
 */
package viewmodelfactory;

import component.Component;

import singletonholders.SingletonComponentHolder;

public final class ViewModelFactoryModule extends SingletonComponentHolder {

    public static final ViewModelFactoryModule INSTANCE = new ViewModelFactoryModule();

    @Override
    public final Component createComponent() {
        return new ViewModelFactoryProvider();
    }
}
