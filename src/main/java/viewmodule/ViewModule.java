/*
 * Singleton holder that supplies ViewModuleComponent as its component.
 */
package viewmodule;

public final class ViewModule extends holders.ComponentHolder {
    public static final ViewModule INSTANCE = new ViewModule(1);

    @Override
    public component.Component createComponent() {
        return new ViewModuleComponent();
    }

    public ViewModule(int i) {
        super(i);
    }
}
