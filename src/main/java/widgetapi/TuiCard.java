/*
 * Abstract base for card types, each of which reports a type string; its serializer is built
 * lazily through Lazies.lazy with PUBLICATION mode.
 */
package widgetapi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import lazyutil.Lazies;
import prinoto.LazyInitializer;

@Serializable
public abstract class TuiCard {
    public static final TuiCardCompanion Companion = new TuiCardCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and then returned to every caller.
     */
    public static final Lazy serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5));

    public abstract String getType();
}
