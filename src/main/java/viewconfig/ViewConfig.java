/*
 * Groups a two-argument factory, a three-argument binder, a one-argument click callback and a
 * collection of items into one holder whose public final fields the constructor assigns exactly
 * once.
 */
package viewconfig;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewConfig {
    public final Function2 factory;
    public final Function3 binder;
    public final Function1 onClick;
    public final Collection items;

    public ViewConfig(Function2 factory, Function3 binder, Function1 onClick, Collection items) {
        this.factory = factory;
        this.binder = binder;
        this.onClick = onClick;
        this.items = items;
    }
}
