/*
 * Holds the empty viewed-badges map used as the stored default value.
 */
package velnolor;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BadgesContext {
    public static final Map EMPTY_VIEWED_BADGES = MapsKt.emptyMap();
}
