/*
 * Adapts the component store to a one-argument Kotlin function, so a caller holding only a
 * Function1 can fetch an owner's view-model dependencies or drop them; the shared GET and CLEAR
 * instances fix the mode once.
 */
package viewmodels;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentStoreFunction implements Function1 {
    public static final ComponentStoreFunction GET = new ComponentStoreFunction(0);
    public static final ComponentStoreFunction CLEAR = new ComponentStoreFunction(1);
    // 0 looks up the stored dependencies of an owner, 1 clears them
    public final int kind;

    public ComponentStoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind other than 0 takes the clearing branch, which returns Unit because Function1
        // must yield a value.
        switch (this.kind) {
            case 0: {
                WeakHashMap weakHashMap = components.ComponentStore.instances;
                return components.ComponentStore.get(evbedor.ViewModelDependencies.class, p0);
            }
            default: {
                WeakHashMap weakHashMap = components.ComponentStore.instances;
                components.ComponentStore.clear(p0);
                return Unit.INSTANCE;
            }
        }
    }
}
