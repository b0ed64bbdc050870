/*
 * Holds a screen configuration made of three ScreenElement slots and an item list, all of them
 * optional. The constructor takes a presence bitmask in which bits 1, 2, 4 and 8 stand for
 * primary, secondary, tertiary and items. Any field whose bit is clear is set to null, whatever
 * value was passed in for it.
 */
package welsario;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyinit.LazyFactory;

import serializerlambdas.ChildSerializerFactory;

@Serializable
public final class ScreenConfig {
    public static final ScreenConfigCompanion Companion = new ScreenConfigCompanion();
    /**
     * Only index 3, the items list, has a lazily built serializer. PUBLICATION mode lets several
     * threads run the factory at once, but all of them see the single value that gets published.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(8))};
    public final ScreenElement primary;
    public final ScreenElement secondary;
    public final ScreenElement tertiary;
    public final List items;

    public ScreenConfig(int i, ScreenElement primary, ScreenElement secondary, ScreenElement tertiary, List items) {
        // For example, a mask of 5 (binary 101) keeps primary and tertiary and sets secondary and
        // items to null.
        if ((i & 1) == 0) {
            this.primary = null;
        } else {
            this.primary = primary;
        }
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
        if ((i & 4) == 0) {
            this.tertiary = null;
        } else {
            this.tertiary = tertiary;
        }
        if ((i & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public final ScreenElement primary() {
        return this.primary;
    }

    public final ScreenElement secondary() {
        return this.secondary;
    }

    public final ScreenElement tertiary() {
        return this.tertiary;
    }

    public final List items() {
        return this.items;
    }
}
