/*
 * Contract that LazyTeaModule implements: config params, a factory provider, a mapper function and
 * a lazily built component.
 */
package tea;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TeaModule extends dependencies.Dependencies {
    transmatemodel.LorvinixParams getConfig();

    Function0 getFactoryProvider();

    Function1 getMapper();

    dilazy.DiLazy getComponent();
}
