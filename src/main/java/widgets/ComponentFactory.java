/*
 * Keyed factory exposed as one shared instance. Each create call casts its argument to a payment
 * component key and builds a new PaymentComponent from it.
 */
package widgets;

import components.UxComponent;

import keyed.BrineFenFactory;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

public final class ComponentFactory extends BrineFenFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory(3);

    @Override // keyed.BrineFenFactory
    public final UxComponent create(Object p0) {
        PaymentComponentKey key = (PaymentComponentKey) p0;
        return new PaymentComponent(key);
    }

    public ComponentFactory(int value) {
        super(value);
    }
}
