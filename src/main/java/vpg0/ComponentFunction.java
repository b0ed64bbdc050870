package vpg0;

import eqg0.g_2;

import kotlin.jvm.functions.Function1;

import qit.e_2;

import rc.s_2;

import vcd.w_2;

import vpd.l_2;

import zpg0.f_2;

/**
 * Builds one of three view models for PageComponent, chosen by kind: 0 builds iqg0.e_2, 1 builds
 * g_2, any other value builds f_2.
 */
public final class ComponentFunction implements Function1 {

    public final int kind;
    public final PageComponent component;

    public ComponentFunction(PageComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        PageComponent component = this.component;
        androidx.lifecycle.viewmodel.CreationExtras scope = (androidx.lifecycle.viewmodel.CreationExtras) o;

        // Every case reads the component's single baseStore and wrapper, so all view models built
        // here share them.
        switch (kind) {
            case 0: {
                w_2 base = component.baseStore;
                kotlin.Lazy part1 = base.f();
                kotlin.Lazy part2 = base.g();
                kotlin.Lazy part3 = base.d();
                e_2 wrapper = component.wrapper;
                wpg0.a_2 supplier = new wpg0.a_2(wrapper, 0);
                kotlin.Lazy part4 = s_2.l(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
                kotlin.Lazy part5 = wrapper.f();
                l_2 holder = new l_2(13);
                kotlin.Lazy part6 = s_2.l(kotlin.LazyThreadSafetyMode.PUBLICATION, holder);
                // Parts are fetched in a different order from the constructor's parameters; keep
                // each argument in its position when editing.
                return new iqg0.e_2(part3, part4, part1, part2, part5, part6);
            }

            case 1: {
                l_2 holder = new l_2(7);
                kotlin.Lazy part1 = s_2.l(kotlin.LazyThreadSafetyMode.PUBLICATION, holder);
                w_2 base = component.baseStore;
                kotlin.Lazy part2 = base.f();
                kotlin.Lazy part3 = base.d();
                kotlin.Lazy part4 = base.g();
                kotlin.Lazy part5 = component.wrapper.f();
                return new g_2(part1, part3, part2, part4, part5);
            }

            default: {
                l_2 holder = new l_2(6);
                kotlin.Lazy part1 = s_2.l(kotlin.LazyThreadSafetyMode.PUBLICATION, holder);
                w_2 base = component.baseStore;
                kotlin.Lazy part2 = base.f();
                kotlin.Lazy part3 = base.d();
                kotlin.Lazy part4 = component.wrapper.f();
                return new f_2(part1, part3, part2, part4);
            }
        }
    }
}
