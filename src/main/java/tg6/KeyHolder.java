/*
 * Keeps one payment component key; compute looks up that key's PaymentComponent in the shared
 * factory and returns its lazy value. ComponentHolder uses it as the builder's dependencies.
 */
package tg6;

import lazyvalue.LazyValue;

import meldezo.PaymentComponent;
import meldezo.PaymentComponentFactory;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

public final class KeyHolder implements ComponentSource {

    public final PaymentComponentKey key;

    public KeyHolder(PaymentComponentKey key) {
        this.key = key;
    }

    public final LazyValue compute() {
        return ((PaymentComponent) PaymentComponentFactory.INSTANCE.get(key)).provideLazy();
    }
}
