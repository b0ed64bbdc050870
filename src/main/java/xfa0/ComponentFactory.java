/*
 * Lets a ComponentHolder defer construction through Kotlin's Function0: invoke reads
 * holder.component at call time and, by the fixed id, builds a new rfa0.b for 0 or a new sha0.a_2
 * otherwise.
 */
package xfa0;

import kotlin.jvm.functions.Function0;

// Builds one of the holder's lazily created dependencies, chosen by id.
public final class ComponentFactory implements Function0 {
    public final int id;
    public final ComponentHolder holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        ComponentHolder holder = this.holder;
        switch (id) {
            case 0:
                return new rfa0.b(holder.component.W(), new r6a.a_2(25), new r6a.a_2(24), new qsg.m_2(0));
            // Any id but 0 lands here, including ComponentHolder's 1.
            default:
                wfa0.b component = holder.component;
                return new sha0.a_2(component.v(), component.v0());
        }
    }

    public ComponentFactory(ComponentHolder holder, int i) {
        this.id = i;
        this.holder = holder;
    }
}
