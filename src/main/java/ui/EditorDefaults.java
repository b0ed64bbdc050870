/*
 * Holds editor-wide constants: a 90-second duration passed once through Duration.e, sizes from 20
 * to 36, and two color lists built from v_2.b_3. The static initializer builds these lists once,
 * when the class is first initialized.
 */
package ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import p4.v_2;

import kotlin.time.DurationKt;

public abstract class EditorDefaults {
    public static final long DURATION = kotlin.time.Duration.e(DurationKt.toDuration(90, kotlin.time.DurationUnit.SECONDS));
    public static final float MIN_SIZE = 20.0f;
    public static final float MAX_SIZE = 36.0f;
    public static final List FADE_PAIR;
    public static final List FADE_TRIPLE;

    static {
        v_2[] fadePairColors = new v_2[2];
        fadePairColors[0] = new v_2(v_2.c(v_2.b_3, 0.4f));
        fadePairColors[1] = new v_2(v_2.c(v_2.b_3, 0.0f));
        FADE_PAIR = CollectionsKt.listOf(fadePairColors);
        // Here the second argument to v_2.c rises through 0.0, 0.1 and 0.2, while in FADE_PAIR it
        // falls from 0.4 to 0.0.
        v_2[] fadeTripleColors = new v_2[3];
        fadeTripleColors[0] = new v_2(v_2.c(v_2.b_3, 0.0f));
        fadeTripleColors[1] = new v_2(v_2.c(v_2.b_3, 0.1f));
        fadeTripleColors[2] = new v_2(v_2.c(v_2.b_3, 0.2f));
        FADE_TRIPLE = CollectionsKt.listOf(fadeTripleColors);
    }
}
