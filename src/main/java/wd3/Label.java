/*
 * Immutable holder pairing a name with a Lazy value, implementing Marker.
 */
package wd3;

import kotlin.Lazy;

public final class Label implements Marker {
    public final String name;
    public final Lazy lazyValue;

    public Label(final String name, final Lazy lazyValue) {
        this.name = name;
        this.lazyValue = lazyValue;
    }
}
