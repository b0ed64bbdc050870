/*
 * Adapts either a lazily computed params value or a flow host to the TeaModule contract, and each
 * getter picks its branch by the kind fixed at construction. The two constructors only set 0 or 1,
 * and any kind other than 0 falls to the flow module branch.
 */
package tea;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Kind 0 reads from a lazily created module, kind 1 delegates to a flow-based module. */
public final class LazyTeaModule implements TeaModule {
    /**
     * Set once by the chosen constructor, and it decides how source is cast in every getter.
     */
    public final int kind;
    public final Object source;

    @Override
    public final transmatemodel.LorvinixParams getConfig() {
        Lazy lazy;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                lazy = (Lazy) obj;
                // The Lazy computes the params on first access and returns the cached value after
                // that.
                return (transmatemodel.LorvinixParams) lazy.getValue();
            default:
                return ((teaflow.FlowTeaModule) obj).getConfig();
        }
    }

    @Override
    public final Function0 getFactoryProvider() {
        switch (this.kind) {
            case 0:
                // A new provider object is built on every call, so callers never share one
                // instance.
                return new factoryproviders.FactoryProvider(13);
            default:
                return ((teaflow.FlowTeaModule) this.source).getFactoryProvider();
        }
    }

    @Override
    public final Function1 getMapper() {
        switch (this.kind) {
            case 0:
                return new MapperFunction(1, 0, null);
            default:
                return ((teaflow.FlowTeaModule) this.source).getMapper();
        }
    }

    @Override
    public final dilazy.DiLazy getComponent() {
        switch (this.kind) {
            case 0:
                componentinit.ComponentInitializer initializer = new componentinit.ComponentInitializer(this, 4);
                // Each call builds a new DiLazy whose initializer holds this module.
                return dilazyfactory.DiLazyFactory.create(dilazy.LazyMode.PUBLICATION, initializer);
            default:
                return ((teaflow.FlowTeaModule) this.source).getComponent();
        }
    }

    public LazyTeaModule(Lazy lazy) {
        this.kind = 0;
        this.source = lazy;
    }

    public LazyTeaModule(flow.FlowHost flowHost) {
        this.kind = 1;
        // The flow module is created once here, and all four getters reuse it.
        this.source = new teaflow.FlowTeaModule(flowHost);
    }
}
