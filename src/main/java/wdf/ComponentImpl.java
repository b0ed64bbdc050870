/*
 * Component that builds its own ComponentModule over a fresh wd4.a_2(1) and forwards T1, h and k1
 * to that module. y3 does not go through the module and creates a new nzw.b(17) on every call.
 */
package wdf;

import androidx.lifecycle.ViewModelProvider;

public final class ComponentImpl implements Component {
    public final ComponentModule module;

    public ComponentImpl() {
        // Each ComponentImpl gets its own dependencies and module, so two components from
        // ComponentFactory.b() hold separate module objects.
        wd4.a_2 dependencies = new wd4.a_2(1);
        ComponentModule componentModule = new ComponentModule(dependencies);
        this.module = componentModule;
    }

    @Override
    public s8v.b T1() {
        return this.module.T1();
    }

    @Override
    public z8f.b h() {
        return this.module.h();
    }

    @Override
    public ViewModelProvider.Factory k1() {
        return this.module.k1();
    }

    @Override
    public nzw.b y3() {
        return new nzw.b(17);
    }
}
