/*
 * Factory that turns a PaymentComponentKey into a ComponentHolder; the shared INSTANCE passes 3 to
 * the superclass constructor.
 */
package tg6;

import componentfactory.ComponentFactory;

import componentholder.ComponentHolderApi;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

public final class ComponentProvider extends ComponentFactory {
    public static final ComponentProvider INSTANCE = new ComponentProvider(3);

    @Override
    public final ComponentHolderApi create(Object key) {
        // A key of any other type fails here with ClassCastException; every call builds a new
        // holder.
        PaymentComponentKey casted = (PaymentComponentKey) key;
        return new ComponentHolder(casted);
    }

    public ComponentProvider(int i) {
        super(i);
    }
}
