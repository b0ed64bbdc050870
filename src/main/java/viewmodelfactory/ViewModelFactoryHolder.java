/*
 * Keeps one shared holder, built with argument 1, whose create hook returns a new
 * ViewModelFactoryComponent on every call.
 */
package viewmodelfactory;

import component.Component;

import componentholder.ComponentHolder;

public final class ViewModelFactoryHolder extends ComponentHolder {
    public static final ViewModelFactoryHolder INSTANCE = new ViewModelFactoryHolder(1);

    public ViewModelFactoryHolder(int i) {
        super(i);
    }

    @Override // ComponentHolder
    public final Component create() {
        return new ViewModelFactoryComponent();
    }
}
