/*
 * Holds ready-made runs of non-breaking spaces keyed by their length, from 2 to 10.
 * TextViewRenderer.withIndent uses them for short gaps and as the ten-space chunk for long ones.
 */
package textrendering;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class NbspIndents {
    /**
     * Keys are boxed Integers, so lookups must pass int values; the 10 entry is built as nine
     * spaces plus one.
     */
    public static final Map SPACES_BY_COUNT = (Map) MapsKt.mapOf(new Pair[]{
            TuplesKt.to(2, "\u00a0\u00a0"), TuplesKt.to(3, "\u00a0\u00a0\u00a0"),
            TuplesKt.to(4, "\u00a0\u00a0\u00a0\u00a0"),
            TuplesKt.to(5, "\u00a0\u00a0\u00a0\u00a0\u00a0"),
            TuplesKt.to(6, "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"), TuplesKt.to(7,
            "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"), TuplesKt.to(8, "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"),
            TuplesKt.to(9, "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"), TuplesKt.to(10, "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"
            + "\u00a0")});
}
