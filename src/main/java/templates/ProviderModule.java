/*
 * Component holder singleton with id 1 whose createSupplier override builds a new
 * ComponentSupplierImpl, passing 28, on each call.
 */
package templates;

public final class ProviderModule extends components.ComponentHolder {
    public static final ProviderModule INSTANCE = new ProviderModule(1);

    @Override // components.ComponentHolder
    public final suppliers.ComponentSupplier createSupplier() {
        return new suppliersimpl.ComponentSupplierImpl(28);
    }

    public ProviderModule(int id) {
        super(id);
    }
}
