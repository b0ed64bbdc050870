/*
 * Holds the empty map used as the default set of viewed badges.
 */
package velnolor;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class VelnoLorDefaults {
    public static final Map DEFAULT_VIEWED_BADGES = MapsKt.emptyMap();
}
