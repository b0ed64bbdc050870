/*
 * Component that, at construction, wraps its payment key in a KeyedProvider held by a
 * ProviderHolder, exposed as a final field.
 */
package widgets;

import components.UxComponent;

import providers.KeyedProvider;
import providers.ProviderHolder;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

public final class PaymentComponent implements UxComponent {
    public final ProviderHolder component;

    public PaymentComponent(PaymentComponentKey key) {
        this.component = new ProviderHolder(new KeyedProvider(key, 9));
    }
}
