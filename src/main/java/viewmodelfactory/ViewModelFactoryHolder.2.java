/*
 * Holds one shared DEFAULT holder, whose create method builds a fresh ViewModelFactoryProvider on
 * every call.
 */
package viewmodelfactory;

import componentholder.ComponentHolder;

public final class ViewModelFactoryHolder extends ComponentHolder {
    public static final ViewModelFactoryHolder DEFAULT;

    static {
        // Runs once at class load, so every user of DEFAULT sees the same instance, built with the
        // value 1 passed to the inherited constructor.
        ViewModelFactoryHolder viewModelFactoryHolder = new ViewModelFactoryHolder(1);
        DEFAULT = viewModelFactoryHolder;
    }

    @Override
    public final component.Component create() {
        return new ViewModelFactoryProvider();
    }

    public ViewModelFactoryHolder(int i) {
        super(i);
    }
}
